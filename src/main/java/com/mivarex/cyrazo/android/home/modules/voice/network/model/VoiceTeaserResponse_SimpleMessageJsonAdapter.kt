package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes VoiceTeaserResponse.SimpleMessage; teaserType and teaserContent are required.
 */
class VoiceTeaserResponse_SimpleMessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VoiceTeaserResponse.SimpleMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "teaserType", "shownUrl", "teaserContent", "analyticsEvent")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java,
      emptySet(), "teaserType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java,
      emptySet(), "shownUrl")

  private val voiceSimpleMessageContentResponseAdapter: JsonAdapter<VoiceSimpleMessageContentResponse> =
      moshi.adapter(VoiceSimpleMessageContentResponse::class.java,
      emptySet(), "teaserContent")

  private val nullableAnalyticsEventResponseAdapter: JsonAdapter<AnalyticsEventResponse?> =
      moshi.adapter(AnalyticsEventResponse::class.java,
      emptySet(), "analyticsEvent")

  override fun toString(): String =
      buildString(55) { append("GeneratedJsonAdapter(VoiceTeaserResponse.SimpleMessage)") }

  override fun fromJson(reader: JsonReader): VoiceTeaserResponse.SimpleMessage {
    var teaserType: String? = null
    var shownUrl: String? = null
    var teaserContent: VoiceSimpleMessageContentResponse? = null
    var analyticsEvent: AnalyticsEventResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> teaserType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("teaserType", "teaserType", reader)
        1 -> shownUrl = nullableStringAdapter.fromJson(reader)
        2 -> teaserContent = voiceSimpleMessageContentResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("teaserContent", "teaserContent", reader)
        3 -> analyticsEvent = nullableAnalyticsEventResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VoiceTeaserResponse.SimpleMessage(
        teaserType = teaserType ?: throw Util.missingProperty("teaserType", "teaserType", reader),
        shownUrl = shownUrl,
        teaserContent = teaserContent ?: throw Util.missingProperty("teaserContent", "teaserContent", reader),
        analyticsEvent = analyticsEvent
    )
  }

  override fun toJson(writer: JsonWriter, value_: VoiceTeaserResponse.SimpleMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("teaserType")
    stringAdapter.toJson(writer, value_.teaserType)
    writer.name("shownUrl")
    nullableStringAdapter.toJson(writer, value_.shownUrl)
    writer.name("teaserContent")
    voiceSimpleMessageContentResponseAdapter.toJson(writer, value_.teaserContent)
    writer.name("analyticsEvent")
    nullableAnalyticsEventResponseAdapter.toJson(writer, value_.analyticsEvent)
    writer.endObject()
  }
}
