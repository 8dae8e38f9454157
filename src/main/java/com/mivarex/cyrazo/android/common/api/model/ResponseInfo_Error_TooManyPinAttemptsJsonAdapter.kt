/*
 * Converts ResponseInfo.Error.TooManyPinAttempts between Kotlin and a JSON object with the string
 * keys responseCode and responseMessage. fromJson walks the object once, fills both locals from
 * the shared string adapter and ignores other keys. It checks that both are set before building.
 * toJson writes the same keys in a fixed order.
 */
package com.mivarex.cyrazo.android.common.api.model

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo.Error.TooManyPinAttempts
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException

class ResponseInfo_Error_TooManyPinAttemptsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TooManyPinAttempts>() {
    /**
     * The precomputed names let selectName match keys without building a String for each known
     * one.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "responseCode",
        "responseMessage"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "responseCode"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): TooManyPinAttempts {
        var responseCode: String? = null
        var responseMessage: String? = null
        reader.beginObject()
        // The loop ends at the object's closing brace; an empty object {} runs no iterations and
        // fails at the build step.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    responseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "responseCode", "responseCode", reader
                    )
                }

                1 -> {
                    // A second responseMessage key replaces the first; only the last one read is
                    // used.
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
        // Consumes the closing brace, so the reader sits after this object for whatever parses
        // next.
        reader.endObject()
        // responseCode is checked first, so an object missing both keys reports responseCode.
        return TooManyPinAttempts(
            responseCode = responseCode ?: throw Util.missingProperty("responseCode", "responseCode", reader),
            responseMessage = responseMessage ?: throw Util.missingProperty("responseMessage", "responseMessage", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: TooManyPinAttempts?
    ) {
        // Null input throws; wrap this adapter with nullSafe() to write JSON null.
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

    override fun toString(): String = "GeneratedJsonAdapter(ResponseInfo.Error.TooManyPinAttempts)"
}
