/*
 * Converts CreateAgreementRequest to and from JSON with Moshi, delegating each field to an adapter
 * fetched once at construction. fromJson collects fields in nullable locals and checks the two
 * required Int fields after the object ends. toJson writes all four keys in a fixed order.
 */
package com.mivarex.cyrazo.android.payment.managedrecurring.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CreateAgreementRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateAgreementRequest>() {
    /**
     * selectName returns the index of a name in this list, so the when branches 0 to 3 depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("salesUnitId", "amount",
            "chargeDayInMonth", "externalReference")

    /**
     * One Int adapter serves both salesUnitId and chargeDayInMonth.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "salesUnitId")

    private val nullableMoneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java,
        emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "externalReference")

    /**
     * The capacity 44 is the exact length of "GeneratedJsonAdapter(CreateAgreementRequest)": 21 +
     * 22 + 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CreateAgreementRequest").append(')') }


    override fun fromJson(reader: JsonReader): CreateAgreementRequest {
        reader.beginObject()
        var salesUnitId: Int? = null
        var amount: Money? = null
        var chargeDayInMonth: Int? = null
        var externalReference: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // input do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required Int fails at once. A repeated key
                    // simply overwrites the earlier value.
                    salesUnitId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesUnitId",
                            "salesUnitId", reader)
                }
                1 -> amount = nullableMoneyAdapter.fromJson(reader)
                2 -> {
                    chargeDayInMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "chargeDayInMonth", "chargeDayInMonth", reader)
                }
                3 -> externalReference = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required key that never appeared is still null here and raises a missing-property
        // error; amount and externalReference may stay null.
        return CreateAgreementRequest(
            salesUnitId = salesUnitId ?: throw Util.missingProperty("salesUnitId", "salesUnitId", reader),
            amount = amount,
            chargeDayInMonth = chargeDayInMonth ?: throw Util.missingProperty("chargeDayInMonth",
                "chargeDayInMonth", reader),
            externalReference = externalReference
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateAgreementRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("salesUnitId")
        intAdapter.toJson(writer, value_.salesUnitId)
        writer.name("amount")
        nullableMoneyAdapter.toJson(writer, value_.amount)
        writer.name("chargeDayInMonth")
        intAdapter.toJson(writer, value_.chargeDayInMonth)
        writer.name("externalReference")
        nullableStringAdapter.toJson(writer, value_.externalReference)
        writer.endObject()
    }
}
