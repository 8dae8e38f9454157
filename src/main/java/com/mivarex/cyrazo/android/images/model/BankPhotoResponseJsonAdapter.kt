/*
 * Reads and writes BankPhotoResponse as a JSON object through Moshi, using one shared nullable
 * string adapter for all three fields. fromJson matches each key against the options table,
 * collects the values in local variables and builds the response after the object closes. toJson
 * writes the fields back under the same names.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BankPhotoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankPhotoResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "logoId",
            "requestedImage",
            "imageRefreshTimeStamp"
        )

    /**
     * This adapter is named after logoId but is reused for every field, since all three are
     * nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "logoId")

    override fun fromJson(reader: JsonReader): BankPhotoResponse {
        reader.beginObject()
        var logoId: String? = null
        var requestedImage: String? = null
        var imageRefreshTimeStamp: String? = null
        while (reader.hasNext()) {
            // No field is required: an empty object {} yields BankPhotoResponse(null, null, null),
            // and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> logoId = nullableStringAdapter.fromJson(reader)

                1 -> requestedImage = nullableStringAdapter.fromJson(reader)

                2 -> imageRefreshTimeStamp = nullableStringAdapter.fromJson(reader)

                -1 -> reader.apply {
                    skipName()
                    skipValue()
                }
            }
        }
        reader.endObject()
        return BankPhotoResponse(
            logoId = logoId,
            requestedImage = requestedImage,
            imageRefreshTimeStamp = imageRefreshTimeStamp,
        )
    }

    override fun toJson(writer: JsonWriter, value_: BankPhotoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logoId")
        nullableStringAdapter.toJson(writer, value_.logoId)
        writer.name("requestedImage")
        nullableStringAdapter.toJson(writer, value_.requestedImage)
        writer.name("imageRefreshTimeStamp")
        nullableStringAdapter.toJson(writer, value_.imageRefreshTimeStamp)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BankPhotoResponse)"
    }
}
