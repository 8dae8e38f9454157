package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes DismissButton; style, fontColor and action are required.
 */
class DismissButtonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DismissButton>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "style", "fontColor", "action")

  private val dismissButtonStyleAdapter: JsonAdapter<DismissButtonStyle> =
      moshi.adapter(DismissButtonStyle::class.java,
      emptySet(), "style")

  private val voiceColorResponseAdapter: JsonAdapter<VoiceColorResponse> =
      moshi.adapter(VoiceColorResponse::class.java,
      emptySet(), "fontColor")

  private val voiceTeaserActionJsonAdapter: JsonAdapter<VoiceTeaserActionJson> =
      moshi.adapter(VoiceTeaserActionJson::class.java,
      emptySet(), "action")

  override fun toString(): String =
      buildString(35) { append("GeneratedJsonAdapter(DismissButton)") }

  override fun fromJson(reader: JsonReader): DismissButton {
    var style: DismissButtonStyle? = null
    var fontColor: VoiceColorResponse? = null
    var action: VoiceTeaserActionJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> style = dismissButtonStyleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("style", "style", reader)
        1 -> fontColor = voiceColorResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fontColor", "fontColor", reader)
        2 -> action = voiceTeaserActionJsonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("action", "action", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DismissButton(
        style = style ?: throw Util.missingProperty("style", "style", reader),
        fontColor = fontColor ?: throw Util.missingProperty("fontColor", "fontColor", reader),
        action = action ?: throw Util.missingProperty("action", "action", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DismissButton?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("style")
    dismissButtonStyleAdapter.toJson(writer, value_.style)
    writer.name("fontColor")
    voiceColorResponseAdapter.toJson(writer, value_.fontColor)
    writer.name("action")
    voiceTeaserActionJsonAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
