/*
 * Converts CreateOrderResponse to and from a JSON object with two required string keys, orderToken
 * and orderId. fromJson reads the keys in any order, lets a repeated key overwrite the earlier
 * value and skips unknown keys. A null value fails immediately, and a key that never appears fails
 * after the object closes. toJson always writes both keys, orderToken first.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class CreateOrderResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateOrderResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orderToken", "orderId")

    /**
     * Both properties are strings, so this single adapter reads and writes each of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "orderToken")

    /**
     * 41 is 21 characters of prefix plus 19 for "CreateOrderResponse" plus one parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("CreateOrderResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): CreateOrderResponse {
        var orderToken: String? = null
        var orderId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> orderToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderToken", "orderToken", reader)
                1 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unmatched key is discarded whole, even when it is an object
                    // or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"orderId":"a"}, orderToken stays null and missingProperty is thrown for it.
        return CreateOrderResponse(
            orderToken = orderToken ?: throw Util.missingProperty("orderToken", "orderToken", reader),
            orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateOrderResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderToken")
        stringAdapter.toJson(writer, value.orderToken)
        writer.name("orderId")
        stringAdapter.toJson(writer, value.orderId)
        writer.endObject()
    }
}
