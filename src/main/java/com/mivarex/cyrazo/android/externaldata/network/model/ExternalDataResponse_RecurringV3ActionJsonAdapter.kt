/*
 * Serialises ExternalDataResponse.RecurringV3Action as a JSON object with a single required key,
 * "payload", whose value has the type RecurringV3Payload. A RecurringV3Payload adapter is fetched
 * from Moshi when this adapter is built. fromJson consumes the whole object, skips unknown keys
 * and then checks that a payload arrived. toJson writes that payload back under the same key.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.payload.RecurringV3Payload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ExternalDataResponse_RecurringV3ActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExternalDataResponse.RecurringV3Action>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payload")

    /**
     * This adapter is resolved once, without qualifier annotations, and shared by fromJson and
     * toJson.
     */
    private val recurringV3PayloadAdapter: JsonAdapter<RecurringV3Payload> =
        moshi.adapter<RecurringV3Payload>(RecurringV3Payload::class.java, emptySet(), "payload")

    public override fun toString(): String
        = buildString(60) {
            // The capacity of 60 matches the label: 21 characters of prefix, 38 for the type name
            // and 1 for the closing parenthesis.
            append("GeneratedJsonAdapter(").append("ExternalDataResponse.RecurringV3Action").
            append(')')
        }

    public override fun fromJson(reader: JsonReader): ExternalDataResponse.RecurringV3Action {
        var payload: RecurringV3Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result throws here. A later "payload" key overwrites an earlier one.
                    payload = recurringV3PayloadAdapter.fromJson(reader) ?: throw
                            unexpectedNull("payload", "payload", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point with no payload, as with {}, throws missingProperty for "payload".
        return ExternalDataResponse.RecurringV3Action(
            payload = payload ?: throw missingProperty("payload", "payload", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: ExternalDataResponse.RecurringV3Action?) {
        // Null input is rejected. Callers wrap the adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        recurringV3PayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
