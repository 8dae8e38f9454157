/*
 * Converts an Exit action between JSON and its Kotlin object using Moshi. fromJson walks the
 * object's keys, keeps only "type", and drops every other key together with its value. toJson
 * writes back an object that holds just "type". Both directions use one String adapter, obtained
 * from Moshi when the adapter is built.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryActionJson.Exit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class VoiceStoryActionJson_ExitJsonAdapter(moshi: Moshi) : JsonAdapter<Exit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * The builder capacity of 47 equals the length of the appended text, so the buffer never has
     * to grow.
     */
    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(VoiceStoryActionJson.Exit)") }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Exit {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws instead of being stored; if "type" appears more than
                // once, the last value wins.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Type can still be null here only if the key never appeared, and then this throws a
        // missing-property error naming "type".
        return Exit(
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Exit?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
