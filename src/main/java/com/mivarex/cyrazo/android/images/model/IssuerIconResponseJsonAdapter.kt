/*
 * Parses and writes IssuerIconResponse with Moshi, where both fields are required strings. One
 * string adapter serves both keys. fromJson scans the object, rejecting explicit nulls at once and
 * absent keys after endObject, then builds the response. toJson writes iconId before icon.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * {
 *   "iconId": "icon-id",
 *   "icon": "base64-encoded-image"
 * }
 */
class IssuerIconResponseJsonAdapter(moshi: Moshi) : JsonAdapter<IssuerIconResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "iconId",
            "icon"
        )

    /**
     * This adapter is reused for icon too; a JSON null comes back as null, which fromJson turns
     * into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "iconId")

    override fun fromJson(reader: JsonReader): IssuerIconResponse {
        reader.beginObject()
        var iconId: String? = null
        var icon: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> iconId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("iconId", "iconId", reader)

                1 -> icon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("icon", "icon", reader)

                // Unknown name, skip it.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in order, so when both keys are missing the error names iconId; for
        // example, {} fails on iconId.
        return IssuerIconResponse(
            iconId = iconId ?: throw Util.missingProperty("iconId", "iconId", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
        )
    }

    /**
     * On a null input, writing stops before beginObject, so no partial object reaches the writer.
     */
    override fun toJson(writer: JsonWriter, response: IssuerIconResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iconId")
        stringAdapter.toJson(writer, response.iconId)
        writer.name("icon")
        stringAdapter.toJson(writer, response.icon)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(IssuerIconResponse)"
    }
}
