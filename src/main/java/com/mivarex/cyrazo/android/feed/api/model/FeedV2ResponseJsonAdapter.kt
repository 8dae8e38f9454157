/*
 * Maps FeedV2Response to and from JSON, holding a required list of EventDetailV2 under the key
 * "events". Decoding skips unknown names and throws if the key is missing or null, so an empty
 * feed must arrive as an explicit empty array; encoding emits the one name.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.feed.api.model.eventv2.EventDetailV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class FeedV2ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeedV2Response>() {
    private val options = JsonReader.Options.of(
        "events",
    )
    private val listOfEventDetailV2Adapter = moshi.adapter<List<EventDetailV2>>(
        Types.newParameterizedType(List::class.java, EventDetailV2::class.java),
        emptySet(),
        "events",
    )

    override fun toString() = "GeneratedJsonAdapter(FeedV2Response)"

    override fun fromJson(reader: JsonReader): FeedV2Response {
        reader.beginObject()
        var events: List<EventDetailV2>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Element decoding is delegated to the EventDetailV2 adapter Moshi resolved at
                // construction, so failures inside an element surface from there.
                0 -> events = listOfEventDetailV2Adapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("events", "events", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} throws a missing-property error, while {"events":[]} yields an empty list.
        return FeedV2Response(
            events = events ?: throw Util.missingProperty("events", "events", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeedV2Response?) {
        // Rejecting null keeps the object shape fixed; callers needing null use nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("events")
        listOfEventDetailV2Adapter.toJson(writer, value_.events)
        writer.endObject()
    }
}
