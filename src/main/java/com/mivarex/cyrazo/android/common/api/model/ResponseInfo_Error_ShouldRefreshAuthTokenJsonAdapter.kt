/*
 * Reads and writes ResponseInfo.Error.ShouldRefreshAuthToken as a JSON object with the string keys
 * responseCode and responseMessage. fromJson gathers both keys in any order into locals and skips
 * other keys. It constructs the object only after the closing brace, and fails if either key was
 * absent or null. toJson writes the same two keys back in a fixed order.
 */
package com.mivarex.cyrazo.android.common.api.model

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo.Error.ShouldRefreshAuthToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException

class ResponseInfo_Error_ShouldRefreshAuthTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShouldRefreshAuthToken>() {
    /**
     * selectName returns 0 for responseCode, 1 for responseMessage and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "responseCode",
        "responseMessage"
    )

    /**
     * One String adapter serves both fields; the name passed only labels a lookup error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "responseCode"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ShouldRefreshAuthToken {
        var responseCode: String? = null
        var responseMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"responseCode":null} this throws at once; a repeated responseCode key keeps
                // the last value.
                0 -> responseCode =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "responseCode",
                        "responseCode", reader
                    )

                1 -> responseMessage =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "responseMessage",
                        "responseMessage", reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Example: {"responseCode":"A","x":{"y":1},"responseMessage":"B"} skips the
                    // whole nested x value and still yields both fields.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run in argument order, so {} reports responseCode, not
        // responseMessage.
        return ShouldRefreshAuthToken(
                responseCode =
                    responseCode ?: throw Util.missingProperty("responseCode", "responseCode", reader),
            responseMessage =
                    responseMessage ?: throw Util.missingProperty("responseMessage", "responseMessage", reader)
            )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: ShouldRefreshAuthToken?
    ) {
        // Null input is rejected; wrap this adapter with nullSafe() to emit JSON null.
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

    override fun toString(): String = "GeneratedJsonAdapter(ResponseInfo.Error.ShouldRefreshAuthToken)"
}
