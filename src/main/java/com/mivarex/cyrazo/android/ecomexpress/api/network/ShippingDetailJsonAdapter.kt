/*
 * Converts between JSON objects and ShippingDetail, handing each of the four values to a Moshi
 * adapter looked up once in the constructor. Reading matches each key against a prebuilt name
 * table by index and skips keys it does not know. It builds the object from whatever it found, so
 * an absent key leaves that property null. Writing names all four properties in a fixed order and
 * passes each value, null or not, to its adapter.
 */
package com.mivarex.cyrazo.android.ecomexpress.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

internal class ShippingDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
      "shippingCost", "shippingMethod",
        "shippingMethodId", "isDefault")
    /**
     * The qualifier set decides which Money adapter Moshi returns, so a MoneyFormat with these
     * exact settings determines the JSON form of the cost.
     */
    private val nullableMoneyAtMoneyFormatAdapter: JsonAdapter<Money?> =
        moshi.adapter(Money::class.java,
        setOf(MoneyFormat(serialiseAsString = true, isMajor = false, flatten = true, valueName = "amount")), "shippingCost")
    /**
     * One nullable String adapter serves both shippingMethod and shippingMethodId; the last
     * argument only labels the property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "shippingMethod")
    /**
     * javaObjectType gives the boxed Boolean type, so a JSON null can come back as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isDefault")

    override fun fromJson(reader: JsonReader): ShippingDetail {
        var shippingCost: Money? = null
        var shippingMethod: String? = null
        var shippingMethodId: String? = null
        var isDefault: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the order in options, so "isDefault" gives 3 and an unmatched key
            // gives -1. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> shippingCost = nullableMoneyAtMoneyFormatAdapter.fromJson(reader)
                1 -> shippingMethod = nullableStringAdapter.fromJson(reader)
                2 -> shippingMethodId = nullableStringAdapter.fromJson(reader)
                3 -> isDefault = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ShippingDetail(
            shippingCost = shippingCost,
            shippingMethod = shippingMethod,
            shippingMethodId = shippingMethodId,
            isDefault = isDefault
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShippingDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shippingCost")
        nullableMoneyAtMoneyFormatAdapter.toJson(writer, value_.shippingCost)
        writer.name("shippingMethod")
        nullableStringAdapter.toJson(writer, value_.shippingMethod)
        writer.name("shippingMethodId")
        nullableStringAdapter.toJson(writer, value_.shippingMethodId)
        writer.name("isDefault")
        nullableBooleanAdapter.toJson(writer, value_.isDefault)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShippingDetail)"
}
