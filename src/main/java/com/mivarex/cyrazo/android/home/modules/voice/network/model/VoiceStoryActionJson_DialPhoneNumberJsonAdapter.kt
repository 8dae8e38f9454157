/*
 * Converts the DialPhoneNumber action to and from a JSON object with Moshi, using one string
 * adapter for both type and ref. fromJson reads keys in any order, skips unknown ones and requires
 * both. toJson writes type first, then ref.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class VoiceStoryActionJson_DialPhoneNumberJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoiceStoryActionJson.DialPhoneNumber>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "ref")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * 58 = 21 for the prefix + 36 for the qualified class name + 1 for the closing paren.
   */
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("VoiceStoryActionJson.DialPhoneNumber").append(')') }

  public override fun fromJson(reader: JsonReader): VoiceStoryActionJson.DialPhoneNumber {
    var type: String? = null
    var ref: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> ref = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ref", "ref", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit null already failed inside the loop. A key that never appeared fails here, after
    // endObject.
    return VoiceStoryActionJson.DialPhoneNumber(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        ref = ref ?: throw Util.missingProperty("ref", "ref", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VoiceStoryActionJson.DialPhoneNumber?) {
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
}
