/*
 * Reads and writes the JSON object for ShippingDetail with Moshi, mapping four keys to its four
 * nullable constructor arguments. The constructor asks Moshi for one delegate adapter per value
 * type. fromJson sends each key, by its index in the options table, to the matching delegate, and
 * toJson writes the keys back in a fixed order through the same delegates. The order of the
 * options and the when branches must stay in step.
 */
package com.mivarex.cyrazo.android.legacyexpress.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.JsonWriter

class ShippingDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingDetail>() {
    /**
     * The index of each name here is what selectName returns, so 0 is shippingCost and 3 is
     * isDefault; reordering this list without reordering the when branches swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shippingCost", "shippingMethod", "shippingMethodId", "isDefault")
    private val nullableMoneyAtMoneyFormatAdapter: JsonAdapter<Money>
    private val nullableStringAdapter: JsonAdapter<String>
    private val nullableBooleanAdapter: JsonAdapter<Boolean>

    init {
        // The MoneyFormat qualifier makes Moshi pick the Money adapter registered for exactly this
        // annotation, so the same qualifier governs both reading and writing the cost.
        this.nullableMoneyAtMoneyFormatAdapter = moshi.adapter<Money>(
            Money::class.java,
            setOf(MoneyFormat(serialiseAsString = true, isMajor = false, flatten = true, valueName = "amount")),
            "shippingCost"
        )
        this.nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "shippingMethod")
        // javaObjectType asks for the boxed java.lang.Boolean rather than the primitive boolean,
        // matching the nullable isDefault value.
        this.nullableBooleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "isDefault")
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ShippingDetail {
        reader.beginObject()
        var shippingCost: Money? = null
        var shippingMethod: String? = null
        var shippingMethodId: String? = null
        var booleanValue: Boolean? = null
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values; a repeated key
            // overwrites the earlier value, and a key that never appears leaves its field null.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    shippingCost = this.nullableMoneyAtMoneyFormatAdapter.fromJson(reader)
                }

                1 -> {
                    shippingMethod = this.nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    shippingMethodId = this.nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    booleanValue = this.nullableBooleanAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return ShippingDetail(shippingCost, shippingMethod, shippingMethodId, booleanValue)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, shippingDetail: ShippingDetail?) {
        // A null ShippingDetail is rejected with an exception here rather than written as JSON
        // null.
        val value_ = shippingDetail ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("shippingCost")
        this.nullableMoneyAtMoneyFormatAdapter.toJson(writer, value_.shippingCost)
        writer.name("shippingMethod")
        this.nullableStringAdapter.toJson(writer, value_.shippingMethod)
        writer.name("shippingMethodId")
        this.nullableStringAdapter.toJson(writer, value_.shippingMethodId)
        writer.name("isDefault")
        this.nullableBooleanAdapter.toJson(writer, value_.isDefault)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(36) { append("GeneratedJsonAdapter(ShippingDetail)") }
    }
}
