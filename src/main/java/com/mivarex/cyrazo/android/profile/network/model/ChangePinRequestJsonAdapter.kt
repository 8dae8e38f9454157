/*
 * Converts ChangePinRequest to and from a two-key JSON object with Moshi. fromJson collects oldPin
 * and newPin through one String adapter. It fails on an explicit null while reading and on an
 * absent key after the object ends. toJson writes both keys in the same order.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ChangePinRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangePinRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("oldPin", "newPin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "oldPin")

  /**
   * 38 is the exact length: 21 characters of prefix, 16 of the type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ChangePinRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ChangePinRequest {
    var oldPin: String? = null
    var newPin: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          oldPin = stringAdapter.fromJson(reader) ?: throw unexpectedNull("oldPin", "oldPin",
              reader)
        1 ->
          newPin = stringAdapter.fromJson(reader) ?: throw unexpectedNull("newPin", "newPin",
              reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // oldPin is checked first, so an object missing both keys reports oldPin.
    return ChangePinRequest(
        oldPin = oldPin ?: throw missingProperty("oldPin", "oldPin", reader),
        newPin = newPin ?: throw missingProperty("newPin", "newPin", reader)
    )
  }

  /**
   * Null input throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ChangePinRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("oldPin")
    stringAdapter.toJson(writer, value_.oldPin)
    writer.name("newPin")
    stringAdapter.toJson(writer, value_.newPin)
    writer.endObject()
  }
}
