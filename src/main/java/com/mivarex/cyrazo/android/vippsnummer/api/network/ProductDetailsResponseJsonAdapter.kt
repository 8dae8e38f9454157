/*
 * Converts ProductDetailsResponse to and from JSON with Moshi, passing each of the three members
 * to an adapter for its type. Reading walks the object's names and matches each against a fixed
 * name table by index. Each value goes into a local variable before the response is built. Writing
 * emits the same three names in table order. No member is required, so a missing key, a JSON null
 * or an empty object all give null for that member.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.mivarex.cyrazo.android.vippsnummer.model.shoppingbasket.MerchantMessage
import com.squareup.moshi.JsonWriter

class ProductDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProductDetailsResponse>() {
  /**
   * The index order here must match the when branches in fromJson: 0, 1 and 2.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("shoppingBasketItems",
      "merchantMessage", "categoryDetails")

  private val nullableShoppingBasketItemsAdapter:
      JsonAdapter<ShoppingBasketItems?> = moshi.adapter(ShoppingBasketItems::class.java,
      emptySet(), "shoppingBasketItems")

  private val nullableMerchantMessageAdapter: JsonAdapter<MerchantMessage?> =
      moshi.adapter(MerchantMessage::class.java, emptySet(), "merchantMessage")

    private val nullableCategoryDetailsAdapter: JsonAdapter<CategoryDetails?> =
        moshi.adapter(CategoryDetails::class.java, emptySet(), "categoryDetails")

  override fun fromJson(reader: JsonReader): ProductDetailsResponse {
    var shoppingBasketItems: ShoppingBasketItems? = null
    var merchantMessage: MerchantMessage? = null
    var categoryDetails: CategoryDetails? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice keeps its last value, since each branch simply overwrites the
      // local.
      when (reader.selectName(options)) {
        0 -> shoppingBasketItems = nullableShoppingBasketItemsAdapter.fromJson(reader)
        1 -> merchantMessage = nullableMerchantMessageAdapter.fromJson(reader)
        2 -> categoryDetails = nullableCategoryDetailsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed; without skipValue the loop would read the unknown value as if
          // it were the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return ProductDetailsResponse(
        shoppingBasketItems = shoppingBasketItems,
        merchantMessage = merchantMessage,
        categoryDetails = categoryDetails
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductDetailsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shoppingBasketItems")
    nullableShoppingBasketItemsAdapter.toJson(writer, value_.shoppingBasketItems)
    writer.name("merchantMessage")
    nullableMerchantMessageAdapter.toJson(writer, value_.merchantMessage)
    writer.name("categoryDetails")
    nullableCategoryDetailsAdapter.toJson(writer, value_.categoryDetails)
    writer.endObject()
  }

  /**
   * A capacity of 44 is the exact output length: 21 for the prefix, 22 for the type name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("ProductDetailsResponse").append(')')
  }
}
