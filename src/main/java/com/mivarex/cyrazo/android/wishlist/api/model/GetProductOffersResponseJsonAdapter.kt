/*
 * Converts GetProductOffersResponse to and from JSON, collecting five keys into nullable locals
 * and building the object after the closing brace. id, title and sectionHeader share
 * stringAdapter, image goes through the CyrazoImage adapter under the key imageUrl, and offers
 * goes through a list adapter. Four fields are required; image is the one optional field.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetProductOffersResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetProductOffersResponse>() {
  /**
   * Position 2 is imageUrl, which fromJson stores in image; the JSON key and the property name
   * differ only here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "imageUrl",
      "sectionHeader", "offers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * This adapter is declared nullable, so its null results are kept instead of raising
   * unexpectedNull as the other fields do.
   */
  private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
      moshi.adapter(CyrazoImage::class.java, emptySet(), "image")

  private val listOfProductOfferResponseAdapter: JsonAdapter<List<ProductOfferResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductOfferResponse::class.java),
      emptySet(), "offers")

  override fun toString(): String = "GeneratedJsonAdapter(GetProductOffersResponse)"


  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): GetProductOffersResponse {
    var id: String? = null
    var title: String? = null
    // For image, null stands for both an absent imageUrl and an explicit null, and the two cannot
    // be told apart afterwards.
    var image: CyrazoImage? = null
    var sectionHeader: String? = null
    var offers: List<ProductOfferResponse>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        2 -> image = nullableCyrazoImageAdapter.fromJson(reader)
        3 -> sectionHeader = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionHeader",
            "sectionHeader", reader)
        4 -> offers = listOfProductOfferResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("offers", "offers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // image passes through unchecked. {"id":"1","title":"t","sectionHeader":"s","offers":[]}
    // builds a response with image null, while dropping offers throws missingProperty.
    return GetProductOffersResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        image = image,
        sectionHeader = sectionHeader ?: throw Util.missingProperty("sectionHeader",
            "sectionHeader", reader),
        offers = offers ?: throw Util.missingProperty("offers", "offers", reader)       
    )
 }

  override fun toJson(writer: JsonWriter, value_: GetProductOffersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    // With a null image, Moshi's writer drops this name unless serializeNulls is on, so the output
    // can lack imageUrl entirely.
    writer.name("imageUrl")
    nullableCyrazoImageAdapter.toJson(writer, value_.image)
    writer.name("sectionHeader")
    stringAdapter.toJson(writer, value_.sectionHeader)
    writer.name("offers")
    listOfProductOfferResponseAdapter.toJson(writer, value_.offers)
    writer.endObject()   
  }
}
