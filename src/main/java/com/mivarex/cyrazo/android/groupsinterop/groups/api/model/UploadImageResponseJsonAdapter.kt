/*
 * Maps UploadImageResponse to a JSON object whose single key, imageUrl, carries the image, while
 * the Kotlin property is called image. Whatever adapter Moshi supplies for CyrazoImage parses and
 * writes the value, so that adapter decides the JSON shape under imageUrl. imageUrl must be
 * present and non-null, and the error messages name both the property and the JSON key.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UploadImageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UploadImageResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("imageUrl")
    /**
     * The last argument only labels this adapter in Moshi error messages; the lookup itself
     * depends on the CyrazoImage type.
     */
    private val cyrazoImageAdapter: JsonAdapter<CyrazoImage> = moshi.adapter(CyrazoImage::class.java, emptySet(), "image")

    override fun fromJson(reader: JsonReader): UploadImageResponse {
        var image: CyrazoImage? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> image = cyrazoImageAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("image", "imageUrl", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return UploadImageResponse(
            image = image ?: throw Util.missingProperty("image", "imageUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UploadImageResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        cyrazoImageAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UploadImageResponse)"
}
