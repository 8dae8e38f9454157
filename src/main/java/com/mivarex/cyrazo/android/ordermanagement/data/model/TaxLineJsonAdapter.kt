/*
 * Maps TaxLine to and from a JSON object with five required properties: one Double, one String and
 * three BigInteger amounts. fromJson loops over the object's keys, stores each known value, skips
 * unknown keys, and throws when a known key carries null. After the object closes, any property
 * never seen raises a missing-property error naming it. toJson writes the five names in the order
 * of options.
 */
package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.math.BigInteger

class TaxLineJsonAdapter(moshi: Moshi) : JsonAdapter<TaxLine>() {
    /**
     * selectName returns the index in this list, and fromJson's when cases match that index by
     * number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "taxPercent",
                    "taxRate",
                    "taxAmount",
                    "totalAmount",
                    "amountExcludingTax")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "taxPercent")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "taxRate")

    /**
     * One BigInteger adapter is reused for taxAmount, totalAmount and amountExcludingTax; the
     * taxAmount label only names the property it was requested for.
     */
    private val bigIntegerAdapter: JsonAdapter<BigInteger> = moshi.adapter(BigInteger::class.java, emptySet(), "taxAmount")

    override fun toString(): String = "GeneratedJsonAdapter(TaxLine)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): TaxLine {
        reader.beginObject()

        // All start null so the final constructor call can detect keys that never appeared; a
        // repeated key overwrites the earlier value.
        var taxPercent: Double? = null
        var taxRate: String? = null
        var taxAmount: BigInteger? = null
        var totalAmount: BigInteger? = null
        var amountExcludingTax: BigInteger? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    taxPercent = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxPercent", "taxPercent", reader)
                }
                1 -> {
                    taxRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxRate", "taxRate", reader)
                }
                2 -> {
                    taxAmount = bigIntegerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxAmount", "taxAmount", reader)
                }
                3 -> {
                    totalAmount = bigIntegerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount", "totalAmount", reader)
                }
                4 -> {
                    amountExcludingTax = bigIntegerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amountExcludingTax", "amountExcludingTax", reader)
                }
            }
        }
        reader.endObject()
        // Arguments are checked left to right, so when several properties are missing the error
        // names the first in constructor order; for example, missing taxRate and taxAmount reports
        // taxRate.
        return TaxLine(taxPercent ?: throw Util.missingProperty("taxPercent", "taxPercent", reader),
                taxRate ?: throw Util.missingProperty("taxRate", "taxRate", reader),
                taxAmount ?: throw Util.missingProperty("taxAmount", "taxAmount", reader),
                totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader),
                amountExcludingTax ?: throw Util.missingProperty("amountExcludingTax", "amountExcludingTax", reader)
        )
    }

    /**
     * Output order follows options, not the key order of any input that was read; a null value_
     * throws rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TaxLine?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("taxPercent")
        doubleAdapter.toJson(writer, value_.taxPercent)
        writer.name("taxRate")
        stringAdapter.toJson(writer, value_.taxRate)
        writer.name("taxAmount")
        bigIntegerAdapter.toJson(writer, value_.taxAmount)
        writer.name("totalAmount")
        bigIntegerAdapter.toJson(writer, value_.totalAmount)
        writer.name("amountExcludingTax")
        bigIntegerAdapter.toJson(writer, value_.amountExcludingTax)
        writer.endObject()
    }
}
