/*
 * Maps a SettingsInfoCard.Unsupported to and from a JSON object whose only recognised key is type.
 * Every other key in the input is skipped, so fields that belong to other card kinds are dropped.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SettingsInfoCard_UnsupportedJsonAdapter(
  moshi: Moshi,
): JsonAdapter<SettingsInfoCard.Unsupported>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun toString(): String = "GeneratedJsonAdapter(SettingsInfoCard.Unsupported)"

  public override fun fromJson(reader: JsonReader): SettingsInfoCard.Unsupported {
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // With a single option, selectName yields 0 for type and -1 for everything else.
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?:
              throw com.squareup.moshi.internal.Util.unexpectedNull("type", "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no type key, such as one holding only title and subtitle, throws here instead
    // of producing a card.
    return SettingsInfoCard.Unsupported(
        type = type ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SettingsInfoCard.Unsupported?) {
    // Null input throws; wrap this adapter with nullSafe to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  private companion object
}
