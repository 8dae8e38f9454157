/*
 * Turns ResponseInfo.Error.Unknown into a JSON object with responseCode and responseMessage, and
 * reads that object back. fromJson accepts the keys in any order and skips names outside the two.
 * It needs both present as non-null strings before it builds the value. toJson writes them in a
 * fixed order.
 */
package com.mivarex.cyrazo.android.common.api.model

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo.Error.Unknown
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException

class ResponseInfo_Error_UnknownJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Unknown>() {
    /**
     * selectName maps responseCode to 0, responseMessage to 1 and any other name to -1.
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
     * This label is returned when the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ResponseInfo.Error.Unknown)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Unknown {
        var responseCode: String? = null
        var responseMessage: String? = null
        // A JSON value that is not an object fails here, before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Rejects an explicit null, so the field stays non-null in the built value.
                    responseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "responseCode",
                        "responseCode", reader
                    )
                }

                1 -> {
                    responseMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "responseMessage",
                        "responseMessage", reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For {"responseCode":"c","responseMessage":"m","extra":true}, extra is
                    // dropped and the result holds "c" and "m".
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys throw through missingProperty, checked in argument order.
        return Unknown(
            responseCode = responseCode ?: throw Util.missingProperty("responseCode", "responseCode", reader),
            responseMessage = responseMessage ?: throw Util.missingProperty("responseMessage", "responseMessage", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: Unknown?
    ) {
        // A null value has to go through nullSafe().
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
