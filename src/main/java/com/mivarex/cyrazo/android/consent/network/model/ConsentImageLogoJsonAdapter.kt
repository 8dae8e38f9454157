/*
 * Maps ConsentImageLogo to and from a JSON object with a single optional logoUrl key, whose value
 * goes through the adapter Moshi supplies for CyrazoImage. fromJson makes no required-field check,
 * so an empty object or a null value yields a null logo.
 */
package com.mivarex.cyrazo.android.consent.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ConsentImageLogoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsentImageLogo>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "logoUrl")
    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
            moshi.adapter<CyrazoImage?>(CyrazoImage::class.java, emptySet(), "logoUrl")

    /**
     * Capacity 38 equals the 21 + 16 + 1 characters of the resulting string.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ConsentImageLogo").append(')') }

    override fun fromJson(reader: JsonReader): ConsentImageLogo {
        var result0: CyrazoImage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Repeated logoUrl keys keep only the last value, and a JSON null is stored as is.
                0 -> result0 = nullableCyrazoImageAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConsentImageLogo(
                logoUrl = result0
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsentImageLogo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logoUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.logoUrl)
        writer.endObject()
    }
}
