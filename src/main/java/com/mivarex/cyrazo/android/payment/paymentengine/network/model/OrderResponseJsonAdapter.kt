/*
 * Converts an OrderResponse to and from a JSON object with nine named fields, handing each value
 * to a Moshi adapter that is looked up once in the constructor. Reading takes the object's keys in
 * any order, matches each against the options table and stores the decoded value in a local. The
 * OrderResponse is built only after the closing brace, so missing required fields are found at the
 * end. Six fields are required and reject JSON null at once; endToEndReference,
 * clientSystemReference and requiredPayerId may be null or absent. Writing emits all nine names in
 * one fixed order.
 */
package com.mivarex.cyrazo.android.payment.paymentengine.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.model.Payee
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class OrderResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderResponse>() {
    /**
     * selectName returns the position of a name in this list, and the when branches in fromJson
     * are numbered to match, so inserting or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "payee",
        "orderId",
        "amount",
        "text",
        "payeeDisplayName",
        "endToEndReference",
        "clientSystemReference",
        "expiryTime",
        "requiredPayerId",
    )

    private val payeeAdapter: JsonAdapter<Payee> =
        moshi.adapter(Payee::class.java, emptySet(), "payee")

    /**
     * One adapter serves orderId, text, payeeDisplayName and expiryTime, because all four are
     * non-null strings; the field name passed here only labels this lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "orderId")

    private val moneyAdapter: JsonAdapter<Money> =
        moshi.adapter(Money::class.java, emptySet(), "amount")

    /**
     * Uses the same String lookup as stringAdapter but is typed as nullable, so the three optional
     * fields can keep a JSON null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "endToEndReference")

    override fun fromJson(reader: JsonReader): OrderResponse {
        var payee: Payee? = null
        var orderId: String? = null
        var amount: Money? = null
        var text: String? = null
        var payeeDisplayName: String? = null
        var endToEndReference: String? = null
        var clientSystemReference: String? = null
        var expiryTime: String? = null
        var requiredPayerId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its branch runs again and the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    payee = payeeAdapter.fromJson(reader)
                    // A JSON null for a required field fails here with unexpectedNull, before the
                    // rest of the object is read.
                    payee ?: throw Util.unexpectedNull("payee", "payee", reader)
                }

                1 -> {
                    orderId = stringAdapter.fromJson(reader)
                    orderId ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                }

                2 -> {
                    amount = moneyAdapter.fromJson(reader)
                    amount ?: throw Util.unexpectedNull("amount", "amount", reader)
                }

                3 -> {
                    text = stringAdapter.fromJson(reader)
                    text ?: throw Util.unexpectedNull("text", "text", reader)
                }

                4 -> {
                    payeeDisplayName = stringAdapter.fromJson(reader)
                    payeeDisplayName
                        ?: throw Util.unexpectedNull("payeeDisplayName", "payeeDisplayName", reader)
                }

                5 -> {
                    endToEndReference = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    clientSystemReference = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    expiryTime = stringAdapter.fromJson(reader)
                    expiryTime ?: throw Util.unexpectedNull("expiryTime", "expiryTime", reader)
                }

                8 -> {
                    requiredPayerId = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // selectName returned -1 for a key not in options, so the name and its whole
                    // value, including any nested object or array, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked in argument order, so an empty object {} reports payee as
        // missing, not the other absent fields.
        return OrderResponse(
            payee = payee ?: throw Util.missingProperty("payee", "payee", reader),
            orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            payeeDisplayName = payeeDisplayName
                ?: throw Util.missingProperty("payeeDisplayName", "payeeDisplayName", reader),
            endToEndReference = endToEndReference,
            clientSystemReference = clientSystemReference,
            expiryTime = expiryTime ?: throw Util.missingProperty("expiryTime", "expiryTime", reader),
            requiredPayerId = requiredPayerId,
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderResponse?) {
        // A null input is refused rather than written as JSON null; callers that need null must
        // wrap the adapter with nullSafe.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("payee")
        payeeAdapter.toJson(writer, value.payee)
        writer.name("orderId")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("amount")
        moneyAdapter.toJson(writer, value.amount)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("payeeDisplayName")
        stringAdapter.toJson(writer, value.payeeDisplayName)
        writer.name("endToEndReference")
        // Whether a null here appears as "endToEndReference": null or is left out depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.endToEndReference)
        writer.name("clientSystemReference")
        nullableStringAdapter.toJson(writer, value.clientSystemReference)
        writer.name("expiryTime")
        stringAdapter.toJson(writer, value.expiryTime)
        writer.name("requiredPayerId")
        nullableStringAdapter.toJson(writer, value.requiredPayerId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderResponse)"
}
