/*
 * Converts Recipient.VmNumber to and from a JSON object with the keys "model", "feedId" and
 * "data". It has the same structure as the Person adapter. The two strings share one String
 * adapter, and the nested object uses the Recipient.VmNumber.Data adapter from the same Moshi
 * instance. Values are gathered during the read loop, and required-key checks run only after the
 * object has been fully consumed.
 */
package com.mivarex.cyrazo.android.suggestions.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class Recipient_VmNumberJsonAdapter(moshi: Moshi) : JsonAdapter<Recipient.VmNumber>() {

    /**
     * Index order must match the branches in fromJson: 0 "model", 1 "feedId", 2 "data".
     */
    private val options = JsonReader.Options.of("model", "feedId", "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "model")
    private val dataAdapter: JsonAdapter<Recipient.VmNumber.Data> = moshi.adapter(Recipient.VmNumber.Data::class.java, emptySet(), "data")

    /**
     * 40 is the exact length of the result: 21 characters before the type name, 18 for
     * "Recipient.VmNumber" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("Recipient.VmNumber").append(')')
    }

    override fun fromJson(reader: JsonReader): Recipient.VmNumber {
        reader.beginObject()
        var model: String? = null
        var feedId: String? = null
        var data: Recipient.VmNumber.Data? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any of the three keys throws at once. If a key is repeated,
                // its last value is kept.
                0 -> model = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("model", "model", reader)
                1 -> feedId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("feedId", "feedId", reader)
                2 -> data = dataAdapter.fromJson(reader)
                    ?: throw unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so new server fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both feedId and data are missing, the error names feedId, because the checks run in
        // field order.
        return Recipient.VmNumber(
            model = model ?: throw missingProperty("model", "model", reader),
            feedId = feedId ?: throw missingProperty("feedId", "feedId", reader),
            data = data ?: throw missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Recipient.VmNumber?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("feedId")
        stringAdapter.toJson(writer, value_.feedId)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
