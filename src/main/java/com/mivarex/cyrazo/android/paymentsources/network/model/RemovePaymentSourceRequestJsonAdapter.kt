/*
 * Reads and writes RemovePaymentSourceRequest as a JSON object with one string key,
 * "paymentSourceId". fromJson ignores any other keys. Reading fails if the key is absent or its
 * value is null. toJson refuses a null value.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RemovePaymentSourceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RemovePaymentSourceRequest>() {

    // ~ ----------------------------------------------------------------------------------------------------
    // ~ class level fields

    private val options = JsonReader.Options.of(
        "paymentSourceId"
    )

    // ~ ----------------------------------------------------------------------------------------------------
    // ~ deserialising delegates

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "paymentSourceId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(".plus("RemovePaymentSourceRequest").plus(')')
    }

    /**
     * paymentSourceId stays null until its key is read. A still-null value after endObject means
     * the key was absent. For example, {} throws missingProperty.
     */
    override fun fromJson(reader: JsonReader): RemovePaymentSourceRequest? {
        var paymentSourceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws at once. A repeated key keeps only the last value.
                    paymentSourceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("paymentSourceId", "paymentSourceId", reader)
                }
            }
        }
        reader.endObject()
        return RemovePaymentSourceRequest(
            paymentSourceId = paymentSourceId ?: throw missingProperty(
                "paymentSourceId", "paymentSourceId", reader
            )
        )
    }

    /**
     * Output is always a one-key object, such as {"paymentSourceId":"abc"}.
     */
    override fun toJson(writer: JsonWriter, value_: RemovePaymentSourceRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentSourceId")
        stringAdapter.toJson(writer, value_.paymentSourceId)
        writer.endObject()
    }
}
