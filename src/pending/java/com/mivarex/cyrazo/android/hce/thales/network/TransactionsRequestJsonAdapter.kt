/*
 * Converts TransactionsRequest to and from a JSON object with Moshi; both properties are required
 * and non-null. fromJson reads name/value pairs in any order into nullable locals. It rejects an
 * explicit null at once and a missing name after the loop, so the constructor only ever receives
 * two non-null values. toJson writes both properties through the same two adapter fields.
 */
package com.mivarex.cyrazo.android.hce.thales.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.collections.NoAnnotations
import util.json.JsonWriter2
import util.json.Types
import util.jsoninternal.JsonErrors

class TransactionsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionsRequest>() {

    /**
     * digitalCardId is index 0 and transactions is index 1 in the when inside fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("digitalCardId","transactions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, NoAnnotations.INSTANCE, "digitalCardId")

    /**
     * Types.newParameterizedType builds the List<ThalesTransactionHistory> type, so the lookup
     * yields a list adapter whose elements go through the adapter Moshi provides for
     * ThalesTransactionHistory.
     */
    private val listOfThalesTransactionHistoryAdapter: JsonAdapter<List<ThalesTransactionHistory>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ThalesTransactionHistory::class.java),
            NoAnnotations.INSTANCE, "transactions")


    override fun fromJson(reader: JsonReader): TransactionsRequest? {
        reader.h()
        var digitalCardId: String? = null
        var transactions: List<ThalesTransactionHistory>? = null
        // A name that appears twice keeps only its later value, and a -1 result from D0 runs J0
        // and K0 without setting a local.
        while (reader.y()) {
            when (reader.D0(options)) {
                -1 -> {
                    reader.J0()
                    reader.K0()
                }
                0 -> {
                    digitalCardId = this.stringAdapter.fromJson(reader)
                    // A name present with a JSON null fails here with unexpectedNull, naming the
                    // property, instead of being treated as absent.
                    if (digitalCardId == null) {
                        throw JsonErrors.unexpectedNull(
                            "digitalCardId",
                            "digitalCardId",
                            reader)
                    }
                }
                1 -> {
                    transactions = this.listOfThalesTransactionHistoryAdapter.fromJson(reader)
                    if (transactions == null) {
                        throw JsonErrors.unexpectedNull(
                            "transactions",
                            "transactions",
                            reader
                        )
                    }

                }
            }
        }
        reader.p()
        // Checked after the loop because names can come in any order; an absent name throws
        // missingProperty, which is distinct from the unexpectedNull thrown for an explicit null.
        if (digitalCardId == null) {
            throw JsonErrors.missingProperty(
                "digitalCardId",
                "digitalCardId", reader)
        }
        if (transactions == null) {
            throw JsonErrors.missingProperty(
                "transactions",
                "transactions", reader)
        }
        return TransactionsRequest(digitalCardId,transactions)
    }

    /**
     * A null request is rejected; both properties are non-null by type, so each adapter always
     * receives a real value.
     */
    override fun toJson(writer: JsonWriter2, value_: TransactionsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("digitalCardId")
        this.stringAdapter.toJson(writer, value_.digitalCardId)

        writer.name("transactions")
        this.listOfThalesTransactionHistoryAdapter.toJson(writer, value_.transactions)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 41 equals the length of the appended text.
        val sb = StringBuilder(41)
        sb.append("GeneratedJsonAdapter(TransactionsRequest)")
        return sb.toString()
    }
}
