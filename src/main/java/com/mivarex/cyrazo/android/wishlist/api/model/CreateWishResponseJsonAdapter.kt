/*
 * Converts CreateWishResponse to and from a one-key JSON object through Moshi: fromJson collects
 * wishListId while walking the object, then builds the response, and toJson writes the same single
 * key back. Both directions route the string through one shared stringAdapter.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreateWishResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateWishResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("wishListId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "wishListId")

  override fun toString(): String = "GeneratedJsonAdapter(CreateWishResponse)"


  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): CreateWishResponse {
    var wishListId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for wishListId and -1 for any other key. A repeated wishListId keeps
      // the last value, so {"wishListId":"a","wishListId":"b"} yields "b".
      when (reader.selectName(this.options)) {
        0 -> wishListId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wishListId",
            "wishListId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // An explicit JSON null has already failed with unexpectedNull inside the loop; a key that
    // never appeared fails here with missingProperty.
    return CreateWishResponse(
        wishListId = wishListId ?: throw Util.missingProperty("wishListId", "wishListId",
            reader)       
    )
 }

  override fun toJson(writer: JsonWriter, value_: CreateWishResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wishListId")
    stringAdapter.toJson(writer, value_.wishListId)
    writer.endObject()   
  }
}
