/*
 * Converts EventDetail.Unknown to and from a JSON object with the keys ts, model and id. ts goes
 * through a Moshi date-time adapter qualified by CyrazoDateTime in ISO8601UTC format, while model
 * and id share a single String adapter. Both delegate adapters are looked up once, when the class
 * is built, and every fromJson and toJson call reuses them.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class EventDetail_UnknownJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventDetail.Unknown>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is ts, 1 is model and 2 is id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ts", "model", "id")

  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(
        format = CyrazoDateTime.Format.ISO8601UTC)), "ts")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "model")

  /**
   * Capacity 41 is the exact length: 21 for the prefix, 19 for EventDetail.Unknown and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("EventDetail.Unknown").append(')') }

  public override fun fromJson(reader: JsonReader): EventDetail.Unknown {
    var ts_: OffsetDateTime? = null
    var model_: String? = null
    var id_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value, and a JSON null for any of the
      // three keys throws at once instead of being stored.
      when (reader.selectName(options)) {
        0 -> ts_ = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ts", "ts", reader)
        1 -> model_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model",
            reader)
        2 -> id_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventDetail.Unknown(
        ts = ts_ ?: throw Util.missingProperty("ts", "ts", reader),
        model = model_ ?: throw Util.missingProperty("model", "model", reader),
        id = id_ ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EventDetail.Unknown?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("ts")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
    writer.name("model")
    stringAdapter.toJson(writer, value_.model)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
