/*
 * Converts the response result to and from a JSON object with one key, transactions, which holds a
 * list of MerchantTransaction. A parameterized list adapter from Moshi handles that list. Unlike
 * the request adapter, it has no null or missing checks. An absent key or a JSON null both leave
 * transactions null, and unknown keys are skipped.
 */
package com.mivarex.cyrazo.android.pendingpayments.merchanttransactions.network.model

import com.mivarex.cyrazo.android.payment.merchant.network.model.MerchantTransaction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

internal class DueMerchantTransactionResponseResultJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DueMerchantTransactionResponseResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "transactions")

    /**
     * Types.newParameterizedType builds the List<MerchantTransaction> type, so Moshi looks up an
     * adapter that knows the element type rather than a raw List adapter.
     */
    private val nullableListOfMerchantTransactionAdapter:
            JsonAdapter<List<MerchantTransaction>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            MerchantTransaction::class.java), emptySet(), "transactions")

    override fun toString(): String =
            buildString(58) { append("GeneratedJsonAdapter(DueMerchantTransactionResponseResult)") }

    override fun fromJson(reader: JsonReader): DueMerchantTransactionResponseResult {
        var transactions: List<MerchantTransaction>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The result is assigned without a null check, so {"transactions":null} and {}
                // both give a null list.
                0 -> transactions = nullableListOfMerchantTransactionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DueMerchantTransactionResponseResult(
                transactions = transactions
        )
    }

    override fun toJson(writer: JsonWriter, value: DueMerchantTransactionResponseResult?) {
        // A null result object throws, and callers wanting null support must use nullSafe. A
        // non-null object whose list is null is still passed on to the list adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactions")
        nullableListOfMerchantTransactionAdapter.toJson(writer, value.transactions)
        writer.endObject()
    }
}
