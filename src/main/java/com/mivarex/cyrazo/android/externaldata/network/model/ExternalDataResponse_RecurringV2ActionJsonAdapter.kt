/*
 * Converts ExternalDataResponse.RecurringV2Action to and from a JSON object holding one key,
 * "payload", whose value has the type CommerceV2Payload. The payload adapter comes from Moshi
 * once, at construction, and is reused for every read and write. Reading ignores every other key
 * and keeps the last "payload" it sees. It throws if that value is null or never appears. Writing
 * emits the single "payload" key.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.payload.CommerceV2Payload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ExternalDataResponse_RecurringV2ActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExternalDataResponse.RecurringV2Action>() {
    /**
     * Only "payload" is recognised. selectName returns 0 for it and -1 for everything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payload")

    private val commerceV2PayloadAdapter: JsonAdapter<CommerceV2Payload> =
        moshi.adapter<CommerceV2Payload>(CommerceV2Payload::class.java, emptySet(), "payload")

    public override fun toString(): String
        = buildString(60) {
            // The capacity of 60 is exactly the label length: 21 + 38 + 1.
            append("GeneratedJsonAdapter(").append("ExternalDataResponse.RecurringV2Action").
            append(')')
        }

    public override fun fromJson(reader: JsonReader): ExternalDataResponse.RecurringV2Action {
        var payload: CommerceV2Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null here throws unexpectedNull. That is a different failure
                    // from a missing key, which throws after the loop.
                    payload = commerceV2PayloadAdapter.fromJson(reader) ?: throw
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
        // For an object such as {"action":"x"}, "action" is skipped as unknown, and the read fails
        // here with missingProperty for "payload".
        return ExternalDataResponse.RecurringV2Action(
            payload = payload ?: throw missingProperty("payload", "payload", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: ExternalDataResponse.RecurringV2Action?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output holds only "payload". Nothing else from the value is written.
        writer.beginObject()
        writer.name("payload")
        commerceV2PayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
