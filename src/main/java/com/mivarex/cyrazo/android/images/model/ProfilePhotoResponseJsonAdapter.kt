/*
 * Converts ProfilePhotoResponse to and from a JSON object with the keys profilePhotoId,
 * requestedImage and imageRefreshTimeStamp. fromJson reads keys in any order, mapping each to an
 * index in options and holding values in locals until endObject. It then builds the response,
 * failing if the id is absent. toJson always emits the three keys in declaration order.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfilePhotoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProfilePhotoResponse>() {

    /**
     * These indices 0 to 2 must stay aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("profilePhotoId", "requestedImage", "imageRefreshTimeStamp")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "profilePhotoId")

    /**
     * This adapter serves both optional fields, requestedImage and imageRefreshTimeStamp; a JSON
     * null for either simply leaves the field null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "requestedImage")

    override fun toString() = "GeneratedJsonAdapter(ProfilePhotoResponse)"

    override fun fromJson(reader: JsonReader): ProfilePhotoResponse {
        reader.beginObject()
        var profilePhotoId: String? = null
        var requestedImage: String? = null
        var imageRefreshTimeStamp: String? = null
        while (reader.hasNext()) {
            // A key outside options returns -1. Its name and value are skipped, so unrelated
            // fields are tolerated. A key seen twice keeps the later value.
            when (reader.selectName(this.options)) {
                0 -> profilePhotoId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profilePhotoId", "profilePhotoId", reader)
                1 -> requestedImage = this.nullableStringAdapter.fromJson(reader)
                2 -> imageRefreshTimeStamp = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null for the id already threw unexpectedNull when its key was read. Reaching here
        // with no id means the key was absent, for example {"requestedImage":"r"}, and
        // missingProperty is thrown.
        return ProfilePhotoResponse(
                profilePhotoId = profilePhotoId
                    ?: throw Util.missingProperty("profilePhotoId", "profilePhotoId", reader),
                requestedImage = requestedImage,
                imageRefreshTimeStamp = imageRefreshTimeStamp,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfilePhotoResponse?) {
        // A null value is rejected outright rather than written as JSON null; nullSafe wrapping is
        // needed for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profilePhotoId")
        this.stringAdapter.toJson(writer, value_.profilePhotoId)
        writer.name("requestedImage")
        this.nullableStringAdapter.toJson(writer, value_.requestedImage)
        writer.name("imageRefreshTimeStamp")
        this.nullableStringAdapter.toJson(writer, value_.imageRefreshTimeStamp)
        writer.endObject()
    }
}
