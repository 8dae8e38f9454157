/*
 * Converts VoiceSimpleMessageContentResponse to and from a JSON object with Moshi. One string
 * adapter handles text, and one color adapter is shared by bgColor and fontColor. fromJson gathers
 * values by key and builds the object after endObject. toJson writes text, bgColor and fontColor
 * in that order.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class VoiceSimpleMessageContentResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoiceSimpleMessageContentResponse>() {
  /**
   * selectName returns indexes 0 to 2 in this order, and the when branches in fromJson depend on
   * that.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "bgColor", "fontColor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val voiceColorResponseAdapter: JsonAdapter<VoiceColorResponse> =
      moshi.adapter(VoiceColorResponse::class.java, emptySet(), "bgColor")

  /**
   * 55 = 21 for the prefix + 33 for the class name + 1 for the closing paren.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("VoiceSimpleMessageContentResponse").append(')') }

  public override fun fromJson(reader: JsonReader): VoiceSimpleMessageContentResponse {
    var text: String? = null
    var bgColor: VoiceColorResponse? = null
    var fontColor: VoiceColorResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key is skipped by name and value so the reader stays on the next key. A
      // repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> bgColor = voiceColorResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bgColor", "bgColor", reader)
        2 -> fontColor = voiceColorResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontColor", "fontColor", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three fields are required, so a key that never appeared throws a missing-property error
    // here, after the whole object has been read.
    return VoiceSimpleMessageContentResponse(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        bgColor = bgColor ?: throw Util.missingProperty("bgColor", "bgColor", reader),
        fontColor = fontColor ?: throw Util.missingProperty("fontColor", "fontColor", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VoiceSimpleMessageContentResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("bgColor")
    voiceColorResponseAdapter.toJson(writer, value_.bgColor)
    writer.name("fontColor")
    voiceColorResponseAdapter.toJson(writer, value_.fontColor)
    writer.endObject()
  }
}
