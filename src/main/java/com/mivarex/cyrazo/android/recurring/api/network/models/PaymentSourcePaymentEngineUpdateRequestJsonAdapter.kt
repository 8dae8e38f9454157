/*
 * Reads and writes PaymentSourcePaymentEngineUpdateRequest as a JSON object with one key,
 * paymentSourceId, which must be present and non-null; other keys are skipped.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

internal class PaymentSourcePaymentEngineUpdateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentSourcePaymentEngineUpdateRequest>() {
    /**
     * Index 0 of this table is the only branch fromJson matches besides -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentSourceId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "paymentSourceId")

    override fun fromJson(reader: JsonReader): PaymentSourcePaymentEngineUpdateRequest = reader.run {
        var paymentSourceId: String? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // An explicit null fails here; a missing key fails later, at construction, after
                // the object has been closed.
                0 -> paymentSourceId = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("paymentSourceId", "paymentSourceId", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        PaymentSourcePaymentEngineUpdateRequest(
            paymentSourceId = paymentSourceId ?: throw Util.missingProperty("paymentSourceId", "paymentSourceId", this)
        )
    }

    /**
     * Writes the object with its single key; a null request is rejected rather than written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentSourcePaymentEngineUpdateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("paymentSourceId")
            stringAdapter.toJson(this, value_.paymentSourceId)
            endObject()
        }
    }

    /**
     * The capacity of 61 is 21 characters for GeneratedJsonAdapter(, 39 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("PaymentSourcePaymentEngineUpdateRequest").append(')')
    }
}
