/*
 * Converts ResponseInfo.Error.MaxSendLimit to and from a JSON object with two required string
 * keys. During fromJson, a JSON null for a known key fails at once, unknown keys are discarded,
 * and absent keys are detected only once the object is closed. toJson writes both keys in a fixed
 * order.
 */
package com.mivarex.cyrazo.android.common.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ResponseInfo_Error_MaxSendLimitJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseInfo.Error.MaxSendLimit>() {

    /**
     * The position of each name is the number the when in fromJson switches on.
     */
    private val options: Options = Options.of(
        "responseCode",
        "responseMessage",
    )

    /**
     * Shared by responseCode and responseMessage.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "responseCode"
    )

    override fun toString(): String =
        IndexedStringHelper.build(53, "GeneratedJsonAdapter(ResponseInfo.Error.MaxSendLimit)")

    override fun fromJson(reader: JsonReader): ResponseInfo.Error.MaxSendLimit {
        var responseCode: String? = null
        var responseMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The value must be a non-null string. If the key repeats, the later
                    // occurrence overwrites this one.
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
                    // Reads past an unknown value of any shape, so the next name lines up.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both locals must be non-null by now, otherwise Util.missingProperty's exception is
        // thrown.
        return ResponseInfo.Error.MaxSendLimit(
            responseCode = responseCode ?: throw Util.missingProperty(
                "responseCode", "responseCode", reader
            ),
            responseMessage = responseMessage ?: throw Util.missingProperty(
                "responseMessage", "responseMessage", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseInfo.Error.MaxSendLimit?) {
        // Null values are refused, not written.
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
