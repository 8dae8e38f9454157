/*
 * Converts Shipping to and from a JSON object with Moshi. fromJson reads keys in any order,
 * matches each through options by index and hands the value to one of three sub-adapters built
 * once from the Moshi instance at construction. Every property is optional, so an absent key and a
 * JSON null both leave the field null; toJson writes the keys in a fixed order.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ShippingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Shipping>() {
  /**
   * The position of each name here is the selectName result that fromJson's when branches on, so
   * reordering the names requires reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("minDays", "maxDays", "price",
      "displayText")

  /**
   * One boxed-Int adapter serves both minDays and maxDays.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(kotlin.Int::class.javaObjectType, emptySet(), "minDays")

  /**
   * Looked up with this MoneyFormat qualifier, so price is handled by whichever Money adapter is
   * registered for that qualifier rather than an unqualified Money adapter.
   */
  private val nullableMoneyAtMoneyFormatAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, setOf(MoneyFormat(false, false, "amount", false)), "price")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "displayText")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Shipping").append(')') }

  override fun fromJson(reader: JsonReader): Shipping {
    var minDays: Int? = null
    var maxDays: Int? = null
    var price: Money? = null
    var displayText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the value read earlier.
        0 -> minDays = nullableIntAdapter.fromJson(reader)
        1 -> maxDays = nullableIntAdapter.fromJson(reader)
        2 -> price = nullableMoneyAtMoneyFormatAdapter.fromJson(reader)
        3 -> displayText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Shipping(
        minDays = minDays,
        maxDays = maxDays,
        price = price,
        displayText = displayText
    )
  }

  override fun toJson(writer: JsonWriter, value_: Shipping?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("minDays")
    // Every name is written even when its value is null; whether a null member appears in the
    // output depends on the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.minDays)
    writer.name("maxDays")
    nullableIntAdapter.toJson(writer, value_.maxDays)
    writer.name("price")
    nullableMoneyAtMoneyFormatAdapter.toJson(writer, value_.price)
    writer.name("displayText")
    nullableStringAdapter.toJson(writer, value_.displayText)
    writer.endObject()
  }
}
