/*
 * Reads and writes ImageData as a JSON object with two optional, nullable string keys, logoId and
 * imageRefreshTimeStamp.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ImageDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ImageData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "logoId",
            "imageRefreshTimeStamp",
        )

    /**
     * One nullable adapter serves both fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "logoId",
        )

    override fun fromJson(reader: JsonReader): ImageData {
        reader.beginObject()

        var logoId: String? = null
        var imageRefreshTimeStamp: String? = null

        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    logoId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    imageRefreshTimeStamp = nullableStringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // No field is required. An empty object {} yields ImageData(null, null), and for either
        // field a JSON null and an absent key give the same result.
        return ImageData(
            logoId = logoId,
            imageRefreshTimeStamp = imageRefreshTimeStamp,
        )
    }

    /**
     * Writes both keys in a fixed order and throws on a null ImageData instead of writing JSON
     * null. The writer's serializeNulls setting decides whether null fields are emitted or
     * dropped.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ImageData?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()

        writer.name("logoId")
        nullableStringAdapter.toJson(writer, value_.logoId)

        writer.name("imageRefreshTimeStamp")
        nullableStringAdapter.toJson(writer, value_.imageRefreshTimeStamp)

        writer.endObject()
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(ImageData)"
    }
}
