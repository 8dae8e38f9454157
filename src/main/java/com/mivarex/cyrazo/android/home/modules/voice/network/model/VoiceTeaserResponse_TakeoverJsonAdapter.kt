package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes VoiceTeaserResponse.Takeover; both fields are required.
 */
class VoiceTeaserResponse_TakeoverJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VoiceTeaserResponse.Takeover>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "teaserType", "voiceUrl")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java,
      emptySet(), "teaserType")

  override fun toString(): String =
      buildString(50) { append("GeneratedJsonAdapter(VoiceTeaserResponse.Takeover)") }

  override fun fromJson(reader: JsonReader): VoiceTeaserResponse.Takeover {
    var teaserType: String? = null
    var voiceUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> teaserType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("teaserType", "teaserType", reader)
        1 -> voiceUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("voiceUrl", "voiceUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VoiceTeaserResponse.Takeover(
        teaserType = teaserType ?: throw Util.missingProperty("teaserType", "teaserType", reader),
        voiceUrl = voiceUrl ?: throw Util.missingProperty("voiceUrl", "voiceUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VoiceTeaserResponse.Takeover?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("teaserType")
    stringAdapter.toJson(writer, value_.teaserType)
    writer.name("voiceUrl")
    stringAdapter.toJson(writer, value_.voiceUrl)
    writer.endObject()
  }
}
