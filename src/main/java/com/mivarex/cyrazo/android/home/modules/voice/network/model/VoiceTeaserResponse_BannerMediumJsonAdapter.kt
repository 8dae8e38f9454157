/*
 * Reads and writes VoiceTeaserResponse.BannerMedium as a JSON object with four keys: teaserType,
 * shownUrl, teaserContent and analyticsEvent. Each field type gets one Moshi adapter, resolved
 * once when this adapter is built and reused on every call. fromJson collects values into local
 * variables while scanning keys, then builds the object after the closing brace. teaserType and
 * teaserContent must be present and non-null, while the other two may stay null. toJson emits the
 * same four keys in a fixed order.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class VoiceTeaserResponse_BannerMediumJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VoiceTeaserResponse.BannerMedium>() {
  /**
   * The position of each name is the index selectName returns, so this order must match the when
   * branches in fromJson: 0 teaserType, 1 shownUrl, 2 teaserContent, 3 analyticsEvent.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("teaserType", "shownUrl",
      "teaserContent", "analyticsEvent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "teaserType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "shownUrl")

  private val voiceBannerMediumContentResponseAdapter:
      JsonAdapter<VoiceBannerMediumContentResponse> =
      moshi.adapter<VoiceBannerMediumContentResponse>(VoiceBannerMediumContentResponse::class.java,
      emptySet(), "teaserContent")

  private val nullableAnalyticsEventResponseAdapter:
      JsonAdapter<AnalyticsEventResponse?> =
      moshi.adapter<AnalyticsEventResponse?>(AnalyticsEventResponse::class.java, emptySet(),
      "analyticsEvent")

  /**
   * The capacity of 54 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 32
   * for the type name and 1 for ')'.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("VoiceTeaserResponse.BannerMedium").append(')')
  }

  override fun fromJson(reader: JsonReader): VoiceTeaserResponse.BannerMedium {
    var teaserType: String? = null
    var shownUrl: String? = null
    var teaserContent: VoiceBannerMediumContentResponse? = null
    var analyticsEvent: AnalyticsEventResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under a required key fails right here with unexpectedNull. A key that is
        // absent altogether only fails after the loop, with missingProperty.
        0 -> teaserType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teaserType",
            "teaserType", reader)
        1 -> shownUrl = nullableStringAdapter.fromJson(reader)
        2 -> teaserContent = voiceBannerMediumContentResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("teaserContent", "teaserContent", reader)
        3 -> analyticsEvent = nullableAnalyticsEventResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole value, however deeply nested, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appeared twice, its later value has already overwritten the earlier one, so the
    // last occurrence wins.
    return VoiceTeaserResponse.BannerMedium(
        teaserType = teaserType ?: throw Util.missingProperty("teaserType", "teaserType", reader),
        shownUrl = shownUrl,
        teaserContent = teaserContent ?: throw Util.missingProperty("teaserContent",
            "teaserContent", reader),
        analyticsEvent = analyticsEvent
    )
  }

  override fun toJson(writer: JsonWriter, value_: VoiceTeaserResponse.BannerMedium?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("teaserType")
    stringAdapter.toJson(writer, value_.teaserType)
    writer.name("shownUrl")
    nullableStringAdapter.toJson(writer, value_.shownUrl)
    writer.name("teaserContent")
    voiceBannerMediumContentResponseAdapter.toJson(writer, value_.teaserContent)
    writer.name("analyticsEvent")
    nullableAnalyticsEventResponseAdapter.toJson(writer, value_.analyticsEvent)
    writer.endObject()
  }
}
