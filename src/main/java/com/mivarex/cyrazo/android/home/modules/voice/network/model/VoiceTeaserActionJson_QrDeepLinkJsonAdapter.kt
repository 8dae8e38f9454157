/*
 * Reads and writes a QR deep-link teaser action as a JSON object with two required string fields,
 * type and ref. fromJson walks the object's keys once, matches each against the options table and
 * keeps values in locals. It builds the model only after endObject, so both fields are checked
 * together. toJson writes the same two keys in a fixed order.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [VoiceTeaserActionJson.QrDeepLink].
 */
class VoiceTeaserActionJson_QrDeepLinkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoiceTeaserActionJson.QrDeepLink>() {

    /**
     * The index order here is what the when branches in fromJson match on: 0 is type and 1 is ref.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "ref")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(VoiceTeaserActionJson.QrDeepLink)"

    override fun fromJson(reader: JsonReader): VoiceTeaserActionJson.QrDeepLink {
        reader.beginObject()
        var type: String? = null
        var ref: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> ref = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ref", "ref", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // An absent key throws missingProperty here, while an explicit JSON null has already
        // thrown unexpectedNull inside the loop.
        return VoiceTeaserActionJson.QrDeepLink(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            ref = ref ?: throw Util.missingProperty("ref", "ref", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VoiceTeaserActionJson.QrDeepLink?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("ref")
        stringAdapter.toJson(writer, value.ref)
        writer.endObject()
    }
}
