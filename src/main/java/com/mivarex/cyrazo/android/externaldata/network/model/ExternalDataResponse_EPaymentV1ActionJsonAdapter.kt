/*
 * Converts ExternalDataResponse.EPaymentV1Action to and from a JSON object whose only recognised
 * key is "payload". The value under that key is passed to an EPaymentV1Payload adapter, which is
 * looked up from Moshi once when this adapter is built. Reading walks the whole object, keeps the
 * last "payload" it sees and skips all other keys. It fails if the payload is null or absent.
 * Writing always emits exactly one "payload" key.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.payload.EPaymentV1Payload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ExternalDataResponse_EPaymentV1ActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExternalDataResponse.EPaymentV1Action>() {
    /**
     * selectName returns 0 when the next name is "payload" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payload")

    private val ePaymentV1PayloadAdapter: JsonAdapter<EPaymentV1Payload> =
        moshi.adapter<EPaymentV1Payload>(EPaymentV1Payload::class.java, emptySet(), "payload")

    public override fun toString(): String
        = buildString(59) {
            append("GeneratedJsonAdapter(").append("ExternalDataResponse.EPaymentV1Action").append(')')
        }

    public override fun fromJson(reader: JsonReader): ExternalDataResponse.EPaymentV1Action {
        var payload: EPaymentV1Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If "payload" appears twice, the second value overwrites the first. A null
                    // from the payload adapter throws here, before the loop ends.
                    payload = ePaymentV1PayloadAdapter.fromJson(reader) ?: throw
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
        // The missing-key check runs only after the closing brace is consumed. So {} and {"x":1}
        // both reach this point and throw missingProperty naming "payload".
        return ExternalDataResponse.EPaymentV1Action(
            payload = payload ?: throw missingProperty("payload", "payload", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ExternalDataResponse.EPaymentV1Action?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        ePaymentV1PayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
