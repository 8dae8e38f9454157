/*
 * Converts ImageLogo to and from a JSON object holding two optional images, logoId and logoUrl.
 * fromJson reads both fields through one shared nullable CyrazoImage adapter and skips any other
 * key with its value. toJson writes both names on every call, whatever their values.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter

class ImageLogoJsonAdapter(moshi: Moshi) : JsonAdapter<ImageLogo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("logoId", "logoUrl")
    private val nullableCyrazoImageAdapter = moshi.adapter<CyrazoImage?>(CyrazoImage::class.java, emptySet(), "logoId")

    override fun toString(): String = IndexedStringHelper.build(31, "GeneratedJsonAdapter(ImageLogo)")

    override fun fromJson(reader: JsonReader): ImageLogo {
        var logoId: CyrazoImage? = null
        var logoUrl: CyrazoImage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for any name not
            // listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> logoId = nullableCyrazoImageAdapter.fromJson(reader)
                1 -> logoUrl = nullableCyrazoImageAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing key leaves its field null, so an empty object yields ImageLogo(null, null). A
        // repeated key keeps its last value.
        return ImageLogo(logoId, logoUrl)
    }

    override fun toJson(writer: JsonWriter, value_: ImageLogo?) {
        // A null ImageLogo is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logoId")
        nullableCyrazoImageAdapter.toJson(writer, value_.logoId)
        writer.name("logoUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.logoUrl)
        writer.endObject()
    }
}
