/*
 * Converts ExpressCheckoutRejectRequest to and from a JSON object whose one known key,
 * transactionInfo, holds a nested object. That nested object is read and written by the
 * RejectTransactionInfo adapter that Moshi supplies. Reading fills the field by name and drops
 * every other key, while writing always emits the key.
 */
package com.mivarex.cyrazo.android.payment.merchant.ecom.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExpressCheckoutRejectRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ExpressCheckoutRejectRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "transactionInfo"
    )

    private val nullableRejectTransactionInfoAdapter: JsonAdapter<RejectTransactionInfo?> =
        moshi.adapter(
            RejectTransactionInfo::class.java, emptySet(), "transactionInfo"
        )

    override fun fromJson(reader: JsonReader): ExpressCheckoutRejectRequest {
        reader.beginObject()

        var transactionInfo: RejectTransactionInfo? = null

        while (reader.hasNext()) {
            // selectName returns the index of the matching entry in options, here only 0, or -1
            // for any other name, so an absent transactionInfo leaves the field null.
            when (reader.selectName(options)) {
                0 -> transactionInfo = nullableRejectTransactionInfoAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ExpressCheckoutRejectRequest(
            transactionInfo = transactionInfo
        )
    }

    /**
     * A null request is rejected here, while a nullSafe() wrapper writes JSON null itself without
     * calling this method.
     */
    override fun toJson(writer: JsonWriter, value_: ExpressCheckoutRejectRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("transactionInfo")
        nullableRejectTransactionInfoAdapter.toJson(writer, value_.transactionInfo)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(50) {
            // Capacity 50 fits the result exactly: 21 characters of prefix, 28 of the class name
            // and the closing parenthesis.
            append("GeneratedJsonAdapter(").append("ExpressCheckoutRejectRequest")
            append(')')
        }
}
