/*
 * Converts OrderLine to and from a JSON object with Moshi, passing each field to a String or
 * BigInteger adapter taken from the supplied Moshi. fromJson reads keys in any order into local
 * nullable variables and builds the object only after the whole JSON object has been read. It
 * throws when a required key is missing or holds null. toJson calls writer.name for all six
 * properties in a fixed order and passes the optional total on unchanged, whether it is null or
 * not.
 */
package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.math.BigInteger

/**
 * Generated adapter for [OrderLine]
 */
class OrderLineJsonAdapter(moshi: Moshi) : JsonAdapter<OrderLine>() {
    /**
     * The position of each name here is the case number that fromJson matches on, so reordering
     * this list means reordering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "id",
        "totalAmount",
        "totalAmountExcludingDiscount",
        "quantityWithUnit",
        "quantityWithUnitSpelledOut"
    )

    /**
     * Shared by name, id and both quantity properties, although it was looked up under the first
     * of these.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "name"
    )

    private val bigIntegerAdapter: JsonAdapter<BigInteger> = moshi.adapter<BigInteger>(
        BigInteger::class.java,
        emptySet(),
        "totalAmount"
    )

    /**
     * Looked up for the same type as the adapter above; the only difference is that fromJson
     * checks that one's result for null and not this one's.
     */
    private val nullableBigIntegerAdapter: JsonAdapter<BigInteger?> = moshi.adapter<BigInteger>(
        BigInteger::class.java,
        emptySet(),
        "totalAmountExcludingDiscount"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"OrderLine"})"

    /**
     * Each value stays null until its key appears, so a null after the loop means the key was
     * absent. A key given as JSON null fails earlier with unexpectedNull, except
     * totalAmountExcludingDiscount. If a key appears twice, the later value wins.
     */
    override fun fromJson(reader: JsonReader): OrderLine {
        var name: String? = null
        var id: String? = null
        var totalAmount: BigInteger? = null
        var totalAmountExcludingDiscount: BigInteger? = null
        var quantityWithUnit: String? = null
        var quantityWithUnitSpelledOut: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key that is not listed
            // there.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> totalAmount = bigIntegerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount", "totalAmount", reader)
                // No null check here, so a JSON null and a missing key both leave this property
                // null.
                3 -> totalAmountExcludingDiscount = nullableBigIntegerAdapter.fromJson(reader)
                4 -> quantityWithUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantityWithUnit", "quantityWithUnit", reader)
                5 -> quantityWithUnitSpelledOut = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantityWithUnitSpelledOut", "quantityWithUnitSpelledOut", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // extra fields in the input are ignored instead of failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is built after endObject, so a missing required key is only reported once the
        // whole object has been read. If several are missing, the first in this argument order is
        // the one thrown, with name checked first.
        return OrderLine(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader),
            totalAmountExcludingDiscount = totalAmountExcludingDiscount,
            quantityWithUnit = quantityWithUnit ?: throw Util.missingProperty("quantityWithUnit", "quantityWithUnit", reader),
            quantityWithUnitSpelledOut = quantityWithUnitSpelledOut ?: throw Util.missingProperty("quantityWithUnitSpelledOut", "quantityWithUnitSpelledOut", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderLine?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("totalAmount")
        bigIntegerAdapter.toJson(writer, value_.totalAmount)
        writer.name("totalAmountExcludingDiscount")
        nullableBigIntegerAdapter.toJson(writer, value_.totalAmountExcludingDiscount)
        writer.name("quantityWithUnit")
        stringAdapter.toJson(writer, value_.quantityWithUnit)
        writer.name("quantityWithUnitSpelledOut")
        stringAdapter.toJson(writer, value_.quantityWithUnitSpelledOut)
        writer.endObject()
    }
}
