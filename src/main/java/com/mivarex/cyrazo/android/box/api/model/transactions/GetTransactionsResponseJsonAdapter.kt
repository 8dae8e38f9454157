/*
 * Reads and writes GetTransactionsResponse as a JSON object using Moshi. The constructor builds
 * one table of field names and two child adapters. fromJson fills local variables key by key, then
 * checks that the required list arrived. toJson writes both fields in a fixed order.
 */
package com.mivarex.cyrazo.android.box.api.model.transactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetTransactionsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetTransactionsResponse>() {
    /**
     * The order of names here sets the numbers matched in fromJson: 0 is nextPage and 1 is
     * transactions.
     */
    private val options = JsonReader.Options.of("nextPage", "transactions")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "nextPage")
    private val listOfTransactionsResponseAdapter = moshi.adapter<List<TransactionsResponse>>(Types.newParameterizedType(List::class.java, TransactionsResponse::class.java), emptySet(), "transactions")

    override fun fromJson(reader: JsonReader): GetTransactionsResponse {
        reader.beginObject()
        var nextPage: String? = null
        var transactions: List<TransactionsResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> nextPage = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for transactions is rejected at once, while a null
                // nextPage is accepted.
                1 -> transactions = listOfTransactionsResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("transactions", "transactions", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Catches a body with no transactions key at all; an empty array passes this check.
        if (transactions == null) {
            throw Util.missingProperty("transactions", "transactions", reader)
        }
        return GetTransactionsResponse(nextPage, transactions)
    }

    override fun toJson(writer: JsonWriter, value_: GetTransactionsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nextPage")
        nullableStringAdapter.toJson(writer, value_.nextPage)
        writer.name("transactions")
        listOfTransactionsResponseAdapter.toJson(writer, value_.transactions)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetTransactionsResponse)"
    }
}
