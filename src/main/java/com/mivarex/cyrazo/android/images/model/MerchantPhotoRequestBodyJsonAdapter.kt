/*
 * Moshi adapter that turns MerchantPhotoRequestBody into a one-key JSON object and back. fromJson
 * scans for logoId, skips every other key, and fails if logoId never appears. toJson writes
 * {"logoId": n}.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class MerchantPhotoRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MerchantPhotoRequestBody>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("logoId")

    /**
     * Reads the value with nextLong, so a quoted numeric string also parses.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "logoId")

    override fun fromJson(reader: JsonReader): MerchantPhotoRequestBody {
        reader.beginObject()
        var logoId: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> logoId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("logoId", "logoId", reader)

                -1 -> reader.apply {
                    skipName()
                    skipValue()
                }
            }
        }
        reader.endObject()
        return MerchantPhotoRequestBody(
            logoId = logoId ?: throw Util.missingProperty("logoId", "logoId", reader)
        )
    }

    /**
     * A null input throws before any output is written.
     */
    override fun toJson(writer: JsonWriter, value_: MerchantPhotoRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logoId")
        longAdapter.toJson(writer, value_.logoId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MerchantPhotoRequestBody)"
    }
}
