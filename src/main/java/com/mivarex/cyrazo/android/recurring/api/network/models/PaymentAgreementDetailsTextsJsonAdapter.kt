/*
 * Converts PaymentAgreementDetailsTexts to and from JSON; all four fields are optional strings.
 * fromJson records each key it sees by clearing one bit of mask0. It uses the plain constructor
 * only when all four keys were present. Otherwise it calls the synthetic default-argument
 * constructor cached in constructorRef, so absent fields take their declared defaults. toJson
 * writes all four keys in a fixed order.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentAgreementDetailsTextsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentAgreementDetailsTexts>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "amountText", "caption", "body")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<PaymentAgreementDetailsTexts>? = null

    override fun fromJson(reader: JsonReader): PaymentAgreementDetailsTexts {
        reader.beginObject()
        var title: String? = null
        var amountText: String? = null
        var caption: String? = null
        var body: String? = null
        // Bits 0 to 3 stand for title, amountText, caption and body. A bit that is still set means
        // that key was absent and its default applies.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed as given instead of being replaced by the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    amountText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    caption = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    body = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits were cleared. Example: with only title and body
        // present, -1 & ~1 & ~8 = 0xfffffff6, so the reflective path runs and amountText and
        // caption take their defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            PaymentAgreementDetailsTexts(title, amountText, caption, body)
        } else {
            val localConstructor: Constructor<PaymentAgreementDetailsTexts> =
                this.constructorRef ?: run {
                    // The signature is the four Strings, the int mask and a
                    // DefaultConstructorMarker, which is passed as null below.
                    PaymentAgreementDetailsTexts::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
                }
            localConstructor.newInstance(
                title,
                amountText,
                caption,
                body,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() for nullable output. Null fields are
     * still written through nullableStringAdapter.
     */
    override fun toJson(writer: JsonWriter, `value`: PaymentAgreementDetailsTexts?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("amountText")
        nullableStringAdapter.toJson(writer, value.amountText)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value.caption)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value.body)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 50 is 21 + 28 + 1, the exact result length.
        return buildString(50) {
            append("GeneratedJsonAdapter(")
            append("PaymentAgreementDetailsTexts")
            append(')')
        }
    }
}
