/*
 * Moshi adapter converting SendChatMessageRequest to and from a JSON object with two required
 * string keys. fromJson walks the object, matches each key against a prebuilt options table, and
 * builds the request only after both fields were seen. toJson writes both keys in a fixed order.
 */
package com.mivarex.cyrazo.android.chat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SendChatMessageRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendChatMessageRequest>() {
  /**
   * These indices are what selectName returns, 0 for profileID and 1 for message, so the when
   * branches depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profileID", "message")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "profileID")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(SendChatMessageRequest)") }

  override fun fromJson(reader: JsonReader): SendChatMessageRequest {
    var profileID: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          profileID = stringAdapter.fromJson(reader)
          if (profileID == null) {
            throw Util.unexpectedNull("profileID", "profileID", reader)
          }
        }
        1 -> {
          message = stringAdapter.fromJson(reader)
          if (message == null) {
            throw Util.unexpectedNull("message", "message", reader)
          }
        }
        -1 -> {
          // Keys not in the options table come back as -1 and are dropped along with their values,
          // so {"x":1} alongside the two fields is ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object fails here, while an explicit JSON null has already failed
    // inside the loop.
    if (profileID == null) {
      throw Util.missingProperty("profileID", "profileID", reader)
    }
    if (message == null) {
      throw Util.missingProperty("message", "message", reader)
    }
    return SendChatMessageRequest(
      profileID = profileID,
      message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: SendChatMessageRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profileID")
    stringAdapter.toJson(writer, value_.profileID)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
