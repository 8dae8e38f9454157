/*
 * Converts an EventDetail.Unknown to and from a JSON object that holds only ts, model and id.
 * fromJson picks out those three keys in any order and skips every other key together with its
 * value. It builds the object only when all three came with non-null values. toJson writes the
 * three back in that order, using the ISO8601UTC CyrazoDateTime adapter for ts and one shared
 * String adapter for model and id.
 */
package com.mivarex.cyrazo.android.chat.model

import com.mivarex.cyrazo.android.chat.model.EventDetail.Unknown
import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class EventDetail_UnknownJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Unknown>() {
  /**
   * Index 0 is ts, 1 is model and 2 is id; selectName returns -1 for any other key, such as data,
   * which is then skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ts", "model", "id")

  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "ts")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "model")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("EventDetail.Unknown").append(')') }

  public override fun fromJson(reader: JsonReader): Unknown {
    var ts: OffsetDateTime? = null
    var model: String? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the three keys throws at once rather than being treated as
          // absent.
          ts = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?:
              throw unexpectedNull("ts", "ts", reader)
        }
        1 -> {
          model = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("model", "model", reader)
        }
        2 -> {
          id = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("id", "id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing ts, model or id throws here, after the whole object has already been consumed.
    return Unknown(
        ts = ts ?: throw missingProperty("ts", "ts", reader),
        model = model ?: throw missingProperty("model", "model", reader),
        id = id ?: throw missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Unknown?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
