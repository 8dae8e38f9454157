/*
 * Converts MerchantOrder to and from JSON with Moshi, and both string properties share one
 * adapter. Decoding records which of the four keys were seen in a bitmask, so an absent key falls
 * back to the MerchantOrder default instead of failing. When every key is present, the plain
 * constructor runs. Otherwise a constructor that takes the mask is found by reflection and cached.
 * Encoding always writes all four properties.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class MerchantOrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MerchantOrder>() {
    private val options: JsonReader.Options = JsonReader.Options.of("peOrderToken", "peOrderId", "payingWith",
        "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "peOrderToken")

    private val payingWithAdapter: JsonAdapter<PayingWith> = moshi.adapter(PayingWith::class.java, emptySet(),
        "payingWith")

    private val moneyAtMoneyFormatAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java,
        setOf(MoneyFormat(flatten = false)), "amount")

    /**
     * Caches the reflective constructor lookup across calls. Volatile makes a stored reference
     * visible to other threads, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MerchantOrder>? = null

    override fun fromJson(reader: JsonReader): MerchantOrder {
        var peOrderToken: String? = null
        var peOrderId: String? = null
        var payingWith: PayingWith? = null
        var amount: Money? = null
        reader.beginObject()
        // All 32 bits start set, and bits 0 to 3 are cleared as their properties are read, so a
        // bit that is still set means that property takes its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with JSON null throws instead of taking the default,
                    // so only an absent key gets the default.
                    peOrderToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peOrderToken",
                            "peOrderToken", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    peOrderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peOrderId",
                            "peOrderId", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    payingWith = payingWithAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payingWith",
                            "payingWith", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    amount = moneyAtMoneyFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 were all cleared, so every local was assigned a non-null
        // value and the casts below hold. For example, if only peOrderId is present, the mask is
        // -1 and 0x2.inv(), which gives 0xfffffffd and takes the else branch.
        return if (mask0 == 0xfffffff0.toInt()) {
            MerchantOrder(
                peOrderToken = peOrderToken as String,
                peOrderId = peOrderId as String,
                payingWith = payingWith as PayingWith,
                amount = amount as Money
            )
        } else {
            // The extra Int parameter receives the mask, and the marker parameter is passed null.
            // For each set bit, the constructor uses that property's default, so with 0xfffffffd
            // the token, payingWith and amount are defaulted while the peOrderId that was read is
            // kept.
            val localConstructor = constructorRef ?: MerchantOrder::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, PayingWith::class.java, Money::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                peOrderToken,
                peOrderId,
                payingWith,
                amount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MerchantOrder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("peOrderToken")
        stringAdapter.toJson(writer, value_.peOrderToken)

        writer.name("peOrderId")
        stringAdapter.toJson(writer, value_.peOrderId)

        writer.name("payingWith")
        payingWithAdapter.toJson(writer, value_.payingWith)

        writer.name("amount")
        moneyAtMoneyFormatAdapter.toJson(writer, value_.amount)

        writer.endObject()
    }


    /**
     * A capacity of 35 is 21 characters for GeneratedJsonAdapter(, 13 for MerchantOrder and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MerchantOrder").append(')')
    }
}
