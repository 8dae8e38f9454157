/*
 * Moshi adapter that reads and writes OpenGiftRequest as a one-field JSON object keyed giftId.
 * Reading needs giftId to be a non-null string: unknown keys are skipped, and a null or absent
 * giftId throws.
 */
package com.mivarex.cyrazo.android.feature.gifting.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class OpenGiftRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OpenGiftRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("giftId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "giftId")

    override fun toString(): String = IndexedStringHelper.build(37, "GeneratedJsonAdapter(OpenGiftRequest)")

    override fun fromJson(reader: JsonReader): OpenGiftRequest {
        reader.beginObject()
        var giftId: String? = null
        while (reader.hasNext()) {
            // Example: {"giftId":"g1","x":true} gives index 0 for giftId, which stores "g1", and
            // -1 for x, whose name and value are skipped, so the result is OpenGiftRequest("g1").
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    giftId = stringAdapter.fromJson(reader)
                    if (giftId == null) {
                        throw Util.unexpectedNull("giftId", "giftId", reader)
                    }
                }
            }
        }
        reader.endObject()
        return OpenGiftRequest(giftId ?: throw Util.missingProperty("giftId", "giftId", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OpenGiftRequest?) {
        // The adapter itself rejects null, so callers that may pass null need the nullSafe()
        // wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("giftId")
        stringAdapter.toJson(writer, value_.giftId)
        writer.endObject()
    }
}
