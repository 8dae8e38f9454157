/*
 * Converts AnalyticsEventResponse to and from JSON with Moshi. fromJson reads the object's keys
 * once, stores recognised values in locals, skips the rest, and then builds the data class. toJson
 * always writes both keys in a fixed order. Both inner adapters are fetched once from the given
 * Moshi instance when the adapter is constructed.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AnalyticsEventResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AnalyticsEventResponse>() {

    /**
     * The position of each name is the index selectName returns: 0 for "name" and 1 for
     * "metadata". Reordering this list means reordering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "metadata")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter<Map<String, String>?>(
            Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java),
            emptySet(),
            "metadata"
        )

    override fun toString(): String = "GeneratedJsonAdapter(AnalyticsEventResponse)"

    override fun fromJson(reader: JsonReader): AnalyticsEventResponse {
        reader.beginObject()

        var name: String? = null
        var metadata: Map<String, String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null name fails here, with the reader's path. If the key is repeated, the
                // later value overwrites the earlier one.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                1 -> metadata = nullableMapOfStringStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are dropped together with their value. For example,
                    // {"name":"tap","extra":1} yields AnalyticsEventResponse("tap", null).
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing name throws only after the whole object has been consumed. A missing metadata
        // key simply leaves metadata null.
        return AnalyticsEventResponse(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            metadata = metadata
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnalyticsEventResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("metadata")
        nullableMapOfStringStringAdapter.toJson(writer, value_.metadata)

        writer.endObject()
    }
}
