/*
 * Converts ResponseInfo.Error.LoginFailed to and from a two-key JSON object. Both keys,
 * responseCode and responseMessage, are required non-null strings. fromJson collects them in
 * locals while skipping any other key, and validates only after the closing brace. toJson emits
 * responseCode first, then responseMessage.
 */
package com.mivarex.cyrazo.android.common.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ResponseInfo_Error_LoginFailedJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseInfo.Error.LoginFailed>() {

    /**
     * The index of each name here is what the when in fromJson matches on.
     */
    private val options: Options = Options.of(
        "responseCode",
        "responseMessage",
    )

    /**
     * Shared by both string properties for reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "responseCode"
    )

    override fun toString(): String =
        IndexedStringHelper.build(52, "GeneratedJsonAdapter(ResponseInfo.Error.LoginFailed)")

    override fun fromJson(reader: JsonReader): ResponseInfo.Error.LoginFailed {
        var responseCode: String? = null
        var responseMessage: String? = null
        // Fails unless the next token opens an object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Rejects an explicit JSON null for this key immediately.
                    responseCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("responseCode", "responseCode", reader)
                }
                1 -> {
                    responseMessage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("responseMessage", "responseMessage", reader)
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key surfaces here rather than in the loop, so an object lacking
        // responseMessage is read to its end before failing.
        return ResponseInfo.Error.LoginFailed(
            responseCode = responseCode ?: throw Util.missingProperty("responseCode", "responseCode", reader),
            responseMessage = responseMessage ?: throw Util.missingProperty("responseMessage", "responseMessage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseInfo.Error.LoginFailed?) {
        // Only a non-null value can be written by this adapter.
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
