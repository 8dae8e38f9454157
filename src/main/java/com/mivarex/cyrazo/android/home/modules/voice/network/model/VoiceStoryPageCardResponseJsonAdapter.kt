package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes VoiceStoryPageCardResponse; title and asset are required.
 */
class VoiceStoryPageCardResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VoiceStoryPageCardResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "title", "text", "asset", "analyticsEvent")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java,
      emptySet(), "text")

  private val voiceAssetResponseAdapter: JsonAdapter<VoiceAssetResponse> =
      moshi.adapter(VoiceAssetResponse::class.java,
      emptySet(), "asset")

  private val nullableAnalyticsEventResponseAdapter: JsonAdapter<AnalyticsEventResponse?> =
      moshi.adapter(AnalyticsEventResponse::class.java,
      emptySet(), "analyticsEvent")

  override fun toString(): String =
      buildString(48) { append("GeneratedJsonAdapter(VoiceStoryPageCardResponse)") }

  override fun fromJson(reader: JsonReader): VoiceStoryPageCardResponse {
    var title: String? = null
    var text: String? = null
    var asset: VoiceAssetResponse? = null
    var analyticsEvent: AnalyticsEventResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        2 -> asset = voiceAssetResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("asset", "asset", reader)
        3 -> analyticsEvent = nullableAnalyticsEventResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VoiceStoryPageCardResponse(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        text = text,
        asset = asset ?: throw Util.missingProperty("asset", "asset", reader),
        analyticsEvent = analyticsEvent
    )
  }

  override fun toJson(writer: JsonWriter, value_: VoiceStoryPageCardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("asset")
    voiceAssetResponseAdapter.toJson(writer, value_.asset)
    writer.name("analyticsEvent")
    nullableAnalyticsEventResponseAdapter.toJson(writer, value_.analyticsEvent)
    writer.endObject()
  }
}
