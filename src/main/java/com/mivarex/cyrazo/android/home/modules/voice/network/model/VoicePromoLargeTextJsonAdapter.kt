/*
 * Converts VoicePromoLargeText to and from a JSON object with three required keys. One String
 * adapter serves both title and largePrint, and a VoiceColorResponse adapter serves fontColor. A
 * null or missing value for any key makes fromJson throw, so a successful read always yields all
 * three. Unknown keys are skipped.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class VoicePromoLargeTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VoicePromoLargeText>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "largePrint", "fontColor")

    /**
     * Shared by title and largePrint, even though it is resolved with the "title" field name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val voiceColorResponseAdapter: JsonAdapter<VoiceColorResponse> = moshi.adapter(VoiceColorResponse::class.java, emptySet(), "fontColor")

    /**
     * 21 + 19 + 1 = 41, the exact length of the label.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("VoicePromoLargeText").append(')')
    }

    override fun fromJson(reader: JsonReader): VoicePromoLargeText {
        var title: String? = null
        var largePrint: String? = null
        var fontColor: VoiceColorResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                // An empty string is accepted; only null is rejected.
                1 -> largePrint = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("largePrint", "largePrint", reader)
                2 -> fontColor = voiceColorResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fontColor", "fontColor", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // For example, {"title":"A","largePrint":"B"} ends the loop with fontColor still null, so
        // missingProperty is thrown for fontColor.
        reader.endObject()
        return VoicePromoLargeText(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            largePrint = largePrint ?: throw Util.missingProperty("largePrint", "largePrint", reader),
            fontColor = fontColor ?: throw Util.missingProperty("fontColor", "fontColor", reader)
        )
    }

    /**
     * Keys are always written in the fixed order title, largePrint, fontColor, whatever order they
     * had in the input.
     */
    override fun toJson(writer: JsonWriter, value_: VoicePromoLargeText?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("largePrint")
        stringAdapter.toJson(writer, value_.largePrint)
        writer.name("fontColor")
        voiceColorResponseAdapter.toJson(writer, value_.fontColor)
        writer.endObject()
    }
}
