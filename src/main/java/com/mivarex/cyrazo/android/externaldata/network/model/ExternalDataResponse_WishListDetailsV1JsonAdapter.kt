/*
 * Converts WishListDetailsV1 to and from a JSON object carrying a required "action" string and a
 * required nested "payload" object. Each name read is matched against a two-entry option table.
 * Matched values are stored in locals, and unknown entries are skipped whole. The value is built
 * only after endObject, so a partly read object is never constructed. toJson mirrors this, writing
 * "action" then "payload" through the same two adapters fetched from Moshi at construction.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataResponse.WishListDetailsV1
import com.mivarex.cyrazo.android.externaldata.network.model.payload.WishListDetailsV1Payload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ExternalDataResponse_WishListDetailsV1JsonAdapter(
  moshi: Moshi
) : JsonAdapter<WishListDetailsV1>() {
  private val options: JsonReader.Options = JsonReader.Options.of("action", "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  private val wishListDetailsV1PayloadAdapter: JsonAdapter<WishListDetailsV1Payload> =
      moshi.adapter(WishListDetailsV1Payload::class.java, emptySet(), "payload")

  /**
   * The capacity 60 matches the output exactly: 21 + 38 + 1 characters.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ExternalDataResponse.WishListDetailsV1")
      append(')') }

  override fun fromJson(reader: JsonReader): WishListDetailsV1 {
    var action: String? = null
    var payload: WishListDetailsV1Payload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> action = stringAdapter.fromJson(reader) ?: throw unexpectedNull("action", "action",
            reader)
        // Parse failures inside the payload adapter are not caught, so they propagate out of
        // fromJson unchanged.
        1 -> payload = wishListDetailsV1PayloadAdapter.fromJson(reader) ?: throw
            unexpectedNull("payload", "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must come before construction so that the reader is left just past this object for
    // the caller.
    reader.endObject()
    return WishListDetailsV1(
        action = action ?: throw missingProperty("action", "action", reader),
        payload = payload ?: throw missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WishListDetailsV1?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("payload")
    wishListDetailsV1PayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
