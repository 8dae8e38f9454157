/*
 * Decodes and encodes EventFeedResponse, whose events list is required: a missing or null "events"
 * key aborts decoding rather than yielding an empty list. The list adapter is resolved once from
 * Moshi and reused in both directions, and unknown keys are skipped.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.feed.api.model.event.EventData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class EventFeedResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventFeedResponse>() {
    private val options = JsonReader.Options.of(
        "events",
    )
    private val listOfEventDataAdapter = moshi.adapter<List<EventData>>(
        Types.newParameterizedType(List::class.java, EventData::class.java),
        emptySet(),
        "events",
    )

    override fun toString() = "GeneratedJsonAdapter(EventFeedResponse)"

    override fun fromJson(reader: JsonReader): EventFeedResponse {
        var events: List<EventData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each element is decoded by whatever adapter Moshi supplies for EventData; a
                // repeated key overwrites the earlier list.
                0 -> events = listOfEventDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("events", "events", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Unlike EventDetailsResponse, an absent key throws here because the constructor parameter
        // has no default.
        return EventFeedResponse(
            events = events ?: throw Util.missingProperty("events", "events", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventFeedResponse?) {
        if (value_ == null) {
            // Null values must be handled by wrapping this adapter with nullSafe(), which writes a
            // JSON null instead.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("events")
        listOfEventDataAdapter.toJson(writer, value_.events)

        writer.endObject()
    }
}
