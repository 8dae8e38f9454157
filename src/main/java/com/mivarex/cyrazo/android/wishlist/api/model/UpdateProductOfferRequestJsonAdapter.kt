/*
 * Moshi adapter that turns UpdateProductOfferRequest into a JSON object with url and price keys
 * and back. fromJson walks the object once, routes each recognized key to the string adapter or
 * the qualified Money adapter created at construction, skips other keys, and builds the request
 * from what it saw, so any key not present stays null.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UpdateProductOfferRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateProductOfferRequest>() {
  /**
   * Branch indexes in fromJson follow this order: 0 is url, 1 is price.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "price")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "url")

  /**
   * Uses the same qualifier arguments as ShippingJsonAdapter's price, so both resolve to the same
   * registered Money adapter.
   */
  private val nullableMoneyAtMoneyFormatAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, setOf(MoneyFormat(false, false, "amount", false)), "price")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("UpdateProductOfferRequest").append(')') }

  override fun fromJson(reader: JsonReader): UpdateProductOfferRequest {
    var url: String? = null
    var price: Money? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        1 -> price = nullableMoneyAtMoneyFormatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateProductOfferRequest(
        url = url,
        price = price
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateProductOfferRequest?) {
    // Writing a null request throws; callers that need null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("price")
    nullableMoneyAtMoneyFormatAdapter.toJson(writer, value_.price)
    writer.endObject()
  }
}
