/*
 * Reads and writes ShoppingBasketActionPayload as a JSON object holding two required strings,
 * saleUnitId and redirectUri, the same field shape as CyrazoPointPayload. fromJson accepts the
 * keys in any order and ignores unknown ones. toJson always emits saleUnitId first.
 */
package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ShoppingBasketActionPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<ShoppingBasketActionPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("saleUnitId", "redirectUri")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "saleUnitId")

  /**
   * 49 is exactly the length of the returned label: 21 + 27 + 1 characters.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ShoppingBasketActionPayload").append(')') }

  override fun fromJson(reader: JsonReader): ShoppingBasketActionPayload {
    var saleUnitId: String? = null
    var redirectUri: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for saleUnitId, 1 for redirectUri and -1 for any other key, so the when
      // needs no else branch.
      when (reader.selectName(options)) {
        0 -> {
          saleUnitId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("saleUnitId", "saleUnitId", reader)
        }
        1 -> {
          // A key that is present but null fails here at once, while an absent key fails only
          // after endObject.
          redirectUri = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("redirectUri", "redirectUri", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShoppingBasketActionPayload(
        saleUnitId = saleUnitId ?: throw Util.missingProperty("saleUnitId", "saleUnitId", reader),
        redirectUri = redirectUri ?: throw
            Util.missingProperty("redirectUri", "redirectUri", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShoppingBasketActionPayload?) {
    // Null input is rejected, so callers that may pass null must use a nullSafe wrapper around
    // this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("saleUnitId")
    stringAdapter.toJson(writer, value_.saleUnitId)
    writer.name("redirectUri")
    stringAdapter.toJson(writer, value_.redirectUri)
    writer.endObject()
  }
}
