/*
 * Converts UpdateNotificationTokenRequest to and from a JSON object with the keys
 * notificationToken, deviceID and languageCode, using Moshi's streaming reader and writer.
 * fromJson reads each recognised key into a local variable and skips unknown keys. It builds the
 * request only after the object is closed, so all three values must be present and non-null.
 * toJson writes the same three keys in a fixed order through one shared String adapter.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class UpdateNotificationTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateNotificationTokenRequest>() {

  /**
   * The position of each name is the number selectName returns, so the when branches in fromJson
   * must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("notificationToken",
      "deviceID", "languageCode")

  /**
   * This one adapter serves all three string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "notificationToken")

  public override fun fromJson(reader: JsonReader): UpdateNotificationTokenRequest {
    var notificationToken: String? = null
    var deviceID: String? = null
    var languageCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is rejected here at once, and a duplicate key overwrites the value read
        // earlier.
        0 -> notificationToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationToken", "notificationToken", reader)
        1 -> deviceID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceID", "deviceID", reader)
        2 -> languageCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("languageCode", "languageCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name must be consumed before skipValue can discard the value that follows it.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so it fails here rather than during the
    // loop.
    return UpdateNotificationTokenRequest(
        notificationToken = notificationToken ?: throw Util.missingProperty("notificationToken", "notificationToken", reader),
        deviceID = deviceID ?: throw Util.missingProperty("deviceID", "deviceID", reader),
        languageCode = languageCode ?: throw Util.missingProperty("languageCode", "languageCode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateNotificationTokenRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notificationToken")
    stringAdapter.toJson(writer, value_.notificationToken)
    writer.name("deviceID")
    stringAdapter.toJson(writer, value_.deviceID)
    writer.name("languageCode")
    stringAdapter.toJson(writer, value_.languageCode)
    writer.endObject()
  }

  /**
   * 52 is the exact length: 21 for the prefix, 30 for the class name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("UpdateNotificationTokenRequest").append(')') }
}
