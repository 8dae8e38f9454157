/*
 * Parses a VoiceStoryContentResponse from a JSON object with a required "pages" array and an
 * optional "analyticsEvent", and writes it back out. Each page and the event are handled by the
 * adapters Moshi resolves for their types; the list adapter is built from a parameterized List
 * type. This class only routes keys and enforces that pages is present and not null.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class VoiceStoryContentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VoiceStoryContentResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pages", "analyticsEvent")

    /**
     * newParameterizedType keeps the element type, so Moshi builds a list adapter that decodes
     * each element as VoiceStoryPageResponse instead of treating it as a raw List.
     */
    private val listOfVoiceStoryPageResponseAdapter: JsonAdapter<List<VoiceStoryPageResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, VoiceStoryPageResponse::class.java),
                    emptySet(), "pages")

    private val nullableAnalyticsEventResponseAdapter: JsonAdapter<AnalyticsEventResponse?> =
            moshi.adapter(AnalyticsEventResponse::class.java, emptySet(), "analyticsEvent")

    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(VoiceStoryContentResponse)") }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): VoiceStoryContentResponse {
        var pages: List<VoiceStoryPageResponse>? = null
        var analyticsEvent: AnalyticsEventResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and gives an empty list; only a null value or a
                // missing key fails.
                0 -> pages = listOfVoiceStoryPageResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pages", "pages", reader)
                // Unlike pages, a JSON null and a missing key both leave analyticsEvent null, and
                // neither raises an error.
                1 -> analyticsEvent = nullableAnalyticsEventResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VoiceStoryContentResponse(
            pages = pages ?: throw Util.missingProperty("pages", "pages", reader),
                analyticsEvent = analyticsEvent
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: VoiceStoryContentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pages")
        listOfVoiceStoryPageResponseAdapter.toJson(writer, value_.pages)
        writer.name("analyticsEvent")
        // The key is always written, even when analyticsEvent is null; what is written for a null
        // value is left to the event adapter and the writer.
        nullableAnalyticsEventResponseAdapter.toJson(writer, value_.analyticsEvent)
        writer.endObject()
    }
}
