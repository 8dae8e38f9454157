/*
 * Turns JSON objects of the form {"type": ..., "ref": ...} into OpenStory values and back.
 * fromJson collects the two strings in any order, drops other keys, and throws if either key is
 * null or absent. toJson always writes both keys, type first.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserActionJson.OpenStory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class VoiceTeaserActionJson_OpenStoryJsonAdapter(moshi: Moshi) : JsonAdapter<OpenStory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "ref")

  /**
   * A single String adapter parses and writes both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  public override fun fromJson(reader: JsonReader): OpenStory {
    var type: String? = null
    var ref: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        1 -> ref = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ref", "ref",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Example: {"type":"OPEN_STORY"} passes the loop but throws missingProperty for ref here.
    reader.endObject()
    return OpenStory(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        ref = ref ?: throw Util.missingProperty("ref", "ref", reader)
    )
  }

  /**
   * A null OpenStory throws NullPointerException, so only non-null values can be written unless
   * the adapter is wrapped with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: OpenStory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("ref")
    stringAdapter.toJson(writer, value_.ref)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming OpenStory. The size argument only presizes the builder and does
   * not limit the output.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("VoiceTeaserActionJson.OpenStory")
      append(')')
    }
}
