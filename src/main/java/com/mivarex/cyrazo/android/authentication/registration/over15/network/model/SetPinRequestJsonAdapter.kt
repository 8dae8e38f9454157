/*
 * Converts SetPinRequest to and from JSON with Moshi, sharing one String adapter between
 * customerId and pinNumber. Reading matches names against a two-entry options list, skips unknown
 * names along with their values, and builds the request after the object closes. Writing emits
 * both fields in a fixed order.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SetPinRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SetPinRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customerId", "pinNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(")
      append("SetPinRequest")
      append(')')
    }
  override public fun fromJson(reader: JsonReader): SetPinRequest {
    var customerId: String? = null
    var pinNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is customerId and 1 is pinNumber, as ordered in options; a repeated name keeps its
      // last value and a JSON null throws immediately.
      when (reader.selectName(options)) {
        0 -> customerId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customerId", "customerId", reader)
        1 -> pinNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pinNumber", "pinNumber", reader)
        -1 -> {
          // Unknown name, skip it and its value aswell.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Both fields are required, so a missing one throws with the reader's path instead of
    // producing a partial request.
    return SetPinRequest(
        customerId = customerId ?:
            throw Util.missingProperty("customerId", "customerId", reader),
        pinNumber = pinNumber ?:
            throw Util.missingProperty("pinNumber", "pinNumber", reader)
      )
  }
  override public fun toJson(writer: JsonWriter, value_: SetPinRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("pinNumber")
    stringAdapter.toJson(writer, value_.pinNumber)
    writer.endObject()
  }
}
