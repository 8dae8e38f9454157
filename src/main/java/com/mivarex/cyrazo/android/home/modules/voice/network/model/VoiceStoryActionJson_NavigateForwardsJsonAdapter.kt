/*
 * Reads and writes a NavigateForwards action whose only recognised key is "type". fromJson fills a
 * nullable local while scanning keys in any order, then requires it when it builds the object.
 * toJson rejects a null value and otherwise emits an object with the single "type" entry.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryActionJson.NavigateForwards
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class VoiceStoryActionJson_NavigateForwardsJsonAdapter(moshi: Moshi) : JsonAdapter<NavigateForwards>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String =
            buildString(59) { append("GeneratedJsonAdapter(VoiceStoryActionJson.NavigateForwards)") }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): NavigateForwards {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options (0 for "type"), or -1
            // for any name not listed there.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped; skipping only the name would
                    // leave the value where the next selectName call expects a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NavigateForwards(
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: NavigateForwards?) {
        // Moshi hands null to this method only when the adapter is not wrapped with nullSafe(), so
        // a null here is treated as a caller error.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
