/*
 * Converts GetDocumentsResponse to and from JSON with Moshi, using one list adapter for all three
 * fields. fromJson accepts the keys in any order. It rejects an explicit null list immediately and
 * a missing list after the object closes. toJson writes future, current and past in that order.
 */
package com.mivarex.cyrazo.android.termsandconditions.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetDocumentsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetDocumentsResponse>() {
    /**
     * selectName returns indices 0, 1 and 2 in this order, and the cases in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("future", "current", "past")

    /**
     * Moshi supplies the element adapter for DocumentResponse, so every document in each list is
     * read with the same rules.
     */
    private val listOfDocumentResponseAdapter: JsonAdapter<List<DocumentResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DocumentResponse::class.java),
            emptySet(), "future")

    /**
     * 42 is the exact length of the result: 21 + 20 + 1 characters.
     */
    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("GetDocumentsResponse").append(')') }

    /**
     * For example, an object holding future and past as empty arrays and a populated current
     * yields three lists, two of them empty. Leaving out past throws once the object closes.
     */
    public override fun fromJson(reader: JsonReader): GetDocumentsResponse {
        var future: List<DocumentResponse>? = null
        var current: List<DocumentResponse>? = null
        var past: List<DocumentResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // future
                    future = listOfDocumentResponseAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("future",
                            "future", reader)
                }
                1 -> {
                    // current
                    current = listOfDocumentResponseAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("current",
                            "current", reader)
                }
                2 -> {
                    // past
                    past = listOfDocumentResponseAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("past", "past", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader positioned at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetDocumentsResponse(
            future = future ?: throw
                    Util.missingProperty("future", "future", reader),
            current = current ?: throw
                    Util.missingProperty("current", "current", reader),
            past = past ?: throw
                    Util.missingProperty("past", "past", reader),
        )
    }

    /**
     * A null response throws here, so nullSafe is needed to write one.
     */
    public override fun toJson(writer: JsonWriter, value_: GetDocumentsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("future")
        listOfDocumentResponseAdapter.toJson(writer, value_.future)
        writer.name("current")
        listOfDocumentResponseAdapter.toJson(writer, value_.current)
        writer.name("past")
        listOfDocumentResponseAdapter.toJson(writer, value_.past)
        writer.endObject()
    }
}
