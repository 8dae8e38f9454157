/*
 * Reads and writes EventDetailsRequest as a JSON object with the keys feedID, ts, length and
 * expected. Each value is handed to a Moshi adapter that is resolved once, at construction. Unlike
 * the other three fields, ts uses a nullable adapter, so a missing key and an explicit JSON null
 * both leave it null, and toJson passes a null ts on to that adapter.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class EventDetailsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventDetailsRequest>() {
  /**
   * Positions 0 to 3 here are the branch numbers in fromJson, so reordering these names means
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("feedID", "ts", "length",
      "expected")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "feedId")

  private val nullableOffsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(
        format = CyrazoDateTime.Format.ISO8601UTC)), "ts")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "length")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "expected")

  /**
   * 41 is the exact length: 21 for the prefix, 19 for EventDetailsRequest and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("EventDetailsRequest").append(')') }

  public override fun fromJson(reader: JsonReader): EventDetailsRequest {
    var feedId_: String? = null
    var ts_: OffsetDateTime? = null
    var length_: Int? = null
    var expected_: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> feedId_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedId", "feedID",
            reader)
        // There is no null check here, so a JSON null for ts is accepted and stored as null.
        1 -> ts_ = nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
        2 -> length_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("length", "length",
            reader)
        3 -> expected_ = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expected",
            "expected", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // feedId, length and expected must each have appeared with a non-null value. For example, an
    // object holding only feedID and ts throws for length, because that is the first missing field
    // the arguments check.
    return EventDetailsRequest(
        feedId = feedId_ ?: throw Util.missingProperty("feedId", "feedID", reader),
        ts = ts_,
        length = length_ ?: throw Util.missingProperty("length", "length", reader),
        expected = expected_ ?: throw Util.missingProperty("expected", "expected", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EventDetailsRequest?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("feedID")
    stringAdapter.toJson(writer, value_.feedId)
    writer.name("ts")
    nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
    writer.name("length")
    intAdapter.toJson(writer, value_.length)
    writer.name("expected")
    listOfStringAdapter.toJson(writer, value_.expected)
    writer.endObject()
  }
}
