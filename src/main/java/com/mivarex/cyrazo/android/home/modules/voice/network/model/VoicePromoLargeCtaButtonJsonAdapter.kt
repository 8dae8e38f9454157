/*
 * Converts VoicePromoLargeCtaButton to and from a JSON object with the keys text and style. Each
 * value goes to an adapter resolved once from the Moshi instance in the constructor. Both fields
 * are required, so reading fails when either key is null or absent, while unknown keys are
 * skipped.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class VoicePromoLargeCtaButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VoicePromoLargeCtaButton>() {

    /**
     * The index order here must match the when branches in fromJson: "text" selects 0 and "style"
     * selects 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "style")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    private val voicePromoCtaButtonStyleAdapter: JsonAdapter<VoicePromoCtaButtonStyle> = moshi.adapter(VoicePromoCtaButtonStyle::class.java, emptySet(), "style")

    /**
     * The capacity of 46 is the exact length of the label: 21 characters of prefix, 24 of class
     * name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("VoicePromoLargeCtaButton").append(')')
    }

    override fun fromJson(reader: JsonReader): VoicePromoLargeCtaButton {
        var text: String? = null
        var style: VoicePromoCtaButtonStyle? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once, and a repeated key overwrites the earlier value.
                0 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> style = voicePromoCtaButtonStyleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("style", "style", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Absent keys are only detected after the whole object has been consumed, so the error
        // names the first missing field in constructor order.
        reader.endObject()
        return VoicePromoLargeCtaButton(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            style = style ?: throw Util.missingProperty("style", "style", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VoicePromoLargeCtaButton?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("style")
        voicePromoCtaButtonStyleAdapter.toJson(writer, value_.style)
        writer.endObject()
    }
}
