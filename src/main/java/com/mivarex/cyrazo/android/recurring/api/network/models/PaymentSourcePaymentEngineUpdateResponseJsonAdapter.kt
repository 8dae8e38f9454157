/*
 * Converts PaymentSourcePaymentEngineUpdateResponse to and from JSON objects for Moshi. The
 * constructor fetches one delegate adapter per field type from Moshi, and fromJson and toJson
 * route each property through them, with Payee going through its own adapter. fromJson gathers
 * values into local nullable variables in any key order and builds the object only after the
 * closing brace. It rejects a missing or null value for every field except text.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentSourcePaymentEngineUpdateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentSourcePaymentEngineUpdateResponse>() {
    /**
     * Key order here fixes the indexes that selectName returns, so it must match the 0 to 5
     * branches in fromJson; for example, payee is index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transactionId",
            "text",
            "amount",
            "paymentSourceId",
            "payee",
            "payeeDisplayName")

    /**
     * One String delegate serves transactionId, paymentSourceId and payeeDisplayName; Moshi uses
     * the name argument only in lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "transactionId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "text")

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
            "amount")

    private val payeeAdapter: JsonAdapter<PaymentSourcePaymentEngineUpdateResponse.Payee> =
            moshi.adapter(PaymentSourcePaymentEngineUpdateResponse.Payee::class.java, emptySet(),
            "payee")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentSourcePaymentEngineUpdateResponse)"

    /**
     * A repeated key overwrites the earlier value, and unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): PaymentSourcePaymentEngineUpdateResponse {
        var transactionId: String? = null
        var text: String? = null
        var amount: Money? = null
        var paymentSourceId: String? = null
        var payee: PaymentSourcePaymentEngineUpdateResponse.Payee? = null
        var payeeDisplayName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    transactionId = stringAdapter.fromJson(reader)
                    // A JSON null for a required field fails here with the reader's current path,
                    // instead of later as a missing property.
                    if (transactionId == null) {
                        throw Util.unexpectedNull("transactionId", "transactionId", reader)
                    }
                }

                // text takes a JSON null and an absent key alike as null, with no check.
                1 -> text = nullableStringAdapter.fromJson(reader)
                2 -> {
                    amount = moneyAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }

                3 -> {
                    paymentSourceId = stringAdapter.fromJson(reader)
                    if (paymentSourceId == null) {
                        throw Util.unexpectedNull("paymentSourceId", "paymentSourceId", reader)
                    }
                }

                4 -> {
                    payee = payeeAdapter.fromJson(reader)
                    if (payee == null) {
                        throw Util.unexpectedNull("payee", "payee", reader)
                    }
                }

                5 -> {
                    payeeDisplayName = stringAdapter.fromJson(reader)
                    if (payeeDisplayName == null) {
                        throw Util.unexpectedNull("payeeDisplayName", "payeeDisplayName", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes both the name and the value of keys not in options, so they are
                    // ignored instead of causing a failure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field that was never seen is still null and throws a missing-property
        // JsonDataException here; text simply stays null.
        return PaymentSourcePaymentEngineUpdateResponse(
                transactionId = transactionId ?: throw Util.missingProperty("transactionId",
                        "transactionId", reader),
                text = text,
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                paymentSourceId = paymentSourceId ?: throw Util.missingProperty("paymentSourceId",
                        "paymentSourceId", reader),
                payee = payee ?: throw Util.missingProperty("payee", "payee", reader),
                payeeDisplayName = payeeDisplayName ?: throw
                        Util.missingProperty("payeeDisplayName", "payeeDisplayName", reader)
                )
    }

    /**
     * Writes all six keys in a fixed order, and a null text goes to the writer, whose
     * serializeNulls setting decides whether it appears. A null value is refused, so callers that
     * need nulls wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PaymentSourcePaymentEngineUpdateResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactionId")
        stringAdapter.toJson(writer, value.transactionId)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("amount")
        moneyAdapter.toJson(writer, value.amount)
        writer.name("paymentSourceId")
        stringAdapter.toJson(writer, value.paymentSourceId)
        writer.name("payee")
        payeeAdapter.toJson(writer, value.payee)
        writer.name("payeeDisplayName")
        stringAdapter.toJson(writer, value.payeeDisplayName)
        writer.endObject()
    }
}
