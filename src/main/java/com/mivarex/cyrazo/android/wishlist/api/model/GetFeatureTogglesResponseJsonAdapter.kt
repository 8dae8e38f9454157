/*
 * Maps GetFeatureTogglesResponse to and from a JSON object of five booleans. fromJson fills one
 * nullable local per flag as keys arrive in any order, then checks after the object closes that
 * each one was seen. toJson writes the five keys in a fixed order. One booleanAdapter serves every
 * flag, and the positions in options must line up with the when branches in fromJson.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetFeatureTogglesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetFeatureTogglesResponse>() {
  /**
   * Index order here is the contract with fromJson: isWishListEnabled is 0 and
   * isProductOffersEnabled is 4. Reordering these names without reordering the branches would
   * store values into the wrong flags.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isWishListEnabled",
      "isStaticClientScraperEnabled", "isDynamicClientScraperEnabled", "isProductSearchEnabled",
      "isProductOffersEnabled")

  /**
   * The name passed here is the first flag's, yet this one adapter reads and writes all five
   * flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isWishListEnabled")

  override fun toString(): String = "GeneratedJsonAdapter(GetFeatureTogglesResponse)"


  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): GetFeatureTogglesResponse {
    // Null here means the key has not been seen yet, which is how fromJson tells an absent key
    // from a present one after the loop.
    var isWishListEnabled: Boolean? = null
    var isStaticClientScraperEnabled: Boolean? = null
    var isDynamicClientScraperEnabled: Boolean? = null
    var isProductSearchEnabled: Boolean? = null
    var isProductOffersEnabled: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null for any flag throws at once rather than defaulting to false.
        0 -> isWishListEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isWishListEnabled",
            "isWishListEnabled", reader)
        1 -> isStaticClientScraperEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isStaticClientScraperEnabled",
            "isStaticClientScraperEnabled", reader)
        2 -> isDynamicClientScraperEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDynamicClientScraperEnabled",
            "isDynamicClientScraperEnabled", reader)
        3 -> isProductSearchEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isProductSearchEnabled",
            "isProductSearchEnabled", reader)
        4 -> isProductOffersEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isProductOffersEnabled",
            "isProductOffersEnabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Arguments are checked in parameter order, so the first absent flag is the one reported. For
    // example, {"isWishListEnabled":true,"extra":1} skips extra and then fails on
    // isStaticClientScraperEnabled.
    return GetFeatureTogglesResponse(
        isWishListEnabled = isWishListEnabled ?: throw Util.missingProperty("isWishListEnabled",
            "isWishListEnabled", reader),
        isStaticClientScraperEnabled = isStaticClientScraperEnabled ?: throw Util.missingProperty("isStaticClientScraperEnabled",
            "isStaticClientScraperEnabled", reader),
        isDynamicClientScraperEnabled = isDynamicClientScraperEnabled ?: throw Util.missingProperty("isDynamicClientScraperEnabled",
            "isDynamicClientScraperEnabled", reader),
        isProductSearchEnabled = isProductSearchEnabled ?: throw Util.missingProperty("isProductSearchEnabled",
            "isProductSearchEnabled", reader),
        isProductOffersEnabled = isProductOffersEnabled ?: throw Util.missingProperty("isProductOffersEnabled",
            "isProductOffersEnabled", reader)
    )
 }

  override fun toJson(writer: JsonWriter, value_: GetFeatureTogglesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output always has all five keys in declaration order, whatever order they were read in.
    writer.beginObject()
    writer.name("isWishListEnabled")
    booleanAdapter.toJson(writer, value_.isWishListEnabled)
    writer.name("isStaticClientScraperEnabled")
    booleanAdapter.toJson(writer, value_.isStaticClientScraperEnabled)
    writer.name("isDynamicClientScraperEnabled")
    booleanAdapter.toJson(writer, value_.isDynamicClientScraperEnabled)
    writer.name("isProductSearchEnabled")
    booleanAdapter.toJson(writer, value_.isProductSearchEnabled)
    writer.name("isProductOffersEnabled")
    booleanAdapter.toJson(writer, value_.isProductOffersEnabled)
    writer.endObject()   
  }
}
