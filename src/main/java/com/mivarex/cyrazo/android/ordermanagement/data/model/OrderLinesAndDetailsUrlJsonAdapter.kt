/*
 * Converts OrderLinesAndDetailsUrl to and from a JSON object with Moshi, using adapters for
 * parameterized List types for the three lists and BigInteger and String adapters for the other
 * values. Unlike the OrderLine adapter, it never checks for null or missing keys, so an empty JSON
 * object decodes to an instance whose properties are all null. Each list element, such as an
 * OrderLine, is still decoded by that element's own adapter, which can throw on its required
 * fields.
 */
package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.math.BigInteger

/**
 * Generated adapter for [OrderLinesAndDetailsUrl]
 */
class OrderLinesAndDetailsUrlJsonAdapter(moshi: Moshi) : JsonAdapter<OrderLinesAndDetailsUrl>() {
    /**
     * The index of each name is the case number matched in fromJson, so this order and those
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orderLines",
        "bottomLines",
        "taxLines",
        "sum",
        "currency",
        "orderDetailsUrl"
    )

    /**
     * Types.newParameterizedType gives Moshi the full List<OrderLine> type so it can choose an
     * element adapter. List::class alone would not carry the element type.
     */
    private val nullableListOfOrderLineAdapter: JsonAdapter<List<OrderLine>?> = moshi.adapter<List<OrderLine>>(Types.newParameterizedType(List::class.java, OrderLine::class.java), emptySet(), "orderLines")

    private val nullableListOfBottomLineAdapter: JsonAdapter<List<BottomLine>?> = moshi.adapter<List<BottomLine>>(Types.newParameterizedType(List::class.java, BottomLine::class.java), emptySet(), "bottomLines")

    private val nullableListOfTaxLineAdapter: JsonAdapter<List<TaxLine>?> = moshi.adapter<List<TaxLine>>(Types.newParameterizedType(List::class.java, TaxLine::class.java), emptySet(), "taxLines")

    private val nullableBigIntegerAdapter: JsonAdapter<BigInteger?> = moshi.adapter<BigInteger>(BigInteger::class.java, emptySet(), "sum")

    /**
     * Serves both currency and orderDetailsUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java, emptySet(), "currency")

    override fun toString(): String = "GeneratedJsonAdapter(${"OrderLinesAndDetailsUrl"})"

    /**
     * Every branch assigns without a null check, so a key given as JSON null ends up the same as a
     * key left out. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): OrderLinesAndDetailsUrl {
        var orderLines: List<OrderLine>? = null
        var bottomLines: List<BottomLine>? = null
        var taxLines: List<TaxLine>? = null
        var sum: BigInteger? = null
        var currency: String? = null
        var orderDetailsUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> orderLines = nullableListOfOrderLineAdapter.fromJson(reader)
                1 -> bottomLines = nullableListOfBottomLineAdapter.fromJson(reader)
                2 -> taxLines = nullableListOfTaxLineAdapter.fromJson(reader)
                3 -> sum = nullableBigIntegerAdapter.fromJson(reader)
                4 -> currency = nullableStringAdapter.fromJson(reader)
                5 -> orderDetailsUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are skipped, so unknown fields are ignored and
                    // the loop moves on to the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderLinesAndDetailsUrl(
            orderLines = orderLines,
            bottomLines = bottomLines,
            taxLines = taxLines,
            sum = sum,
            currency = currency,
            orderDetailsUrl = orderDetailsUrl
        )
    }

    /**
     * Writes all six names in a fixed order even when their values are null. Whether nulls then
     * appear in the output depends on the writer and the delegate adapters.
     */
    override fun toJson(writer: JsonWriter, value_: OrderLinesAndDetailsUrl?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderLines")
        nullableListOfOrderLineAdapter.toJson(writer, value_.orderLines)
        writer.name("bottomLines")
        nullableListOfBottomLineAdapter.toJson(writer, value_.bottomLines)
        writer.name("taxLines")
        nullableListOfTaxLineAdapter.toJson(writer, value_.taxLines)
        writer.name("sum")
        nullableBigIntegerAdapter.toJson(writer, value_.sum)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("orderDetailsUrl")
        nullableStringAdapter.toJson(writer, value_.orderDetailsUrl)
        writer.endObject()
    }
}
