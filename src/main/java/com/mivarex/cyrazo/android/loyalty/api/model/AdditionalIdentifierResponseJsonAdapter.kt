/*
 * Parses and writes AdditionalIdentifierResponse as a JSON object with "label" and "value"
 * strings, and one String adapter handles both. Unknown keys are skipped and an explicit null
 * fails immediately. A missing key fails only after the whole object has been read.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdditionalIdentifierResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalIdentifierResponse>() {
    private val options = JsonReader.Options.of("label", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    override fun fromJson(reader: JsonReader): AdditionalIdentifierResponse {
        reader.beginObject()
        var label: String? = null
        var v: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                // Errors for this field name the property "value__" and the JSON key "value",
                // unlike label errors, where both names are "label".
                1 -> v = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> { reader.skipName(); reader.skipValue(); }
            }
        }
        reader.endObject()
        // Label is checked first, so when both keys are absent the error reports label.
        return AdditionalIdentifierResponse(
            label ?: throw Util.missingProperty("label", "label", reader),
            v ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdditionalIdentifierResponse?) {
        // Null input throws, so wrap this adapter with nullSafe() to write JSON null.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("label"); stringAdapter.toJson(writer, value.label)
        writer.name("value"); stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * The capacity of 50 matches the 50-character label.
     */
    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(AdditionalIdentifierResponse)") }
}
