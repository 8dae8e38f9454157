/*
 * Converts ResponseInfo.Error.LogoutDueToFraud to and from JSON with two required string fields.
 * fromJson reads key by key into locals, skips any name not in options, and after closing the
 * object requires both locals to be set. toJson writes responseCode, then responseMessage, inside
 * one object.
 */
package com.mivarex.cyrazo.android.common.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ResponseInfo_Error_LogoutDueToFraudJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseInfo.Error.LogoutDueToFraud>() {

    /**
     * Branch numbers in fromJson are indexes into this list, so keep the two in step.
     */
    private val options: Options = Options.of(
        "responseCode",
        "responseMessage",
    )

    /**
     * One adapter reads and writes both strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "responseCode"
    )

    override fun toString(): String =
        IndexedStringHelper.build(57, "GeneratedJsonAdapter(ResponseInfo.Error.LogoutDueToFraud)")

    override fun fromJson(reader: JsonReader): ResponseInfo.Error.LogoutDueToFraud {
        var responseCode: String? = null
        var responseMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for this key throws immediately. A duplicate key replaces the
                    // earlier value.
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
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the missing-key checks below see the complete object.
        reader.endObject()
        // If either key was absent, the exception from Util.missingProperty names the missing
        // property.
        return ResponseInfo.Error.LogoutDueToFraud(
            responseCode = responseCode ?: throw Util.missingProperty(
                "responseCode", "responseCode", reader
            ),
            responseMessage = responseMessage ?: throw Util.missingProperty(
                "responseMessage", "responseMessage", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseInfo.Error.LogoutDueToFraud?) {
        // Rejects null instead of emitting a JSON null.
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
