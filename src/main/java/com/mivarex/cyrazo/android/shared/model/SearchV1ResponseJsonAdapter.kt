/*
 * Converts SearchV1Response to and from a JSON object whose only recognised key is
 * searchProfileList, and hands the list itself to a Moshi adapter for List<RemoteProfile>.
 * fromJson uses a bit mask to record whether the key was read. When it was, the object is built
 * directly; otherwise a cached reflective constructor lets the class's default for the list apply.
 */
package com.mivarex.cyrazo.android.shared.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
internal class SearchV1ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchV1Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("searchProfileList")

    private val listOfRemoteProfileAdapter: JsonAdapter<List<RemoteProfile>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RemoteProfile::class.java),
            emptySet(), "searchProfileList")

    @Volatile
    private var constructorRef: Constructor<SearchV1Response>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SearchV1Response").append(')')
    }

    override fun fromJson(reader: JsonReader): SearchV1Response {
        var searchProfileList: List<RemoteProfile>? = null
        // Every bit starts set, and clearing bit 0 marks searchProfileList as read: -1 and 1.inv()
        // gives -2, meaning present, while -1 means absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for this key fails at once rather than falling back to the
                    // default.
                    searchProfileList = listOfRemoteProfileAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("searchProfileList", "searchProfileList",
                                    reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown keys are consumed together with their values, so the loop stays on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return SearchV1Response(
                searchProfileList = searchProfileList as List<RemoteProfile>
            )
        }
        // Looked up once and kept in the volatile field, so two threads racing here only repeat
        // the lookup. The int argument is the mask and the trailing null fills the marker slot, so
        // bits still set select defaults.
        val localConstructor: Constructor<SearchV1Response> = this.constructorRef
                ?: SearchV1Response::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(
            searchProfileList,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchV1Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("searchProfileList")
        listOfRemoteProfileAdapter.toJson(writer, value_.searchProfileList)
        writer.endObject()
    }
}
