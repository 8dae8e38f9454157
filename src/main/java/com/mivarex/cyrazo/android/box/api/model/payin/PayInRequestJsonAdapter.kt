/*
 * Serializes a pay-in request holding a required Money amount and an optional text message, and
 * parses the same shape back. The amount must be present and non-null. The message may be absent
 * or null, and in either case it stays null in the PayInRequest.
 */
package com.mivarex.cyrazo.android.box.api.model.payin

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PayInRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PayInRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "message")

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(), "amount")

    /**
     * Same String lookup as a non-null adapter, but typed String? so that a JSON null message
     * comes back as null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("PayInRequest").append(')') }

    override fun fromJson(reader: JsonReader): PayInRequest {
        var amount: Money? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> amount = moneyAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount", reader)
                // Unlike amount, there is no null check here, so both an explicit null and a
                // missing key leave message null.
                1 -> message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PayInRequest(
            amount = amount ?: throw missingProperty("amount", "amount", reader),
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayInRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("amount")
        moneyAdapter.toJson(writer, value_.amount)
        writer.name("message")
        // A null message is passed on as a JSON null; whether the key then appears in the output
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
