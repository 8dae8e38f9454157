/*
 * Converts a Fee to and from a JSON object with two Money values, amount and chargeEvery, both
 * handled by the single Money adapter taken from Moshi at construction. Keys are read in any order
 * into nullable locals, and the Fee is built only after endObject. A null value fails as soon as
 * it is read, and a missing key fails once the object has been consumed. Writing emits both keys
 * in a fixed order.
 */
package com.mivarex.cyrazo.android.box.api.model.configuration

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class FeeJsonAdapter(moshi: Moshi) : JsonAdapter<Fee>() {
    /**
     * The positions in this list are the numbers selectName returns, so reordering it means
     * renumbering the cases in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "chargeEvery")

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(), "amount")

    /**
     * The capacity 25 is the exact length of the result: the 21-character prefix, 3 characters for
     * Fee and the closing parenthesis.
     */
    override fun toString(): String = buildString(25) { append("GeneratedJsonAdapter(").append("Fee").append(')') }

    override fun fromJson(reader: JsonReader): Fee {
        var amount: Money? = null
        var chargeEvery: Money? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> amount = moneyAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount", reader)
                1 -> chargeEvery = moneyAdapter.fromJson(reader) ?: throw unexpectedNull("chargeEvery", "chargeEvery", reader)
            }
        }
        reader.endObject()
        return Fee(
            amount = amount ?: throw missingProperty("amount", "amount", reader),
            chargeEvery = chargeEvery ?: throw missingProperty("chargeEvery", "chargeEvery", reader)        )
    }

    override fun toJson(writer: JsonWriter, value_: Fee?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        moneyAdapter.toJson(writer, value_.amount)
        writer.name("chargeEvery")
        moneyAdapter.toJson(writer, value_.chargeEvery)
        writer.endObject()
    }
}
