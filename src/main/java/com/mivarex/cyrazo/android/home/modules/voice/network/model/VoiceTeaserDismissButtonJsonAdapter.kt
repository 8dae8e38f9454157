/*
 * Maps a teaser dismiss button to and from a JSON object with a required string dismissUrl and an
 * optional AnalyticsEventResponse analyticsEvent. fromJson reads both keys in any order in one
 * pass and checks dismissUrl only after endObject. toJson always writes both names and passes
 * analyticsEvent to its nullable adapter even when it is null.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [VoiceTeaserDismissButton].
 */
class VoiceTeaserDismissButtonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoiceTeaserDismissButton>() {

    /**
     * Indices 0 and 1 here select the dismissUrl and analyticsEvent branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dismissUrl", "analyticsEvent"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dismissUrl")
    private val nullableAnalyticsEventResponseAdapter: JsonAdapter<AnalyticsEventResponse?> = moshi.adapter(
        AnalyticsEventResponse::class.java, emptySet(), "analyticsEvent"
    )

    override fun toString(): String = "GeneratedJsonAdapter(VoiceTeaserDismissButton)"

    override fun fromJson(reader: JsonReader): VoiceTeaserDismissButton {
        reader.beginObject()
        var dismissUrl: String? = null
        var analyticsEvent: AnalyticsEventResponse? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dismissUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dismissUrl", "dismissUrl", reader)
                // There is no null check here, so an explicit null and an absent key both leave
                // analyticsEvent null.
                1 -> analyticsEvent = nullableAnalyticsEventResponseAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Example: {"analyticsEvent":null} gets through the loop but throws missingProperty for
        // dismissUrl, while {"dismissUrl":null} throws unexpectedNull inside the loop.
        return VoiceTeaserDismissButton(
            dismissUrl = dismissUrl ?: throw Util.missingProperty("dismissUrl", "dismissUrl", reader),
            analyticsEvent = analyticsEvent,
        )
    }

    override fun toJson(writer: JsonWriter, value: VoiceTeaserDismissButton?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dismissUrl")
        stringAdapter.toJson(writer, value.dismissUrl)
        writer.name("analyticsEvent")
        nullableAnalyticsEventResponseAdapter.toJson(writer, value.analyticsEvent)
        writer.endObject()
    }
}
