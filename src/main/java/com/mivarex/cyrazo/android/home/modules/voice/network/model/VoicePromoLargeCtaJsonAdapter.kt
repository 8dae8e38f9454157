/*
 * Reads and writes VoicePromoLargeCta as a JSON object with four keys. The action and actionUrl
 * keys are required and fail on null or absence. The button and analyticsEvent keys use nullable
 * adapters, so a JSON null and a missing key both leave them null. Nested values go to adapters
 * obtained from the Moshi instance at construction, so the button is parsed by whatever adapter
 * Moshi registers for VoicePromoLargeCtaButton.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class VoicePromoLargeCtaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VoicePromoLargeCta>() {

    /**
     * Positions 0 to 3 correspond to the when branches in fromJson, so reordering one without the
     * other would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "actionUrl", "button",
            "analyticsEvent")

    private val voiceTeaserActionJsonAdapter: JsonAdapter<VoiceTeaserActionJson> =
            moshi.adapter(VoiceTeaserActionJson::class.java, emptySet(), "action")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "actionUrl")

    private val nullableVoicePromoLargeCtaButtonAdapter: JsonAdapter<VoicePromoLargeCtaButton?> =
            moshi.adapter(VoicePromoLargeCtaButton::class.java, emptySet(), "button")

    private val nullableAnalyticsEventResponseAdapter: JsonAdapter<AnalyticsEventResponse?> =
            moshi.adapter(AnalyticsEventResponse::class.java, emptySet(), "analyticsEvent")

    /**
     * 21 prefix characters, 18 for the class name and the closing parenthesis give the capacity of
     * 40.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("VoicePromoLargeCta").append(')')
    }

    override fun fromJson(reader: JsonReader): VoicePromoLargeCta {
        var action: VoiceTeaserActionJson? = null
        var actionUrl: String? = null
        var button: VoicePromoLargeCtaButton? = null
        var analyticsEvent: AnalyticsEventResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> action = voiceTeaserActionJsonAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("action", "action", reader)
                1 -> actionUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionUrl", "actionUrl", reader)
                // There is no null check here, so a JSON null for button is accepted and stored as
                // null.
                2 -> button = nullableVoicePromoLargeCtaButtonAdapter.fromJson(reader)
                3 -> analyticsEvent = nullableAnalyticsEventResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VoicePromoLargeCta(
            action = action ?: throw Util.missingProperty("action", "action", reader),
            actionUrl = actionUrl ?: throw Util.missingProperty("actionUrl", "actionUrl", reader),
            button = button,
            analyticsEvent = analyticsEvent
        )
    }

    override fun toJson(writer: JsonWriter, value_: VoicePromoLargeCta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        voiceTeaserActionJsonAdapter.toJson(writer, value_.action)
        writer.name("actionUrl")
        stringAdapter.toJson(writer, value_.actionUrl)
        // Nullable fields are always named here; when the writer's serializeNulls is off, Moshi
        // drops the name together with a null value.
        writer.name("button")
        nullableVoicePromoLargeCtaButtonAdapter.toJson(writer, value_.button)
        writer.name("analyticsEvent")
        nullableAnalyticsEventResponseAdapter.toJson(writer, value_.analyticsEvent)
        writer.endObject()
    }
}
