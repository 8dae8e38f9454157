/*
 * Turns VmNumberShoppingBasketV1Action into a JSON object with one required nested "payload"
 * object, and back again. The nested object's fields are read and written entirely by a
 * ShoppingBasketActionPayload adapter fetched from Moshi when this adapter is built. This class
 * handles only the surrounding braces, the key, and the null and absence checks.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataResponse.VmNumberShoppingBasketV1Action
import com.mivarex.cyrazo.android.externaldata.network.model.payload.ShoppingBasketActionPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ExternalDataResponse_VmNumberShoppingBasketV1ActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VmNumberShoppingBasketV1Action>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  /**
   * No JSON qualifier annotations are requested, so the plain adapter for the payload type is
   * used.
   */
  private val shoppingBasketActionPayloadAdapter: JsonAdapter<ShoppingBasketActionPayload> =
      moshi.adapter(ShoppingBasketActionPayload::class.java, emptySet(), "payload")

  /**
   * 73 = 21 for the prefix + 51 for the type name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("ExternalDataResponse.VmNumberShoppingBasketV1Action")
      append(')') }

  override fun fromJson(reader: JsonReader): VmNumberShoppingBasketV1Action {
    var payload: ShoppingBasketActionPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The nested adapter consumes the whole payload object, leaving the reader at the next
        // name.
        0 -> payload = shoppingBasketActionPayloadAdapter.fromJson(reader) ?: throw
            unexpectedNull("payload", "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VmNumberShoppingBasketV1Action(
        payload = payload ?: throw missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VmNumberShoppingBasketV1Action?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The name is written before delegating, so the nested adapter emits only the value.
    writer.name("payload")
    shoppingBasketActionPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
