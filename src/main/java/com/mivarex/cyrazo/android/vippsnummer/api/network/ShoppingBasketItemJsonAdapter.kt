/*
 * Converts ShoppingBasketItem to and from JSON with Moshi. fromJson reads each known name into a
 * nullable local through a per-type adapter. After closing the object, it requires name, quantity,
 * amount and totalAmount, but lets the two VAT properties stay null. toJson writes all six names
 * in the table's order.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ShoppingBasketItemJsonAdapter(moshi: Moshi) : JsonAdapter<ShoppingBasketItem>() {
  /**
   * Positions 0 to 5 map to the when branches in fromJson; reordering one without the other swaps
   * properties.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("name", "quantity", "amount", "totalAmount",
      "vatDecimal", "vatAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")

  /**
   * This adapter is shared by amount and totalAmount, which have the same type and no qualifiers.
   */
  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "amount")

  /**
   * javaObjectType asks for the boxed Double, matching the nullable vatDecimal property.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "vatDecimal")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "vatAmount")

  override fun fromJson(reader: JsonReader): ShoppingBasketItem {
    var name: String? = null
    var quantity: Int? = null
    var amount: Money? = null
    var totalAmount: Money? = null
    var vatDecimal: Double? = null
    var vatAmount: Money? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        1 -> {
          quantity = intAdapter.fromJson(reader)
          if (quantity == null) {
            throw Util.unexpectedNull("quantity", "quantity", reader)
          }
        }
        2 -> {
          amount = moneyAdapter.fromJson(reader)
          if (amount == null) {
            throw Util.unexpectedNull("amount", "amount", reader)
          }
        }
        3 -> {
          totalAmount = moneyAdapter.fromJson(reader)
          if (totalAmount == null) {
            throw Util.unexpectedNull("totalAmount", "totalAmount", reader)
          }
        }
        // The VAT fields accept null and have no missing-property check, so an object with only
        // name, quantity, amount and totalAmount builds an item whose two VAT values are null.
        4 -> vatDecimal = nullableDoubleAdapter.fromJson(reader)
        5 -> vatAmount = nullableMoneyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped by name and value together, so the next hasNext call sees the
          // following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the four required properties are checked here, in declaration order, so the first
    // absent one is the one named in the error.
    if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    if (quantity == null) {
      throw Util.missingProperty("quantity", "quantity", reader)
    }
    if (amount == null) {
      throw Util.missingProperty("amount", "amount", reader)
    }
    if (totalAmount == null) {
      throw Util.missingProperty("totalAmount", "totalAmount", reader)
    }
    return ShoppingBasketItem(
        name = name,
        quantity = quantity,
        amount = amount,
        totalAmount = totalAmount,
        vatDecimal = vatDecimal,
        vatAmount = vatAmount
    )
  }

  /**
   * Null input throws rather than writing JSON null; callers that want null written must wrap the
   * adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: ShoppingBasketItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("amount")
    moneyAdapter.toJson(writer, value_.amount)
    writer.name("totalAmount")
    moneyAdapter.toJson(writer, value_.totalAmount)
    writer.name("vatDecimal")
    nullableDoubleAdapter.toJson(writer, value_.vatDecimal)
    writer.name("vatAmount")
    nullableMoneyAdapter.toJson(writer, value_.vatAmount)
    writer.endObject()
  }

  /**
   * 40 is the exact length: 21 for the prefix, 18 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("ShoppingBasketItem").append(')')
  }
}
