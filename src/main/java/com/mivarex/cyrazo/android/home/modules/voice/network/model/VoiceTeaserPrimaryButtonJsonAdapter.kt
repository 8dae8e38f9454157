/*
 * Converts VoiceTeaserPrimaryButton to and from a JSON object with Moshi. Each field goes through
 * its own adapter, which is obtained from the Moshi instance at construction. Reading matches keys
 * by index against a fixed options list, skips unknown keys, and requires "action" and
 * "actionUrl". Writing emits all four names in a fixed order.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class VoiceTeaserPrimaryButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VoiceTeaserPrimaryButton>() {
  /**
   * The index of each name here must match the when branches in fromJson: 0 action, 1 actionUrl, 2
   * text, 3 analyticsEvent.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "actionUrl", "text", "analyticsEvent")

  private val voiceTeaserActionJsonAdapter: JsonAdapter<VoiceTeaserActionJson> =
      moshi.adapter(VoiceTeaserActionJson::class.java, emptySet(), "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "actionUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

  private val nullableAnalyticsEventResponseAdapter: JsonAdapter<AnalyticsEventResponse?> =
      moshi.adapter(AnalyticsEventResponse::class.java, emptySet(), "analyticsEvent")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("VoiceTeaserPrimaryButton").append(')')
  }

  override fun fromJson(reader: JsonReader): VoiceTeaserPrimaryButton {
    var action: VoiceTeaserActionJson? = null
    var actionUrl: String? = null
    var text: String? = null
    var analyticsEvent: AnalyticsEventResponse? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key simply overwrites the earlier value held in the local variable.
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returns -1 for a name not in options, so both the name and its value are
          // skipped to keep the reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws unexpectedNull here, while an absent key is only caught
        // after the loop by missingProperty.
        0 -> action = voiceTeaserActionJsonAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("action", "action", reader)

        1 -> actionUrl = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("actionUrl", "actionUrl", reader)

        // text and analyticsEvent may be null or absent and then stay null.
        2 -> text = nullableStringAdapter.fromJson(reader)
        3 -> analyticsEvent = nullableAnalyticsEventResponseAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // For example, {"actionUrl":"a","x":1} skips x and then throws because action was never read.
    return VoiceTeaserPrimaryButton(
        action = action ?: throw Util.missingProperty("action", "action", reader),
        actionUrl = actionUrl ?: throw Util.missingProperty("actionUrl", "actionUrl", reader),
        text = text,
        analyticsEvent = analyticsEvent
    )
  }

  override fun toJson(writer: JsonWriter, value_: VoiceTeaserPrimaryButton?) {
    // Top-level null is rejected, so callers wanting null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    voiceTeaserActionJsonAdapter.toJson(writer, value_.action)
    writer.name("actionUrl")
    stringAdapter.toJson(writer, value_.actionUrl)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("analyticsEvent")
    nullableAnalyticsEventResponseAdapter.toJson(writer, value_.analyticsEvent)
    writer.endObject()
  }
}
