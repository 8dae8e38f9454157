/*
 * Maps a Navigate action, made of a string "type" and a "ref" object, to and from JSON. The "ref"
 * value goes to whatever adapter Moshi supplies for Destination, so that adapter decides its
 * shape; this class only routes the two keys. Both keys are required: a null value throws while
 * reading, and an absent key throws when the object is built.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryActionJson.Navigate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class VoiceStoryActionJson_NavigateJsonAdapter(moshi: Moshi) : JsonAdapter<Navigate>() {
    /**
     * The order here matters: selectName returns 0 for "type" and 1 for "ref", and these indices
     * match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "ref")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Looked up once when this adapter is built, so every decode reuses the same Destination
     * adapter.
     */
    private val destinationAdapter: JsonAdapter<Destination> = moshi.adapter(Destination::class.java, emptySet(), "ref")

    override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(VoiceStoryActionJson.Navigate)") }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Navigate {
        var type: String? = null
        var ref: Destination? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)
                // The Destination adapter consumes the whole nested value, so on return the reader
                // is positioned at the next key of this object.
                1 -> ref = destinationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ref", "ref",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an object that has "type" but no "ref", ref is still null here and the second
        // argument throws a missing-property error for "ref".
        return Navigate(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                ref = ref ?: throw Util.missingProperty("ref", "ref", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Navigate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        // Keys are always written in the fixed order type, then ref, whatever order the input
        // used.
        writer.name("ref")
        destinationAdapter.toJson(writer, value_.ref)
        writer.endObject()
    }
}
