/*
 * Reads and writes GetVisitedWishListsResponse as a JSON object whose required visited array is
 * converted element by element through a WishListResponse list adapter. fromJson skips unknown
 * keys and checks for visited only after the object ends.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetVisitedWishListsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetVisitedWishListsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("visited")

  /**
   * Types.newParameterizedType keeps WishListResponse as the element type, so entries are not read
   * as untyped maps.
   */
  private val listOfWishListResponseAdapter: JsonAdapter<List<WishListResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WishListResponse::class.java),
      emptySet(), "visited")

  override fun toString(): String = "GeneratedJsonAdapter(GetVisitedWishListsResponse)"


  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): GetVisitedWishListsResponse {
    var visited: List<WishListResponse>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A null visited throws here, while an empty array yields an empty list and is accepted.
        0 -> visited = listOfWishListResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("visited", "visited", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // For example, {"other":1} skips other, reaches this point with visited still null, and throws
    // missingProperty.
    return GetVisitedWishListsResponse(
        visited = visited ?: throw Util.missingProperty("visited", "visited", reader)      
    )
 }

  override fun toJson(writer: JsonWriter, value_: GetVisitedWishListsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("visited")
    listOfWishListResponseAdapter.toJson(writer, value_.visited)
    writer.endObject()   
  }
}
