/*
 * Reads and writes EventDetailsResponse by hand against Moshi's streaming reader and writer,
 * delegating the list body to an element adapter built once from the Moshi instance. Decoding
 * walks the object's names, keeps only "details" and skips everything else; encoding always writes
 * that single name.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class EventDetailsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventDetailsResponse>() {
    private val options = JsonReader.Options.of(
        "details",
    )
    /**
     * Resolved at construction so each call reuses it; the "details" argument only labels error
     * messages and does not choose the JSON name.
     */
    private val listOfEventDetailAdapter = moshi.adapter<List<EventDetail>>(
        Types.newParameterizedType(List::class.java, EventDetail::class.java),
        emptySet(),
        "details",
    )

    override fun toString() = "GeneratedJsonAdapter(EventDetailsResponse)"

    override fun fromJson(reader: JsonReader): EventDetailsResponse {
        reader.beginObject()
        var details: List<EventDetail>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while an absent key falls back to an empty
                // list below; a repeated key overwrites, so the last one wins.
                0 -> details = listOfEventDetailAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("details", "details", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventDetailsResponse(
            details = details ?: emptyList(),
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventDetailsResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("details")
        listOfEventDetailAdapter.toJson(writer, value_.details)

        writer.endObject()
    }
}
