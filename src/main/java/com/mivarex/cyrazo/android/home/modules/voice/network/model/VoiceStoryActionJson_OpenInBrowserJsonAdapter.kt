/*
 * Converts an OpenInBrowser action, made of two required strings "type" and "ref", in both
 * directions. fromJson gathers the values into nullable locals as the keys appear, in any order,
 * and builds the object only after the closing brace is consumed. Any other key in the input is
 * discarded. toJson emits the two keys in a fixed order.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryActionJson.OpenInBrowser
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class VoiceStoryActionJson_OpenInBrowserJsonAdapter(moshi: Moshi) : JsonAdapter<OpenInBrowser>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "ref")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String =
            buildString(56) { append("GeneratedJsonAdapter(VoiceStoryActionJson.OpenInBrowser)") }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): OpenInBrowser {
        var type: String? = null
        var ref: String? = null
        // Throws if the next token is not the start of an object, for example when the action
        // arrives as a bare string.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)
                // An empty string is accepted here; only a JSON null is rejected.
                1 -> ref = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ref", "ref",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The end of the object must be consumed before returning, so the caller's reader
        // continues after this object.
        reader.endObject()
        return OpenInBrowser(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                ref = ref ?: throw Util.missingProperty("ref", "ref", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: OpenInBrowser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("ref")
        stringAdapter.toJson(writer, value_.ref)
        writer.endObject()
    }
}
