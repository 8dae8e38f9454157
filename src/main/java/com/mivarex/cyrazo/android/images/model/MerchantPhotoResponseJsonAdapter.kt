/*
 * Converts MerchantPhotoResponse to and from a JSON object with the keys imageId, logo and
 * updatedOn. fromJson reads the object in one pass. It matches each key by index against options
 * and keeps the values in local variables. It builds the data class only after endObject, so a
 * missing imageId is reported once the whole object has been consumed. toJson writes the same
 * three keys in a fixed order.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MerchantPhotoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantPhotoResponse>() {

    /**
     * The order of these names fixes the indices 0, 1 and 2 that fromJson switches on, so
     * reordering them means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageId", "logo", "updatedOn")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "imageId")

    /**
     * This is the same String adapter lookup as stringAdapter, and only the declared nullability
     * differs, so the rule that imageId is never null is enforced by the explicit checks in
     * fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "logo")

    override fun toString() = "GeneratedJsonAdapter(MerchantPhotoResponse)"

    override fun fromJson(reader: JsonReader): MerchantPhotoResponse {
        reader.beginObject()
        var imageId: String? = null
        var logo: String? = null
        var updatedOn: String? = null
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their value. So {"imageId":"a","x":1}
            // yields logo and updatedOn as null. A repeated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> imageId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageId", "imageId", reader)
                1 -> logo = this.nullableStringAdapter.fromJson(reader)
                2 -> updatedOn = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null for imageId already failed at its key through unexpectedNull; an absent key
        // fails here through missingProperty.
        return MerchantPhotoResponse(
                imageId = imageId ?: throw Util.missingProperty("imageId", "imageId", reader),
                logo = logo,
                updatedOn = updatedOn,
        )
    }

    override fun toJson(writer: JsonWriter, value_: MerchantPhotoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageId")
        this.stringAdapter.toJson(writer, value_.imageId)
        writer.name("logo")
        this.nullableStringAdapter.toJson(writer, value_.logo)
        writer.name("updatedOn")
        this.nullableStringAdapter.toJson(writer, value_.updatedOn)
        writer.endObject()
    }
}
