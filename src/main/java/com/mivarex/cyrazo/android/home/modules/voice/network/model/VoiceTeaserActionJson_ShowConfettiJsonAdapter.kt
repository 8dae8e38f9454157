/*
 * Converts a confetti-showing teaser action between JSON and its model, with a required string
 * type and a required VoiceConfettiType confettiType. Each field has its own delegate adapter,
 * fetched from Moshi once at construction. fromJson collects values in a single pass over the
 * object and validates them after endObject, and toJson writes type and then confettiType.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [VoiceTeaserActionJson.ShowConfetti].
 */
class VoiceTeaserActionJson_ShowConfettiJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoiceTeaserActionJson.ShowConfetti>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "confettiType")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * How confettiType text maps to a VoiceConfettiType value is decided by whatever adapter Moshi
     * supplies for that type.
     */
    private val voiceConfettiTypeAdapter: JsonAdapter<VoiceConfettiType> = moshi.adapter(VoiceConfettiType::class.java, emptySet(), "confettiType")

    override fun toString(): String = "GeneratedJsonAdapter(VoiceTeaserActionJson.ShowConfetti)"

    override fun fromJson(reader: JsonReader): VoiceTeaserActionJson.ShowConfetti {
        reader.beginObject()
        var type: String? = null
        var confettiType: VoiceConfettiType? = null

        // Keys outside the options table, such as a misspelled confettiType, take the -1 branch
        // and are skipped along with their value; a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> confettiType = voiceConfettiTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confettiType", "confettiType", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return VoiceTeaserActionJson.ShowConfetti(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            confettiType = confettiType ?: throw Util.missingProperty("confettiType", "confettiType", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VoiceTeaserActionJson.ShowConfetti?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("confettiType")
        voiceConfettiTypeAdapter.toJson(writer, value.confettiType)
        writer.endObject()
    }
}
