/*
 * Moves ResponseInfo.Error.WrongPin between Kotlin and a JSON object whose keys responseCode and
 * responseMessage hold strings. fromJson scans the object, stores each known key's string and
 * skips the rest. It checks that both keys are present before calling the constructor. toJson
 * writes both keys inside one object.
 */
package com.mivarex.cyrazo.android.common.api.model

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo.Error.WrongPin
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException

class ResponseInfo_Error_WrongPinJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WrongPin>() {
    /**
     * The index order is what selectName returns: 0 for responseCode, 1 for responseMessage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "responseCode",
        "responseMessage"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "responseCode"
    )

    /**
     * Only names the adapter when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ResponseInfo.Error.WrongPin)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): WrongPin {
        var responseCode: String? = null
        var responseMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys work in any order; -1 marks a name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for responseCode throws at once, with the reader's path in the
                    // message.
                    responseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "responseCode", "responseCode", reader
                    )
                }

                1 -> {
                    responseMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "responseMessage", "responseMessage", reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Must run before returning, so the reader is left after this object.
        reader.endObject()
        // For {"responseMessage":"m","responseCode":"c"}, key order does not matter and the result
        // holds "c" and "m".
        return WrongPin(
            responseCode = responseCode ?: throw Util.missingProperty("responseCode", "responseCode", reader),
            responseMessage = responseMessage ?: throw Util.missingProperty("responseMessage", "responseMessage", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: WrongPin?
    ) {
        // Null is refused; nullSafe() is needed to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("responseCode")
        stringAdapter.toJson(writer, value_.responseCode)

        writer.name("responseMessage")
        stringAdapter.toJson(writer, value_.responseMessage)
        writer.endObject()
    }
}
