/*
 * Converts NowResponse to and from JSON with Moshi, passing the events array to a list adapter
 * obtained from the same Moshi instance. Unlike the boolean adapter, nothing here is required: a
 * missing or null events key decodes to events = null.
 */
package com.mivarex.cyrazo.android.now.api.model

import com.mivarex.cyrazo.android.feed.api.model.event.EventData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class NowResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NowResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("events")

    /**
     * Building the parameterized List<EventData> type lets Moshi pick its collection adapter,
     * which uses the EventData adapter that Moshi resolves.
     */
    private val nullableListOfEventDataAdapter: JsonAdapter<List<EventData>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, EventData::class.java), emptySet<Annotation>(), "events")

    override fun fromJson(reader: JsonReader): NowResponse {
        var events: List<EventData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is stored as is, and a repeated events key keeps the last value.
                    events = nullableListOfEventDataAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return NowResponse(
            events = events,
        )
    }

    override fun toJson(writer: JsonWriter, value_: NowResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        nullableListOfEventDataAdapter.toJson(writer, value_.events)
        writer.endObject()
    }

    /**
     * Capacity 33 equals the length of GeneratedJsonAdapter(NowResponse).
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter").append('(').append("NowResponse").append(')') }
}
