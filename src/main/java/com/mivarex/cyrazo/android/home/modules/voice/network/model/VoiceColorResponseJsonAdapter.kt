/*
 * Converts VoiceColorResponse to and from a JSON object with two string keys. Both fields go
 * through one shared string adapter. fromJson skips unknown keys, throws on a JSON null for either
 * key, and throws after the object ends if either key is absent. toJson always writes light then
 * dark.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import util.strings.IndexedStringHelper
import com.squareup.moshi.internal.Util

@Suppress(
    "UNCHECKED_CAST",
    "unused"
)
class VoiceColorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VoiceColorResponse>() {
    /**
     * light is index 0 and dark is index 1; these must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "light",
        "dark",
    )

    /**
     * Only one adapter is needed because both fields are String; the name passed belongs to the
     * first field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "light")

    override fun toString(): String =
        IndexedStringHelper.build(40, "GeneratedJsonAdapter(VoiceColorResponse)")

    override fun fromJson(reader: JsonReader): VoiceColorResponse {
        reader.beginObject()
        var light: String? = null
        var dark: String? = null
        while (reader.hasNext()) {
            // With {"dark":"x"}, dark is set, and because light is never seen, construction then
            // throws a missing-property error for light.
            when (reader.selectName(this.options)) {
                0 -> {
                    light = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "light",
                        "light",
                        reader
                    )
                }
                1 -> {
                    dark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dark", "dark", reader)
                }
                -1 -> {
                    // Unknown keys are dropped, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // light is checked first, so if both keys are missing the error names light.
        return VoiceColorResponse(
            light = light ?: throw Util.missingProperty("light", "light", reader),
            dark = dark ?: throw Util.missingProperty("dark", "dark", reader),
        )
    }

    /**
     * A null value throws immediately instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: VoiceColorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        stringAdapter.toJson(writer, value_.light)
        writer.name("dark")
        stringAdapter.toJson(writer, value_.dark)
        writer.endObject()
    }
}
