/*
 * Converts GetWishPrefillResponse to and from JSON objects with Moshi. The constructor asks the
 * given Moshi instance for one delegate adapter per property type, and both directions route each
 * field through those delegates. fromJson matches keys by their index in options, gathers values
 * into nullable locals, then builds the response, failing if price, isScrapeSufficient or
 * scrapeScore are absent or null. toJson writes all twelve keys in a fixed order.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GetWishPrefillResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetWishPrefillResponse>() {
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(")
    append("GetWishPrefillResponse")
    append(')')
  }

  /**
   * The order of these keys sets the indices that selectName returns in fromJson, so index 3 maps
   * "imageUrl" into the image property; reordering keys means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "imageId", "name",
      "imageUrl", "price", "message", "selectedWishList", "merchant", "isScrapeSufficient",
      "scrapeScore", "urlProviderLabel", "productId")

  /**
   * One shared delegate serves all six String? properties: url, imageId, name, message,
   * urlProviderLabel and productId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "url")

  private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
      moshi.adapter<CyrazoImage?>(CyrazoImage::class.java, emptySet(), "image")

  /**
   * The MoneyFormat qualifier makes Moshi look up the adapter registered for that annotation
   * rather than a plain Money adapter; the arguments are positional and their meaning is set by
   * MoneyFormat's declaration.
   */
  private val moneyAtMoneyFormatAdapter: JsonAdapter<Money> =
      moshi.adapter<Money>(Money::class.java, setOf(MoneyFormat(false, false, "amount",
      false)), "price")

  private val nullableSelectedWishListResponseAdapter: JsonAdapter<SelectedWishListResponse?> =
      moshi.adapter<SelectedWishListResponse?>(SelectedWishListResponse::class.java, emptySet(),
      "selectedWishList")

  private val nullableMerchantAdapter: JsonAdapter<Merchant?> =
      moshi.adapter<Merchant?>(Merchant::class.java, emptySet(), "merchant")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isScrapeSufficient")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java, emptySet(),
      "scrapeScore")

  /**
   * Every local starts as null, so after the loop a null required value means its key never
   * appeared; if a key repeats, the last value wins.
   */
  override fun fromJson(reader: JsonReader): GetWishPrefillResponse {
    var url: String? = null
    var imageId: String? = null
    var name: String? = null
    var image: CyrazoImage? = null
    var price: Money? = null
    var message: String? = null
    var selectedWishList: SelectedWishListResponse? = null
    var merchant: Merchant? = null
    var isScrapeSufficient: Boolean? = null
    var scrapeScore: Float? = null
    var urlProviderLabel: String? = null
    var productId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed there, which is
      // then skipped together with its value.
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        1 -> imageId = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> image = nullableCyrazoImageAdapter.fromJson(reader)
        4 -> {
          // An explicit JSON null for price fails right away with unexpectedNull, whereas the
          // nullable fields simply keep null.
          price = moneyAtMoneyFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
              "price", reader)
        }
        5 -> message = nullableStringAdapter.fromJson(reader)
        6 -> selectedWishList = nullableSelectedWishListResponseAdapter.fromJson(reader)
        7 -> merchant = nullableMerchantAdapter.fromJson(reader)
        8 -> {
          // Same rule as price: a null isScrapeSufficient is rejected while reading instead of
          // defaulting to false.
          isScrapeSufficient = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isScrapeSufficient",
              "isScrapeSufficient", reader)
        }
        9 -> {
          scrapeScore = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scrapeScore",
              "scrapeScore", reader)
        }
        10 -> urlProviderLabel = nullableStringAdapter.fromJson(reader)
        11 -> productId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys that never appeared throw missingProperty here; for example, an object with
    // price and isScrapeSufficient but no scrapeScore fails at scrapeScore.
    return GetWishPrefillResponse(
        url = url,
        imageId = imageId,
        name = name,
        image = image,
        price = price ?: throw Util.missingProperty("price", "price", reader),
        message = message,
        selectedWishList = selectedWishList,
        merchant = merchant,
        isScrapeSufficient = isScrapeSufficient ?: throw Util.missingProperty("isScrapeSufficient",
            "isScrapeSufficient", reader),
        scrapeScore = scrapeScore ?: throw Util.missingProperty("scrapeScore", "scrapeScore",
            reader),
        urlProviderLabel = urlProviderLabel,
        productId = productId
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetWishPrefillResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written each time, in the same order as options, so the output has the same
    // shape whichever fields are set.
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("imageId")
    nullableStringAdapter.toJson(writer, value_.imageId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    // The image property goes out under "imageUrl", the same key fromJson reads it from, so a
    // round trip keeps the key.
    writer.name("imageUrl")
    nullableCyrazoImageAdapter.toJson(writer, value_.image)
    writer.name("price")
    moneyAtMoneyFormatAdapter.toJson(writer, value_.price)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("selectedWishList")
    nullableSelectedWishListResponseAdapter.toJson(writer, value_.selectedWishList)
    writer.name("merchant")
    nullableMerchantAdapter.toJson(writer, value_.merchant)
    writer.name("isScrapeSufficient")
    booleanAdapter.toJson(writer, value_.isScrapeSufficient)
    writer.name("scrapeScore")
    floatAdapter.toJson(writer, value_.scrapeScore)
    writer.name("urlProviderLabel")
    nullableStringAdapter.toJson(writer, value_.urlProviderLabel)
    writer.name("productId")
    nullableStringAdapter.toJson(writer, value_.productId)
    writer.endObject()
  }
}
