/*
 * Converts an InlineInfoCard.Unsupported to and from a JSON object holding type, title and
 * subtitle strings. fromJson gathers the known fields and skips any other key, then requires all
 * three once the object ends; toJson emits them in that fixed order.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class InlineInfoCard_UnsupportedJsonAdapter(
  moshi: Moshi,
): JsonAdapter<InlineInfoCard.Unsupported>() {
  /**
   * selectName maps type, title and subtitle to 0, 1 and 2 and any other name to -1, and the when
   * below relies on those numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "subtitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun toString(): String = "GeneratedJsonAdapter(InlineInfoCard.Unsupported)"

  public override fun fromJson(reader: JsonReader): InlineInfoCard.Unsupported {
    var type: String? = null
    var title: String? = null
    var subtitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit null value fails immediately, while a duplicated key simply replaces the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?:
              throw com.squareup.moshi.internal.Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?:
              throw com.squareup.moshi.internal.Util.unexpectedNull("title", "title", reader)
        }
        2 -> {
          subtitle = stringAdapter.fromJson(reader) ?:
              throw com.squareup.moshi.internal.Util.unexpectedNull("subtitle", "subtitle", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are reported only here, after endObject, so an object that holds only type
    // fails on title.
    return InlineInfoCard.Unsupported(
        type = type ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader),
        title = title ?: throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw com.squareup.moshi.internal.Util.missingProperty("subtitle", "subtitle", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InlineInfoCard.Unsupported?) {
    // A null card is rejected rather than written as JSON null; callers that need null output must
    // wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.endObject()
  }

  private companion object
}
