/*
 * Serializes Action.Unknown as a JSON object whose only property is the string "id", and parses it
 * back with Moshi. Unknown keys are skipped, and "id" must be non-null when present. When "id" is
 * absent, the object is created through Kotlin's default-argument constructor, which is fetched by
 * reflection and kept in constructorRef for later calls.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import util.text.IndexedStringHelper
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

internal class Action_UnknownJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Action.Unknown>() {
    @Volatile
    private var constructorRef: Constructor<Action.Unknown>? = null

    /**
     * Index 0 in this list is the branch for "id" in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    override fun toString(): String = IndexedStringHelper.build(36, "GeneratedJsonAdapter(Action.Unknown)")

    override fun fromJson(reader: JsonReader): Action.Unknown {
        reader.beginObject()
        var id: String? = null
        // -2 once "id" was read; -1 means the constructor default must be used
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Util.unexpectedNull builds the JsonDataException thrown for an explicit
                    // null. A later duplicate "id" overwrites this one.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = -2
                }
            }
        }
        reader.endObject()
        if (mask == -2) {
            return Action.Unknown(
                id = id as String
            )
        }
        // "id" was absent, so the synthetic default-argument constructor is used
        val localConstructor: Constructor<Action.Unknown> = constructorRef
            ?: Action.Unknown::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // A mask of -1 keeps bit 0 set, which tells the constructor to substitute the default for
        // id.
        return localConstructor.newInstance(id, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Action.Unknown?) {
        // A null value throws here; callers must wrap the adapter with nullSafe() to write JSON
        // null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
