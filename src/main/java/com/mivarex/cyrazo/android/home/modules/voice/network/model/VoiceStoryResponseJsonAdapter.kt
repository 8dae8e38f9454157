package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes VoiceStoryResponse; voiceContent is required, shownUrl may be null.
 */
class VoiceStoryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VoiceStoryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "voiceContent", "shownUrl")

  private val voiceStoryContentResponseAdapter: JsonAdapter<VoiceStoryContentResponse> =
      moshi.adapter(VoiceStoryContentResponse::class.java,
      emptySet(), "voiceContent")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java,
      emptySet(), "shownUrl")

  override fun toString(): String =
      buildString(40) { append("GeneratedJsonAdapter(VoiceStoryResponse)") }

  override fun fromJson(reader: JsonReader): VoiceStoryResponse {
    var voiceContent: VoiceStoryContentResponse? = null
    var shownUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> voiceContent = voiceStoryContentResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("voiceContent", "voiceContent", reader)
        1 -> shownUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VoiceStoryResponse(
        voiceContent = voiceContent ?: throw Util.missingProperty("voiceContent", "voiceContent", reader),
        shownUrl = shownUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: VoiceStoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("voiceContent")
    voiceStoryContentResponseAdapter.toJson(writer, value_.voiceContent)
    writer.name("shownUrl")
    nullableStringAdapter.toJson(writer, value_.shownUrl)
    writer.endObject()
  }
}
