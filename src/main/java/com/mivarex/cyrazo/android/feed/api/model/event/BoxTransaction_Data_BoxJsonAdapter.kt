/*
 * Reads and writes the Box variant of BoxTransaction.Data as an object holding box, lastEvent and
 * lastEventType, all required and non-null. Each value goes to its own adapter: box data, the
 * Transaction form of the last event, and a plain string for the type. fromJson collects the three
 * fields into locals while scanning and skips unknown keys. After endObject it throws if any of
 * them never appeared, and toJson writes them back in the same order.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.feed.api.model.common.BoxData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("CanBeVal")
internal class BoxTransaction_Data_BoxJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoxTransaction.Data.Box>() {
  private val options: JsonReader.Options = JsonReader.Options.of("box", "lastEvent", "lastEventType")

  private val boxDataAdapter: JsonAdapter<BoxData> = moshi.adapter(BoxData::class.java, emptySet(),
      "box")

  private val transactionAdapter: JsonAdapter<BoxTransaction.LastEvent.Transaction> =
      moshi.adapter(BoxTransaction.LastEvent.Transaction::class.java, emptySet(), "lastEvent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lastEventType")

  override fun toString(): String = "GeneratedJsonAdapter(BoxTransaction.Data.Box)"

  @Suppress("ComplexMethod")
  override fun fromJson(reader: JsonReader): BoxTransaction.Data.Box {
    reader.beginObject()
    var box: BoxData? = null
    var lastEvent: BoxTransaction.LastEvent.Transaction? = null
    var lastEventType: String? = null
    while (reader.hasNext()) {
      // Indices 0, 1 and 2 follow the order of options; an explicit null for any of them throws
      // here, while an absent key is only caught when the object is built below.
      when (reader.selectName(options)) {
        0 -> box = boxDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("box", "box", reader)
        1 -> lastEvent = transactionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastEvent",
            "lastEvent", reader)
        2 -> lastEventType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastEventType",
            "lastEventType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BoxTransaction.Data.Box(
        box = box ?: throw Util.missingProperty("box", "box", reader),
        lastEvent = lastEvent ?: throw Util.missingProperty("lastEvent", "lastEvent", reader),
        lastEventType = lastEventType ?: throw Util.missingProperty("lastEventType", "lastEventType",
            reader)
    )
  }

  /**
   * value_ must be non-null; callers writing a possibly null Box need the nullSafe wrapper that
   * the exception message names.
   */
  override fun toJson(writer: JsonWriter, value_: BoxTransaction.Data.Box?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("box")
    boxDataAdapter.toJson(writer, value_.box)
    writer.name("lastEvent")
    transactionAdapter.toJson(writer, value_.lastEvent)
    writer.name("lastEventType")
    stringAdapter.toJson(writer, value_.lastEventType)
    writer.endObject()
  }
}
