/*
 * Reads and writes the Unknown variant of BoxTransaction.Data, which has the same three keys as
 * the Box variant but parses lastEvent with the LastEvent.Unknown adapter instead of the
 * Transaction one. fromJson scans the object into locals, skipping keys not in options, and checks
 * which values were seen only after endObject. Unlike the other fields, lastEventType is optional.
 * toJson still always writes it, so an object read without that key comes back out with the key
 * present.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.feed.api.model.common.BoxData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("CanBeVal")
internal class BoxTransaction_Data_UnknownJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoxTransaction.Data.Unknown>() {
  private val options: JsonReader.Options = JsonReader.Options.of("box", "lastEvent", "lastEventType")

  private val boxDataAdapter: JsonAdapter<BoxData> = moshi.adapter(BoxData::class.java, emptySet(),
      "box")

  private val unknownAdapter: JsonAdapter<BoxTransaction.LastEvent.Unknown> = 
      moshi.adapter(BoxTransaction.LastEvent.Unknown::class.java, emptySet(), "lastEvent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lastEventType")

  override fun toString(): String = "GeneratedJsonAdapter(BoxTransaction.Data.Unknown)"

  @Suppress("ComplexMethod")
  override fun fromJson(reader: JsonReader): BoxTransaction.Data.Unknown {
    reader.beginObject()
    var box: BoxData? = null
    var lastEvent: BoxTransaction.LastEvent.Unknown? = null
    var lastEventType: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> box = boxDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("box", "box", reader)
        1 -> lastEvent = unknownAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastEvent",
            "lastEvent", reader)
        // Absence and null are treated differently here: a key that is present with a JSON null
        // still throws, since the fallback below only covers a key that never appeared.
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
    // box and lastEvent are required; a missing lastEventType becomes empty.
    return BoxTransaction.Data.Unknown(
        box = box ?: throw Util.missingProperty("box", "box", reader),
        lastEvent = lastEvent ?: throw Util.missingProperty("lastEvent", "lastEvent", reader),
        lastEventType = lastEventType ?: ""
    )
  }

  /**
   * The three keys are written in a fixed order matching options, and a null value_ is rejected
   * rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: BoxTransaction.Data.Unknown?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("box")
    boxDataAdapter.toJson(writer, value_.box)
    writer.name("lastEvent")
    unknownAdapter.toJson(writer, value_.lastEvent)
    writer.name("lastEventType")
    stringAdapter.toJson(writer, value_.lastEventType)
    writer.endObject()
  }
}
