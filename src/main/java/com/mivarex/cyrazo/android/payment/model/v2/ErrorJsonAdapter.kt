/*
 * Converts Error to and from a JSON object with the keys kind and message, reusing one String
 * adapter that is built once in the constructor. fromJson accepts the keys in any order, skips
 * names it does not know, and builds the Error only after endObject. A missing key then fails
 * through Util.missingProperty, and an explicit null fails through Util.unexpectedNull, instead of
 * producing a partial object. toJson writes kind before message.
 */
package com.mivarex.cyrazo.android.payment.model.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<Error>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("kind", "message")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "kind")

    override fun fromJson(reader: JsonReader): Error {
        var kind: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, 0 for kind and 1 for message, or -1 for
            // any other name. If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> kind =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "kind",
                        "kind",
                        reader
                    )
                1 -> message =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message",
                        "message",
                        reader
                    )
                -1 -> {
                    // After -1 the name has not been consumed, so both the name and its value must
                    // be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Error(
            kind ?: throw Util.missingProperty("kind", "kind", reader),
            message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Error?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * Identifies this adapter in Moshi error messages and logs.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Error)"
}
