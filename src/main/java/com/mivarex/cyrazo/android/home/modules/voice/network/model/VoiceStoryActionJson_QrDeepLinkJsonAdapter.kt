/*
 * Serialises a QrDeepLink action as a flat object of "type" and "ref" strings, and parses the same
 * shape back. Both values flow through a single String adapter taken from Moshi, and unknown keys
 * are skipped. A null value throws as soon as it is read, and a key that is still missing when the
 * object ends throws when the result is built.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryActionJson.QrDeepLink
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class VoiceStoryActionJson_QrDeepLinkJsonAdapter(moshi: Moshi) : JsonAdapter<QrDeepLink>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "ref")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * The capacity of 53 is exactly the length of the appended text.
     */
    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(VoiceStoryActionJson.QrDeepLink)") }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): QrDeepLink {
        var type: String? = null
        var ref: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, each occurrence overwrites the previous one, so the last value
                // in the input is kept.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)
                1 -> ref = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ref", "ref",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Type is checked before ref, so when both keys are missing the error names "type".
        return QrDeepLink(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                ref = ref ?: throw Util.missingProperty("ref", "ref", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: QrDeepLink?) {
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
