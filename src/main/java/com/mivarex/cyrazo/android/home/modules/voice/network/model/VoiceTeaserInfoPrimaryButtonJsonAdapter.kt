/*
 * Maps a teaser info primary button to and from JSON, where action is required and actionUrl and
 * analyticsEvent may be null or absent. Each field is read with its own delegate adapter obtained
 * from Moshi at construction, action included. How an action object is parsed therefore rests with
 * the adapter Moshi returns for VoiceTeaserActionJson. fromJson gathers fields in one pass and
 * builds the model only after endObject; toJson writes action, actionUrl and analyticsEvent in
 * that order.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [VoiceTeaserInfoPrimaryButton].
 */
class VoiceTeaserInfoPrimaryButtonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoiceTeaserInfoPrimaryButton>() {

    /**
     * The options order is the contract with the when in fromJson: 0 is action, 1 is actionUrl and
     * 2 is analyticsEvent.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "action", "actionUrl", "analyticsEvent"
    )
    private val voiceTeaserActionJsonAdapter: JsonAdapter<VoiceTeaserActionJson> = moshi.adapter(
        VoiceTeaserActionJson::class.java, emptySet(), "action"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "actionUrl")
    private val nullableAnalyticsEventResponseAdapter: JsonAdapter<AnalyticsEventResponse?> = moshi.adapter(
        AnalyticsEventResponse::class.java, emptySet(), "analyticsEvent"
    )

    override fun toString(): String = "GeneratedJsonAdapter(VoiceTeaserInfoPrimaryButton)"

    override fun fromJson(reader: JsonReader): VoiceTeaserInfoPrimaryButton {
        reader.beginObject()
        var action: VoiceTeaserActionJson? = null
        var actionUrl: String? = null
        var analyticsEvent: AnalyticsEventResponse? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null from the action adapter, such as for a JSON null, fails here instead of
                // building a button with no action.
                0 -> action = voiceTeaserActionJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                1 -> actionUrl = nullableStringAdapter.fromJson(reader)
                2 -> analyticsEvent = nullableAnalyticsEventResponseAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Example: {"actionUrl":"u"} ends the loop with action still null, so missingProperty is
        // thrown for action.
        return VoiceTeaserInfoPrimaryButton(
            action = action ?: throw Util.missingProperty("action", "action", reader),
            actionUrl = actionUrl,
            analyticsEvent = analyticsEvent,
        )
    }

    override fun toJson(writer: JsonWriter, value: VoiceTeaserInfoPrimaryButton?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        voiceTeaserActionJsonAdapter.toJson(writer, value.action)
        writer.name("actionUrl")
        nullableStringAdapter.toJson(writer, value.actionUrl)
        writer.name("analyticsEvent")
        nullableAnalyticsEventResponseAdapter.toJson(writer, value.analyticsEvent)
        writer.endObject()
    }
}
