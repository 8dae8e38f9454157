/*
 * Converts ExpressCheckoutPendingRequestResponse to and from a JSON object whose only field,
 * transactionId, is a required string. fromJson matches keys against options and hands the value
 * to stringAdapter. It rejects a null or absent transactionId. toJson writes that single key back
 * through the same adapter.
 */
package com.mivarex.cyrazo.android.pendingrequests.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class ExpressCheckoutPendingRequestResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExpressCheckoutPendingRequestResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("transactionId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "transactionId")

    /**
     * Capacity 59 is the exact length of the result: 21 characters for the prefix, 37 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("ExpressCheckoutPendingRequestResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ExpressCheckoutPendingRequestResponse {
        var transactionId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, which is 0 for transactionId, or
            // -1 for any other key; that key and its value are then skipped. A repeated
            // transactionId overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> transactionId =
                        stringAdapter.fromJson(reader) ?:
                                throw unexpectedNull("transactionId",
                                "transactionId", reader)
            }
        }
        reader.endObject()
        return ExpressCheckoutPendingRequestResponse(
                transactionId = transactionId ?: throw missingProperty("transactionId",
                        "transactionId", reader)
                ) 
    }

    override fun toJson(writer: JsonWriter, value_: ExpressCheckoutPendingRequestResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactionId")
        stringAdapter.toJson(writer, value_.transactionId)
        writer.endObject()
    }
}
