/*
 * Converts TransactionLogHistory to and from JSON with Moshi. fromJson reads one JSON object as a
 * stream and matches each key by its position in options. It passes each value to one of three
 * delegate adapters, which are fetched from the Moshi instance once at construction. toJson writes
 * the same twelve keys in the same order. A JSON null for one of the seven required fields fails
 * at once, and a required key that never appears fails after the object closes.
 */
package com.mivarex.cyrazo.android.payment.merchant.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class TransactionLogHistoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionLogHistory>() {
    /**
     * The order of the keys fixes the index that selectName returns, so a key's position must
     * match its branch in fromJson. For example, "amount" is seventh in the list, so it gets index
     * 6 and is read by moneyAdapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cyrazoTransactionId",
        "transactionTimeStamp",
        "orderId",
        "cyrazoTransactionStatus", 
        "transactionText",
        "transactionType",
        "amount",
        "category",
        "surcharge",
        "statusText",
        "requestId",
        "dueIn"
    )

    /**
     * One adapter serves every required string field. The trailing name only labels Moshi's lookup
     * errors and does not tie the adapter to cyrazoTransactionId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "cyrazoTransactionId")
    /**
     * This is the same String lookup as above, typed String? so that a JSON null becomes null for
     * the five optional fields instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "orderId")
    /**
     * This is whatever adapter Moshi resolves for Money, and it is shared by both amount and
     * surcharge.
     */
    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(
        Money::class.java, emptySet(), "amount")


    override fun toString(): String = IndexedStringHelper.lookup(43, "GeneratedJsonAdapter(TransactionLogHistory)")

    override fun fromJson(reader: JsonReader): TransactionLogHistory {
        // Each local starts as null, so after the loop a null required field means its key never
        // appeared. If a key repeats, the later value overwrites the earlier one.
        var cyrazoTransactionId: String? = null
        var transactionTimeStamp: String? = null
        var orderId: String? = null
        var cyrazoTransactionStatus: String? = null
        var transactionText: String? = null
        var transactionType: String? = null
        var amount: Money? = null
        var category: String? = null
        var surcharge: Money? = null
        var statusText: String? = null
        var requestId: String? = null
        var dueIn: String? = null


        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key against options and returns its index, or -1 if
            // there is no match.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name is left unread by selectName, so it must be skipped before
                    // its value. This lets unknown keys pass without error.
                    reader.skipValue()
                }
                0 -> {
                    cyrazoTransactionId = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails right here, with the reader's path, rather than
                    // waiting for the missing-key checks below.
                    if (cyrazoTransactionId == null) {
                        throw Util.unexpectedNull(
                            "cyrazoTransactionId",
                            "cyrazoTransactionId",
                            reader
                        )
                    }
                }
                1 -> {
                    transactionTimeStamp = stringAdapter.fromJson(reader)
                    if (transactionTimeStamp == null) {
                        throw Util.unexpectedNull(
                            "transactionTimeStamp",
                            "transactionTimeStamp",
                            reader
                        )
                    }
                }
                // For an optional field, an explicit null and an absent key both end as null.
                2 -> orderId = nullableStringAdapter.fromJson(reader)
                3 -> {
                    cyrazoTransactionStatus = stringAdapter.fromJson(reader)
                    if (cyrazoTransactionStatus == null) {
                        throw Util.unexpectedNull(
                            "cyrazoTransactionStatus",
                            "cyrazoTransactionStatus",
                            reader
                        )
                    }
                }
                4 -> transactionText = nullableStringAdapter.fromJson(reader)
                5 -> {
                    transactionType = stringAdapter.fromJson(reader)
                    if (transactionType == null) {
                        throw Util.unexpectedNull(
                            "transactionType",
                            "transactionType",
                            reader
                        )
                    }
                }
                6 -> {
                    amount = moneyAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull(
                            "amount",
                            "amount",
                            reader
                        )
                    }
                }
                7 -> {
                    category = stringAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull(
                            "category",
                            "category",
                            reader
                        )
                    }
                }
                8 -> {
                    surcharge = moneyAdapter.fromJson(reader)
                    if (surcharge == null) {
                        throw Util.unexpectedNull(
                            "surcharge",
                            "surcharge",
                            reader
                        )
                    }
                }
                9 -> statusText = nullableStringAdapter.fromJson(reader)
                10 -> requestId = nullableStringAdapter.fromJson(reader)
                11 -> dueIn = nullableStringAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace so that an enclosing reader can go on with the next token.
        reader.endObject()

        // These checks run in field order, so when several keys are missing only
        // cyrazoTransactionId, the first, is reported.
        if (cyrazoTransactionId == null)
            throw Util.missingProperty("cyrazoTransactionId", "cyrazoTransactionId", reader)
        if (transactionTimeStamp == null)
            throw Util.missingProperty("transactionTimeStamp", "transactionTimeStamp", reader)
        if (cyrazoTransactionStatus == null)
            throw Util.missingProperty("cyrazoTransactionStatus", "cyrazoTransactionStatus", reader)
        if (transactionType == null)
            throw Util.missingProperty("transactionType", "transactionType", reader)
        if (amount == null)
            throw Util.missingProperty("amount", "amount", reader)
        if (category == null)
            throw Util.missingProperty("category", "category", reader)
        if (surcharge == null)
            throw Util.missingProperty("surcharge", "surcharge", reader)

        // Every required local has been checked as non-null above, which lets Kotlin accept it as
        // the non-null constructor argument.
        return TransactionLogHistory (
            cyrazoTransactionId = cyrazoTransactionId,
            transactionTimeStamp = transactionTimeStamp,
            orderId = orderId,
            cyrazoTransactionStatus = cyrazoTransactionStatus,
            transactionText = transactionText,
            transactionType = transactionType,
            amount = amount,
            category = category,
            surcharge = surcharge,
            statusText = statusText,
            requestId = requestId,
            dueIn = dueIn
        )
    
    }

    override fun toJson(writer: JsonWriter, value_: TransactionLogHistory?) {
        if (value_ == null) {
            // This adapter does not accept a null object; a caller that needs null must use a
            // nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cyrazoTransactionId")
        stringAdapter.toJson(writer, value_.cyrazoTransactionId)
        writer.name("transactionTimeStamp")
        stringAdapter.toJson(writer, value_.transactionTimeStamp)
        writer.name("orderId")
        // The name is always written, but for a null value it is the writer's serializeNulls
        // setting that decides whether the key and a null appear or both are dropped.
        nullableStringAdapter.toJson(writer, value_.orderId)
        writer.name("cyrazoTransactionStatus")
        stringAdapter.toJson(writer, value_.cyrazoTransactionStatus)
        writer.name("transactionText")
        nullableStringAdapter.toJson(writer, value_.transactionText)
        writer.name("transactionType")
        stringAdapter.toJson(writer, value_.transactionType)
        writer.name("amount")
        // Money is written by the same delegate that reads it, so the output shape matches what
        // fromJson expects.
        moneyAdapter.toJson(writer, value_.amount)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("surcharge")
        moneyAdapter.toJson(writer, value_.surcharge)
        writer.name("statusText")
        nullableStringAdapter.toJson(writer, value_.statusText)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.name("dueIn")
        nullableStringAdapter.toJson(writer, value_.dueIn)
        writer.endObject()
    }
}
