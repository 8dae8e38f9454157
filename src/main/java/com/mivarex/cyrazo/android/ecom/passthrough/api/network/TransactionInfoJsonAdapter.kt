/*
 * Reads and writes TransactionInfo as a JSON object with four required keys. fromJson makes one
 * pass over the object, maps each key to an index through the options table and stores the decoded
 * value in a nullable local. A JSON null for any known key throws at once, and a key still missing
 * at the end throws when the constructor arguments are checked. toJson writes all four keys in a
 * fixed order through the same adapters.
 */
package com.mivarex.cyrazo.android.ecom.passthrough.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionInfo>() {
    /**
     * Positions 0 to 3 are the indices matched in fromJson, so reordering this list means
     * reordering those branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "cyrazoTransactionId",
            "paymentSourceId",
            "text",
            "amount",
        )
    /**
     * Shared by the three string fields. The field name only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "cyrazoTransactionId",
        )
    /**
     * Uses whatever adapter the supplied Moshi resolves for Money, so that adapter decides the
     * format of amount.
     */
    private val moneyAdapter: JsonAdapter<Money> =
        moshi.adapter(
            Money::class.java,
            emptySet(),
            "amount",
        )

    override fun fromJson(reader: JsonReader): TransactionInfo {
        reader.beginObject()
        var cyrazoTransactionId: String? = null
        var paymentSourceId: String? = null
        var text: String? = null
        var amount: Money? = null
        while (reader.hasNext()) {
            // An unknown key yields -1 and is skipped along with its value. A duplicate known key
            // overwrites the earlier one, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    cyrazoTransactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cyrazoTransactionId", "cyrazoTransactionId", reader)
                1 ->
                    paymentSourceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentSourceId", "paymentSourceId", reader)
                2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                3 -> amount = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
            }
        }
        reader.endObject()
        // For example, an object with only cyrazoTransactionId, paymentSourceId and text fails
        // here on amount with a missing-property JsonDataException.
        return TransactionInfo(
            cyrazoTransactionId = cyrazoTransactionId ?: throw Util.missingProperty("cyrazoTransactionId", "cyrazoTransactionId", reader),
            paymentSourceId = paymentSourceId ?: throw Util.missingProperty("paymentSourceId", "paymentSourceId", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TransactionInfo?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cyrazoTransactionId")
        stringAdapter.toJson(writer, value.cyrazoTransactionId)
        writer.name("paymentSourceId")
        stringAdapter.toJson(writer, value.paymentSourceId)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("amount")
        moneyAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("TransactionInfo").append(')') }
}
