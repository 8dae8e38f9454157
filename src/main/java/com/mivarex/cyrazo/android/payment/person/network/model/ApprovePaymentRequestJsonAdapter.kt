/*
 * Converts an ApprovePaymentRequest to and from JSON with six keys. The amount goes through a
 * Money adapter chosen by a MoneyFormat qualifier, requestPaymentId goes through a boxed Long
 * adapter, and the other four fields share one String adapter. Five fields are required: a JSON
 * null throws while reading, and an absent key throws after endObject. Only requestPaymentId may
 * be null or absent.
 */
package com.mivarex.cyrazo.android.payment.person.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApprovePaymentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ApprovePaymentRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "paymentSourceId",
        "receiverMobileNumber",
        "amount",
        "transactionText",
        "surcharge",
        "requestPaymentId",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "paymentSourceId")

    /**
     * Moshi looks up a Money adapter by type together with this qualifier instance, and
     * annotations compare by their values. Changing flatten, isMajor or serialiseAsString
     * therefore selects a different registered adapter, and the lookup fails if none matches.
     */
    private val moneyAtMoneyFormatAdapter: JsonAdapter<Money> =
        moshi.adapter(
            Money::class.java,
            setOf(
                MoneyFormat(
                    flatten = true,
                    isMajor = false,
                    serialiseAsString = true,
                ),
            ),
            "amount",
        )

    /**
     * javaObjectType gives the boxed java.lang.Long, which can hold null; the primitive long class
     * could not represent an absent id.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "requestPaymentId")

    override fun fromJson(reader: JsonReader): ApprovePaymentRequest {
        var paymentSourceId: String? = null
        var receiverMobileNumber: String? = null
        var amount: Money? = null
        var transactionText: String? = null
        var surcharge: String? = null
        var requestPaymentId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch assigns and null-checks in one expression, so a JSON null leaves the
                // variable unset and throws unexpectedNull naming the key.
                0 -> paymentSourceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentSourceId", "paymentSourceId", reader)

                1 -> receiverMobileNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "receiverMobileNumber",
                        "receiverMobileNumber",
                        reader,
                    )

                2 -> amount = moneyAtMoneyFormatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)

                3 -> transactionText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("transactionText", "transactionText", reader)

                4 -> surcharge = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("surcharge", "surcharge", reader)

                // A JSON null and a missing key both leave requestPaymentId null.
                5 -> requestPaymentId = nullableLongAdapter.fromJson(reader)

                -1 -> {
                    // Keys outside options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are reported in argument order, so a body holding only amount fails on
        // paymentSourceId first.
        return ApprovePaymentRequest(
            paymentSourceId = paymentSourceId
                ?: throw Util.missingProperty("paymentSourceId", "paymentSourceId", reader),

            receiverMobileNumber = receiverMobileNumber
                ?: throw Util.missingProperty(
                    "receiverMobileNumber",
                    "receiverMobileNumber",
                    reader,
                ),

            amount = amount
                ?: throw Util.missingProperty("amount", "amount", reader),

            transactionText = transactionText
                ?: throw Util.missingProperty("transactionText", "transactionText", reader),

            surcharge = surcharge
                ?: throw Util.missingProperty("surcharge", "surcharge", reader),

            requestPaymentId = requestPaymentId,
        )
    }

    override fun toJson(writer: JsonWriter, request: ApprovePaymentRequest?) {
        // Unlike fromJson, writing refuses a null request, and the message points to nullSafe.
        request ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("paymentSourceId")
        stringAdapter.toJson(writer, request.paymentSourceId)
        writer.name("receiverMobileNumber")
        stringAdapter.toJson(writer, request.receiverMobileNumber)
        writer.name("amount")
        moneyAtMoneyFormatAdapter.toJson(writer, request.amount)
        writer.name("transactionText")
        stringAdapter.toJson(writer, request.transactionText)
        writer.name("surcharge")
        stringAdapter.toJson(writer, request.surcharge)
        writer.name("requestPaymentId")
        // A null id is either written as JSON null or dropped, depending on the writer's
        // serializeNulls setting.
        nullableLongAdapter.toJson(writer, request.requestPaymentId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApprovePaymentRequest)"
}
