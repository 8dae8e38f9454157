/*
 * Converts AcceptAgreementResponse to and from a six-key JSON object through Moshi. fromJson takes
 * the keys in whatever order they arrive and passes each value to the adapter for its type,
 * including a nested adapter for Payee. Each value is kept in a nullable local, and unknown keys
 * are skipped. After the object closes, every field except text must have been set, or
 * construction fails. toJson writes the six keys in the order of the options table.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.mivarex.cyrazo.android.common.money.Money
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ff_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AcceptAgreementResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AcceptAgreementResponse>() {
    /**
     * Each name's position is its branch number in fromJson, from 0 for transactionId up to 5 for
     * payeeDisplayName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transactionId", "text", "amount", "paymentSourceId", "payee", "payeeDisplayName")

    /**
     * One String adapter serves transactionId, paymentSourceId and payeeDisplayName, although only
     * the first name is passed here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "transactionId")

    /**
     * A separate nullable adapter is needed because text is the only field allowed to be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "text")

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(), "amount")

    private val payeeAdapter: JsonAdapter<AcceptAgreementResponse.Payee> =
            moshi.adapter(AcceptAgreementResponse.Payee::class.java, emptySet(), "payee")

    override fun toString(): String = ff_2.b(45, "GeneratedJsonAdapter(AcceptAgreementResponse)",
            "toString(...)")

    override fun fromJson(reader: JsonReader): AcceptAgreementResponse {
        reader.beginObject()

        var transactionId: String? = null
        var text: String? = null
        var amount: Money? = null
        var paymentSourceId: String? = null
        var payee: AcceptAgreementResponse.Payee? = null
        var payeeDisplayName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required fields reject a JSON null at once, and a duplicate key simply replaces
                // the earlier value.
                0 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("transactionId", "transactionId", reader)
                // text accepts null, so an absent key and "text":null both leave it null.
                1 -> text = nullableStringAdapter.fromJson(reader)
                2 -> amount = moneyAdapter.fromJson(reader) ?: throw Util.missingProperty("amount", "amount", reader)
                // paymentSourceId is kept as a String here, whereas AcceptAgreementRequest carries
                // an Int of the same name.
                3 -> paymentSourceId = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("paymentSourceId", "paymentSourceId", reader)
                4 -> payee = payeeAdapter.fromJson(reader) ?: throw Util.missingProperty("payee", "payee", reader)
                5 -> payeeDisplayName = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("payeeDisplayName", "payeeDisplayName", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object holding every key except text gives text = null, while one without payee
        // throws here, naming payee.
        return AcceptAgreementResponse(
            transactionId = transactionId ?: throw Util.unexpectedNull("transactionId",
                "transactionId", reader),
            text = text,
            amount = amount ?: throw Util.unexpectedNull("amount", "amount", reader),
            paymentSourceId = paymentSourceId ?: throw Util.unexpectedNull("paymentSourceId",
                "paymentSourceId", reader),
            payee = payee ?: throw Util.unexpectedNull("payee", "payee", reader),
            payeeDisplayName = payeeDisplayName ?: throw Util.unexpectedNull("payeeDisplayName",
                "payeeDisplayName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AcceptAgreementResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactionId")
        stringAdapter.toJson(writer, value_.transactionId)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("amount")
        moneyAdapter.toJson(writer, value_.amount)
        writer.name("paymentSourceId")
        stringAdapter.toJson(writer, value_.paymentSourceId)
        writer.name("payee")
        payeeAdapter.toJson(writer, value_.payee)
        writer.name("payeeDisplayName")
        stringAdapter.toJson(writer, value_.payeeDisplayName)
        writer.endObject()
    }
}
