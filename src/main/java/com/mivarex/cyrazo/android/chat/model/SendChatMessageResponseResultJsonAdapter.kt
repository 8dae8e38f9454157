/*
 * Moshi adapter for SendChatMessageResponseResult that maps the JSON key messageTimeStamp to the
 * property messageTimestamp. Each key matched by the options table is decoded through its own
 * delegate, a boxed Boolean adapter for the push flag and a qualifier-selected OffsetDateTime
 * adapter for the timestamp. Only the timestamp is required, and toJson writes both keys in the
 * same order.
 */
package com.mivarex.cyrazo.android.chat.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.time.OffsetDateTime

class SendChatMessageResponseResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendChatMessageResponseResult>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("pushNotificationSent", "messageTimeStamp")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "pushNotificationSent")

  /**
   * The CyrazoDateTime qualifier selects the adapter registered for that format, so the Moshi
   * instance must provide one or adapter creation fails.
   */
  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(format = CyrazoDateTime.Format.CYRAZO)), "messageTimestamp")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(SendChatMessageResponseResult)") }

  override fun fromJson(reader: JsonReader): SendChatMessageResponseResult {
    var pushNotificationSent: Boolean? = null
    var messageTimestamp: OffsetDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The result is stored without a null check, and an absent key simply leaves the flag
        // null.
        0 -> pushNotificationSent = nullableBooleanAdapter.fromJson(reader)
        1 -> {
          // A null from the timestamp adapter is rejected at once, and the error names both the
          // property and its JSON key.
          messageTimestamp = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
          if (messageTimestamp == null) {
            throw Util.unexpectedNull("messageTimestamp", "messageTimeStamp", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after the whole object has been read, so key order in the JSON does
    // not matter.
    if (messageTimestamp == null) {
      throw Util.missingProperty("messageTimestamp", "messageTimeStamp", reader)
    }
    return SendChatMessageResponseResult(
      pushNotificationSent = pushNotificationSent,
      messageTimestamp = messageTimestamp
    )
  }

  override fun toJson(writer: JsonWriter, value_: SendChatMessageResponseResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pushNotificationSent")
    // The push flag key is always written, even when its value is null, and the boolean adapter
    // decides how that null is emitted.
    nullableBooleanAdapter.toJson(writer, value_.pushNotificationSent)
    writer.name("messageTimeStamp")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.messageTimestamp)
    writer.endObject()
  }
}
