/*
 * Reads and writes a BoxTransaction as a JSON object with the keys feedID, ts, model, id and data,
 * all of them required and non-null. fromJson walks the object once, matching each key against
 * options by index, and stores each value in a local. It builds the BoxTransaction only after
 * endObject, so a missing key is reported only once the whole object has been consumed. The shared
 * string adapter serves feedId, model and id, while the timestamp and the nested data go to their
 * own delegate adapters. toJson emits the same five keys in the same fixed order.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

internal class BoxTransactionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoxTransaction>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must keep this order; the JSON key is feedID while the property is feedId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("feedID", "ts", "model", "id",
      "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "feedId")

  /**
   * The CyrazoDateTime qualifier picks the ISO8601UTC adapter; without it Moshi would look for an
   * unqualified OffsetDateTime adapter instead.
   */
  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "ts")

  private val dataAdapter: JsonAdapter<BoxTransaction.Data> = moshi.adapter(BoxTransaction.Data::class.java,
      emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(BoxTransaction)"

  @Suppress("ComplexMethod")
  override fun fromJson(reader: JsonReader): BoxTransaction {
    reader.beginObject()
    var feedId: String? = null
    var ts: OffsetDateTime? = null
    var model: String? = null
    var id: String? = null
    var data: BoxTransaction.Data? = null
    while (reader.hasNext()) {
      // If a key appears twice, the later value replaces the earlier one; a JSON null for any
      // known key throws at once instead of waiting for the missing-property check.
      when (reader.selectName(options)) {
        0 -> feedId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedId", "feedID",
            reader)
        1 -> ts = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ts",
            "ts", reader)
        2 -> model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model",
            reader)
        3 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        4 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BoxTransaction(
        feedId = feedId ?: throw Util.missingProperty("feedId", "feedID", reader),
        ts = ts ?: throw Util.missingProperty("ts", "ts", reader),
        model = model ?: throw Util.missingProperty("model", "model", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BoxTransaction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feedID")
    stringAdapter.toJson(writer, value_.feedId)
    writer.name("ts")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
    writer.name("model")
    stringAdapter.toJson(writer, value_.model)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
