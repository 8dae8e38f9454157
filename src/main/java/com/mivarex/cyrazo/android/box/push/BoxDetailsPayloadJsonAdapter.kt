/*
 * Reads and writes BoxDetailsPayload as a JSON object with one required boxId string. Moshi's
 * code-generation lookup finds this class through the JsonClass annotation on the payload.
 */
package com.mivarex.cyrazo.android.box.push

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ff_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class BoxDetailsPayloadJsonAdapter(moshi: Moshi) :
        JsonAdapter<BoxDetailsPayload>() {
    private val options = JsonReader.Options.of("boxId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "boxId")

    /**
     * Unknown keys are skipped, so {"boxId":"b1","extra":1} parses. A boxId that is JSON null
     * fails immediately. An object without boxId, such as {}, fails after endObject.
     */
    override fun fromJson(reader: JsonReader): BoxDetailsPayload {
        var boxId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    boxId = stringAdapter.fromJson(reader)
                    if (boxId == null) {
                        throw Util.unexpectedNull("boxId", "boxId", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (boxId == null) {
            throw Util.missingProperty("boxId", "boxId", reader)
        }
        return BoxDetailsPayload(boxId)
    }

    /**
     * A null payload throws instead of producing JSON null; callers that need nulls must wrap the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: BoxDetailsPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("boxId")
        stringAdapter.toJson(writer, value_.boxId)
        writer.endObject()
    }

    override fun toString(): String = ff_2.b(39, "GeneratedJsonAdapter(BoxDetailsPayload)", "toString(...)")
}
