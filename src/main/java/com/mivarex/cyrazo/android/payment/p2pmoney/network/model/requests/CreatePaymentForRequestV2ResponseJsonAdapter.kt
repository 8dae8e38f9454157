/*
 * Converts CreatePaymentForRequestV2Response to and from a JSON object with one "payment" key, and
 * hands the nested value to the adapter Moshi supplies for CreateV2PaymentPaymentResponse. Reading
 * walks the object's names and fills a local slot. It builds the data class only after endObject,
 * so a missing or null payment fails with a JsonDataException instead of producing a half-built
 * object.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.requests

import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.create.CreateV2PaymentPaymentResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CreatePaymentForRequestV2ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatePaymentForRequestV2Response>() {
    /**
     * The index matches the when branches in fromJson: 0 is "payment", and selectName returns -1
     * for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payment")

    private val createV2PaymentPaymentResponseAdapter:
            JsonAdapter<CreateV2PaymentPaymentResponse> =
        moshi.adapter<CreateV2PaymentPaymentResponse>(
            CreateV2PaymentPaymentResponse::class.java,
            emptySet(), "payment"
        )

    override fun toString(): String = "GeneratedJsonAdapter(CreatePaymentForRequestV2Response)"

    override fun fromJson(reader: JsonReader): CreatePaymentForRequestV2Response {
        var payment_: CreateV2PaymentPaymentResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here; if the key appears twice, the last value
                // wins.
                0 -> payment_ = createV2PaymentPaymentResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "payment", "payment", reader
                    )
                -1 -> {
                    // The name and its value must both be skipped to keep the reader on the next
                    // key, so unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CreatePaymentForRequestV2Response(
            payment = payment_
                ?: throw Util.missingProperty("payment", "payment", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreatePaymentForRequestV2Response?) {
        // Nulls are rejected here; nullSafe() handles them before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("payment")
        createV2PaymentPaymentResponseAdapter.toJson(writer, value_.payment)
        writer.endObject()
    }
}
