/*
 * Converts ExternalDataResponse.BenefitsMerchantPageV1 to and from JSON with two required keys,
 * action and payload. fromJson decodes action with a string adapter and payload with the adapter
 * Moshi holds for BenefitsMerchantPagePayload. It skips any other key and builds the object only
 * after the whole JSON object is read. toJson writes action first, then payload.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.payload.BenefitsMerchantPagePayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class ExternalDataResponse_BenefitsMerchantPageV1JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExternalDataResponse.BenefitsMerchantPageV1>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "action",
        "payload"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "action"
    )

    /**
     * Declared with a non-null type, so fromJson treats a null from this adapter as an error
     * instead of storing it.
     */
    private val benefitsMerchantPagePayloadAdapter: JsonAdapter<BenefitsMerchantPagePayload> =
        moshi.adapter(
            BenefitsMerchantPagePayload::class.java,
            emptySet(), "payload"
        )

    override fun toString(): String = "GeneratedJsonAdapter(ExternalDataResponse.BenefitsMerchantPageV1)"
    override fun fromJson(reader: JsonReader): ExternalDataResponse.BenefitsMerchantPageV1 {
        var action: String? = null
        var payload: BenefitsMerchantPagePayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null action or payload fails here with unexpectedNull; a key that never
                // appears fails below with missingProperty.
                0 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "action", "action", reader
                )
                1 -> payload = benefitsMerchantPagePayloadAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("payload", "payload", reader)
            }
        }

        reader.endObject()
        // action is checked before payload, so an object lacking both reports action as the
        // missing property.
        return ExternalDataResponse.BenefitsMerchantPageV1(
            action = action ?: throw Util.missingProperty("action", "action", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null. The nested payload is written by the same
     * adapter that reads it.
     */
    override fun toJson(writer: JsonWriter, value_: ExternalDataResponse.BenefitsMerchantPageV1?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("payload")
        benefitsMerchantPagePayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
