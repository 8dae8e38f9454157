/*
 * Converts EventDetailsRequest to and from JSON, mapping the property feedId to the key feedID.
 * fromJson reads the four keys in any order and skips unknown ones. feedID, length and expected
 * must be present and non-null, while ts may be left out and then stays null. toJson writes the
 * keys in the order feedID, ts, length, expected.
 */
package com.mivarex.cyrazo.android.chat.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class EventDetailsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventDetailsRequest>() {
  /**
   * The key order sets indexes 0 to 3, which fromJson switches on; the first entry is feedID as
   * spelled in the JSON, not the property name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("feedID", "ts", "length",
      "expected")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "feedId")

  /**
   * Typed nullable because ts is optional in EventDetailsRequest.
   */
  private val nullableOffsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "ts")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "length")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "expected")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("EventDetailsRequest").append(')') }

  public override fun fromJson(reader: JsonReader): EventDetailsRequest {
    var feedId: String? = null
    var ts: OffsetDateTime? = null
    var length: Int? = null
    var expected: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          feedId = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("feedId", "feedID", reader)
        }
        1 -> {
          // Unlike the other keys, a null result is kept rather than rejected, and an omitted ts
          // also leaves it null.
          ts = nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
        }
        2 -> {
          // length is a required primitive: if the key is absent, missingProperty reports it
          // below, and it is not defaulted to 0.
          length = intAdapter.fromJson(reader) ?:
              throw unexpectedNull("length", "length", reader)
        }
        3 -> {
          // An empty array is accepted and gives an empty list; only null or an absent key fails.
          expected = listOfStringAdapter.fromJson(reader) ?:
              throw unexpectedNull("expected", "expected", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventDetailsRequest(
        feedId = feedId ?: throw missingProperty("feedId", "feedID", reader),
        ts = ts,
        length = length ?: throw missingProperty("length", "length", reader),
        expected = expected ?: throw missingProperty("expected", "expected", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EventDetailsRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feedID")
    stringAdapter.toJson(writer, value_.feedId)
    writer.name("ts")
    // A null ts is handed to the adapter as is, so whether the key appears in the output depends
    // on how the writer treats nulls.
    nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
    writer.name("length")
    intAdapter.toJson(writer, value_.length)
    writer.name("expected")
    listOfStringAdapter.toJson(writer, value_.expected)
    writer.endObject()
  }
}
