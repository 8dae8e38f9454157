/*
 * Serializes ResponseInfo.Error.ShouldRegenerateRsaKeys to a two-key JSON object and parses it
 * back. Parsing loops over the object's names and stores responseCode and responseMessage as they
 * appear. It skips every other name and constructs the value once the object closes. Writing emits
 * responseCode, then responseMessage.
 */
package com.mivarex.cyrazo.android.common.api.model

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo.Error.ShouldRegenerateRsaKeys
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException

class ResponseInfo_Error_ShouldRegenerateRsaKeysJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShouldRegenerateRsaKeys>() {
    /**
     * This order fixes the indexes selectName hands back: responseCode 0, responseMessage 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "responseCode",
        "responseMessage"
    )

    /**
     * Fetched once when this adapter is built and reused for every read and write of both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "responseCode"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ShouldRegenerateRsaKeys {
        // Stays null until the key is seen, which is how the final step tells that a key was
        // absent.
        var responseCode: String? = null
        var responseMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws through unexpectedNull, naming responseCode and the
                    // reader's path.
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
        reader.endObject()
        // Example: {"responseMessage":"m"} leaves responseCode null, so missingProperty throws for
        // responseCode.
        return ShouldRegenerateRsaKeys(
            responseCode = responseCode ?: throw Util.missingProperty("responseCode", "responseCode", reader),
            responseMessage = responseMessage ?: throw Util.missingProperty("responseMessage", "responseMessage", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: ShouldRegenerateRsaKeys?
    ) {
        // Null values are refused here; nullSafe() must wrap the adapter to write JSON null.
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

    override fun toString(): String = "GeneratedJsonAdapter(ResponseInfo.Error.ShouldRegenerateRsaKeys)"
}
