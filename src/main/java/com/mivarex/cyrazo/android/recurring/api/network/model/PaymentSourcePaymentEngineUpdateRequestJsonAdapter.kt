/*
 * Converts PaymentSourcePaymentEngineUpdateRequest to and from a JSON object that holds one
 * paymentSourceId string. Reading matches names against a prebuilt options table, skips unknown
 * names, and rejects an id that is JSON null or absent. Writing emits that one field and refuses a
 * null request.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class PaymentSourcePaymentEngineUpdateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentSourcePaymentEngineUpdateRequest>() {
    /**
     * selectName returns 0 for paymentSourceId and -1 for any other name, which is why the when
     * below has exactly those two branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentSourceId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "paymentSourceId")

    override fun fromJson(reader: JsonReader): PaymentSourcePaymentEngineUpdateRequest {
        // This stays null until the key is seen. If the key appears twice, the later value wins
        // because each read reassigns it.
        var paymentSourceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // paymentSourceId
                0 -> paymentSourceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "paymentSourceId", "paymentSourceId", reader
                )
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object is consumed, so an input like {"other":1}
        // is skipped inside the loop and then fails here with a missing-property error.
        return PaymentSourcePaymentEngineUpdateRequest(
            paymentSourceId = paymentSourceId ?: throw Util.missingProperty(
                "paymentSourceId", "paymentSourceId", reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PaymentSourcePaymentEngineUpdateRequest?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentSourceId")
        stringAdapter.toJson(writer, value_.paymentSourceId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentSourcePaymentEngineUpdateRequest)"
}
