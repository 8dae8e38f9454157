/*
 * Maps VmNumberShoppingBasketV1Action to and from a JSON object, decoding only the "payload" key
 * through the adapter Moshi supplies for ShoppingBasketActionPayload. Any other key, including
 * "action", is skipped, so key order and extra fields do not affect the result. The payload must
 * be present and non-null, or reading throws.
 */
package com.mivarex.cyrazo.android.vippspoints.network.model

import com.mivarex.cyrazo.android.vippspoints.network.model.payload.ShoppingBasketActionPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class CyrazoPointActionResponse_VmNumberShoppingBasketV1ActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CyrazoPointActionResponse.VmNumberShoppingBasketV1Action>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val shoppingBasketActionPayloadAdapter: JsonAdapter<ShoppingBasketActionPayload> =
      moshi.adapter(ShoppingBasketActionPayload::class.java, emptySet(), "payload")

  override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("CyrazoPointActionResponse.VmNumberShoppingBasketV1Action").append(')') }

  override fun fromJson(reader: JsonReader): CyrazoPointActionResponse.VmNumberShoppingBasketV1Action {
    var payload: ShoppingBasketActionPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here straight away, while a duplicate key simply overwrites the
        // earlier value.
        0 -> payload = shoppingBasketActionPayloadAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payload", "payload", reader)
        -1 -> {
          // The unmatched name is still pending after selectName, so it is consumed first and its
          // value second.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is reached only after endObject, so an object lacking "payload" throws here rather than
    // during the loop.
    return CyrazoPointActionResponse.VmNumberShoppingBasketV1Action(
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  /**
   * The object written holds just "payload", with no "action" key to select a subtype from.
   */
  override fun toJson(writer: JsonWriter, value_: CyrazoPointActionResponse.VmNumberShoppingBasketV1Action?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    shoppingBasketActionPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
