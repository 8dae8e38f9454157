/*
 * Converts FeedMetaData to and from a JSON object whose only known key is maxElements. Reading
 * walks every name, skips unknown keys, keeps the last maxElements seen, and builds the data class
 * only after the object closes. Writing emits that one field. Both directions hand the number
 * itself to Moshi's int adapter.
 */
package com.mivarex.cyrazo.android.feed.ui.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

internal class FeedMetaDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeedMetaData>() {
  /**
   * Index 0 in this table is maxElements, so the when branch for 0 depends on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("maxElements")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "maxElements")

  public override fun fromJson(reader: JsonReader): FeedMetaData {
    reader.beginObject()
    var maxElements: Int? = null
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options. That name and its whole value are
      // skipped, so extra keys never fail the read.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated maxElements key overwrites the earlier value, so the last one wins.
        0 -> maxElements = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxElements", "maxElements", reader)
      }
    }
    reader.endObject()
    // An object without the key, such as {}, fails here with a missing-property error rather than
    // getting a default.
    return FeedMetaData(
      maxElements = maxElements ?: throw Util.missingProperty("maxElements", "maxElements", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value: FeedMetaData?) {
    // A null value is rejected. Callers wrap the adapter with nullSafe to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maxElements")
    intAdapter.toJson(writer, value.maxElements)
    writer.endObject()
  }

  /**
   * A capacity of 34 matches the exact output length: 21 characters for GeneratedJsonAdapter(, 12
   * for FeedMetaData and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("FeedMetaData").append(')')
  }
}
