package com.mivarex.cyrazo.android.payment.model.v2

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import `j$`.time.OffsetDateTime
import java.lang.reflect.Constructor
import util.so.o

@Suppress("SpellCheckingInspection")
internal class PaymentInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentInfo>() {

    @Volatile
    private var constructorRef: Constructor<PaymentInfo>? = null

    private val options = JsonReader.Options.of(
        "paymentSource",
        "payee",
        "payeeDisplayName",
        "paying",
        "amount",
        "text",
        "scheduleAt",
        "orderToken",
        "orderId",
        "payingWith"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "paymentSource")
    private val recipientIdAdapter = moshi.adapter<RecipientId>(RecipientId::class.java, emptySet(), "payee")
    private val nullablePayingAdapter = moshi.adapter<Paying?>(Paying::class.java, emptySet(), "paying")
    private val moneyAdapter = moshi.adapter<Money>(Money::class.java, emptySet(), "amount")
    private val nullableOffsetDateTimeAtCyrazoDateTimeAdapter =
        moshi.adapter<OffsetDateTime?>(
            OffsetDateTime::class.java, setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "scheduleAt"
        )
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "orderToken")
    private val nullablePayingWithAdapter= moshi.adapter<PayingWith?>(PayingWith::class.java, emptySet(), "payingWith")

    override fun fromJson(reader: JsonReader): PaymentInfo {
        reader.h()
        // Cleared bits mark optional parameters that were present in the JSON
        var mask = -1
        var paymentSource: String? = null
        var payee: RecipientId? = null
        var payeeDisplayName: String? = null
        var paying: Paying? = null
        var amount: Money? = null
        var text: String? = null
        var scheduleAt: OffsetDateTime? = null
        var orderToken: String? = null
        var orderId: String? = null
        var payingWith: PayingWith? = null
        while (reader.y()) {
            when (reader.D0(options)) {
                -1 -> {
                    reader.J0()
                    reader.K0()
                }
                0 -> {
                    paymentSource = stringAdapter.fromJson(reader)
                    if (paymentSource == null) {
                        throw util.to.a.m("paymentSource", "paymentSource", reader)
                    }
                }
                1 -> {
                    payee = recipientIdAdapter.fromJson(reader)
                    if (payee == null) {
                        throw util.to.a.m("payee", "payee", reader)
                    }
                }
                2 -> {
                    payeeDisplayName = stringAdapter.fromJson(reader)
                    if (payeeDisplayName == null) {
                        throw util.to.a.m("payeeDisplayName", "payeeDisplayName", reader)
                    }
                }
                3 -> paying = nullablePayingAdapter.fromJson(reader)
                4 -> {
                    amount = moneyAdapter.fromJson(reader)
                    if (amount == null) {
                        throw util.to.a.m("amount", "amount", reader)
                    }
                }
                5 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw util.to.a.m("text", "text", reader)
                    }
                }
                6 -> {
                    scheduleAt = nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    orderToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    orderId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    payingWith = nullablePayingWithAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
            }
        }
        reader.p()
        if (mask == -961) {
            return PaymentInfo(
                paymentSource ?: throw util.to.a.g("paymentSource", "paymentSource", reader),
                payee ?: throw util.to.a.g("payee", "payee", reader),
                payeeDisplayName ?: throw util.to.a.g("payeeDisplayName", "payeeDisplayName", reader),
                paying,
                amount ?: throw util.to.a.g("amount", "amount", reader),
                text ?: throw util.to.a.g("text", "text", reader),
                scheduleAt,
                orderToken,
                orderId,
                payingWith
            )
        }
        // Some optional parameters are missing: use the synthetic constructor that applies defaults
        val localConstructor: Constructor<PaymentInfo> = this.constructorRef
            ?: PaymentInfo::class.java.getDeclaredConstructor(
                String::class.java,
                RecipientId::class.java,
                String::class.java,
                Paying::class.java,
                Money::class.java,
                String::class.java,
                OffsetDateTime::class.java,
                String::class.java,
                String::class.java,
                PayingWith::class.java,
                Int::class.javaPrimitiveType,
                util.to.a.c
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            paymentSource ?: throw util.to.a.g("paymentSource", "paymentSource", reader),
            payee ?: throw util.to.a.g("payee", "payee", reader),
            payeeDisplayName ?: throw util.to.a.g("payeeDisplayName", "payeeDisplayName", reader),
            paying,
            amount ?: throw util.to.a.g("amount", "amount", reader),
            text ?: throw util.to.a.g("text", "text", reader),
            scheduleAt,
            orderToken,
            orderId,
            payingWith,
            mask,
            null
        )
    }

    override fun toJson(writer: o, value_: PaymentInfo?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.h()
        writer.J("paymentSource")
        stringAdapter.toJson(writer, value_.paymentSource)
        writer.J("payee")
        recipientIdAdapter.toJson(writer, value_.payee)
        writer.J("payeeDisplayName")
        stringAdapter.toJson(writer, value_.payeeDisplayName)
        writer.J("paying")
        nullablePayingAdapter.toJson(writer, value_.paying)
        writer.J("amount")
        moneyAdapter.toJson(writer, value_.amount)
        writer.J("text")
        stringAdapter.toJson(writer, value_.text)
        writer.J("scheduleAt")
        nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.scheduleAt)
        writer.J("orderToken")
        nullableStringAdapter.toJson(writer, value_.orderToken)
        writer.J("orderId")
        nullableStringAdapter.toJson(writer, value_.orderId)
        writer.J("payingWith")
        nullablePayingWithAdapter.toJson(writer, value_.payingWith)
        writer.w()
    }

    override fun toString(): String {
        return buildString(33) { append("GeneratedJsonAdapter(PaymentInfo)") }
    }
}
