/*
 * Reads and writes IssuerIcon as a JSON object whose single "imageUrl" key maps to the image
 * property. The value is handed to whatever CyrazoImage adapter the given Moshi supplies. Unlike a
 * required field, image may be absent or null, and both cases yield an IssuerIcon with a null
 * image.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import util.strings.IndexedStringHelper

/**
 * JSON adapter for [IssuerIcon].
 */
internal class IssuerIconJsonAdapter(moshi: Moshi) : JsonAdapter<IssuerIcon>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "imageUrl",
    )

    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(CyrazoImage::class.java, emptySet(), "image")

    override fun fromJson(reader: JsonReader): IssuerIcon {
        reader.beginObject()
        var image: CyrazoImage? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is accepted and kept, so an explicit null and a missing key give the
                // same result.
                0 -> image = nullableCyrazoImageAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IssuerIcon(
            image = image,
        )
    }

    override fun toJson(writer: JsonWriter, value_: IssuerIcon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The value is written under the JSON name imageUrl, not under the Kotlin name image.
        writer.name("imageUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.image)
        writer.endObject()
    }

    override fun toString(): String = IndexedStringHelper.decode(32, "GeneratedJsonAdapter(IssuerIcon)")
}
