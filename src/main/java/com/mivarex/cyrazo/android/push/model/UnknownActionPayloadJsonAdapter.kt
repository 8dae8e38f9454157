/*
 * Reads and writes UnknownActionPayload as a JSON object that carries no data. fromJson consumes
 * whatever object it is given and discards all of it, and toJson writes an empty object.
 */
package com.mivarex.cyrazo.android.push.model

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ff_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UnknownActionPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<UnknownActionPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = ff_2.b(42, "GeneratedJsonAdapter(UnknownActionPayload)",
            "toString(...)")

    override fun fromJson(reader: JsonReader): UnknownActionPayload {
        reader.beginObject()

        // The payload has no known properties, so every name is skipped
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The input's content never affects the result: {"a":1} and {} both give a new empty
        // payload, while a non-object value fails at beginObject.
        return UnknownActionPayload()
    }

    override fun toJson(writer: JsonWriter, value_: UnknownActionPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
