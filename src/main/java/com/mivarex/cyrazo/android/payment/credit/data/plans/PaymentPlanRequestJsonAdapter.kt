/*
 * Maps PaymentPlanRequest to and from a two-key JSON object with a single shared String adapter.
 * fromJson matches keys by index, skips unknown ones and rejects explicit nulls at once, but
 * reports absent keys only after the object closes. toJson always writes both keys in declaration
 * order.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentPlanRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentPlanRequest>() {
    /**
     * Index 0 maps to productType and 1 to merchantOrderToken in fromJson's when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productType", "merchantOrderToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productType")

    override fun fromJson(reader: JsonReader): PaymentPlanRequest {
        var productType: String? = null
        var merchantOrderToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> productType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productType", "productType", reader)
                1 -> merchantOrderToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantOrderToken", "merchantOrderToken", reader)
            }
        }
        reader.endObject()
        // With no defaulted properties, the primary constructor is always used and no reflection
        // or mask is needed.
        return PaymentPlanRequest(productType ?: throw Util.missingProperty("productType", "productType", reader), merchantOrderToken ?: throw Util.missingProperty("merchantOrderToken", "merchantOrderToken", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PaymentPlanRequest?) {
        // Null requests are rejected; wrap with nullSafe() to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productType")
        this.stringAdapter.toJson(writer, value_.productType)
        writer.name("merchantOrderToken")
        this.stringAdapter.toJson(writer, value_.merchantOrderToken)
        writer.endObject()
    }

    /**
     * The capacity of 40 equals the length of the fixed text appended.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(PaymentPlanRequest)") }
}
