/*
 * Converts UploadImageResponse to and from JSON with Moshi, where both properties are required
 * strings. fromJson reads keys into nullable locals and skips unknown keys. It builds the object
 * only after the closing brace, once both locals are set. toJson writes both keys in a fixed
 * order.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class UploadImageResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<UploadImageResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "imageUrl",
            "imageId"
    )

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(
                    String::class.java, emptySet(),
                    "imageUrl"
            )

    /**
     * Capacity 41 matches the result length: 21 prefix characters, 19 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("UploadImageResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): UploadImageResponse {
        var imageUrl: String? = null
        var imageId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, while an absent key is
                    // caught later by missingProperty, so the two cases raise different errors.
                    imageUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageUrl", "imageUrl",
                        reader
                    )
                }
                1 -> {
                    imageId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageId", "imageId",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // If a key repeats in the input, the last value read wins.
        return UploadImageResponse(
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl",
            "imageUrl", reader),
                imageId = imageId ?: throw Util.missingProperty("imageId",
            "imageId", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe()
     * allows nulls.
     */
    override fun toJson(writer: JsonWriter, value: UploadImageResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        this.stringAdapter.toJson(writer, value.imageUrl)
        writer.name("imageId")
        this.stringAdapter.toJson(writer, value.imageId)
        writer.endObject()
    }
}
