/*
 * Reads and writes UpdateAmountRequest JSON with Moshi. Its only field, amount, is handed to a
 * Money adapter chosen by a MoneyFormat qualifier. Nothing is required, so {} yields a request
 * whose amount is null.
 */
package com.mivarex.cyrazo.android.payment.managedrecurring.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UpdateAmountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateAmountRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount")

    /**
     * Moshi matches adapters by type and qualifier annotations, so the four MoneyFormat values
     * passed here decide which Money adapter handles the field.
     */
    private val nullableMoneyAtMoneyFormatAdapter: JsonAdapter<Money?> =
            moshi.adapter<Money?>(Money::class.java,
            setOf(MoneyFormat(serialiseAsString = false,
            isMajor = false, flatten = false, valueName = "amount")), "amount")


    /**
     * The capacity 41 equals the length of "GeneratedJsonAdapter(UpdateAmountRequest)": 21 + 19 +
     * 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("UpdateAmountRequest").append(')') }

    override fun fromJson(reader: JsonReader): UpdateAmountRequest {
        reader.beginObject()
        var amount: Money? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A missing amount key leaves the local null, and no required check follows the
                // loop.
                0 -> amount = nullableMoneyAtMoneyFormatAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UpdateAmountRequest(
            amount = amount
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateAmountRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableMoneyAtMoneyFormatAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
