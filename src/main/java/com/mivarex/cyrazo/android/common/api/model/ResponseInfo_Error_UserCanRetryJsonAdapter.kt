/*
 * Reads and writes ResponseInfo.Error.UserCanRetry as a JSON object of two strings. Parsing keeps
 * responseCode and responseMessage in locals while scanning the object, and discards unknown names
 * with their values. It creates the value only after the object ends and both fields are known to
 * be non-null. Writing emits the two names in a fixed order.
 */
package com.mivarex.cyrazo.android.common.api.model

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo.Error.UserCanRetry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException

class ResponseInfo_Error_UserCanRetryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserCanRetry>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "responseCode",
        "responseMessage"
    )

    /**
     * Shared by both fields; the name argument only labels a lookup failure.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "responseCode"
    )


    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): UserCanRetry {
        // Remains null when the key never appears, which the final step turns into an error.
        var responseCode: String? = null
        var responseMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here; an empty string is kept as it is.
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
                    // Nested objects or arrays under an unknown name are consumed whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"responseCode":"r"} passes the first check and throws for the missing
        // responseMessage.
        return UserCanRetry(
            responseCode = responseCode ?: throw Util.missingProperty("responseCode", "responseCode", reader),
            responseMessage = responseMessage ?: throw Util.missingProperty("responseMessage", "responseMessage", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: UserCanRetry?
    ) {
        // Refuses null; callers that need JSON null wrap this adapter with nullSafe().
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

    override fun toString(): String = "GeneratedJsonAdapter(ResponseInfo.Error.UserCanRetry)"
}
