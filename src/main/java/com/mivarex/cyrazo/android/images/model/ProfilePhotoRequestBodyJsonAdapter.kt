/*
 * Converts ProfilePhotoRequestBody to and from a JSON object whose only recognised key is photoId.
 * fromJson reads the object, captures photoId and skips everything else. It requires the id to be
 * present and non-null before constructing the body. toJson writes just that one key.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfilePhotoRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ProfilePhotoRequestBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("photoId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "photoId")

    override fun toString() = "GeneratedJsonAdapter(ProfilePhotoRequestBody)"

    override fun fromJson(reader: JsonReader): ProfilePhotoRequestBody {
        reader.beginObject()
        var photoId: String? = null
        while (reader.hasNext()) {
            // Only index 0 exists. Any other key returns -1, and its name and value are both
            // skipped so the reader stays aligned. For example, {"photoId":"p","x":[1]} yields
            // photoId "p".
            when (reader.selectName(this.options)) {
                0 -> photoId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("photoId", "photoId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both an absent key and a JSON null (caught earlier) end in an exception, so the result
        // never holds a null photoId.
        return ProfilePhotoRequestBody(photoId = photoId
                ?: throw Util.missingProperty("photoId", "photoId", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ProfilePhotoRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("photoId")
        this.stringAdapter.toJson(writer, value_.photoId)
        writer.endObject()
    }
}
