/*
 * Reads and writes GetImageSuggestionsResponse as a JSON object with one required categories
 * array. Each element is delegated to the CategoryResponse adapter that Moshi supplies for
 * List<CategoryResponse>.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetImageSuggestionsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetImageSuggestionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categories")

  /**
   * The parameterized type keeps the element type, so Moshi builds a list adapter that converts
   * each entry as a CategoryResponse rather than as a raw map.
   */
  private val listOfCategoryResponseAdapter: JsonAdapter<List<CategoryResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryResponse::class.java),
      emptySet(), "categories")

  override fun toString(): String = "GeneratedJsonAdapter(GetImageSuggestionsResponse)"


  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): GetImageSuggestionsResponse {
    var categories: List<CategoryResponse>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An empty array gives an empty list and passes. A null here throws at once, while an
        // absent key throws once the object is closed.
        0 -> categories = listOfCategoryResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("categories", "categories", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return GetImageSuggestionsResponse(
        categories = categories ?: throw Util.missingProperty("categories", "categories",
            reader)       
    )
 }

  override fun toJson(writer: JsonWriter, value_: GetImageSuggestionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    // The list adapter writes each element in list order.
    listOfCategoryResponseAdapter.toJson(writer, value_.categories)
    writer.endObject()   
  }
}
