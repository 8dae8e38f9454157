/*
 * Converts ResponseInfo.Error.ForceUpdate to and from a JSON object with two required string
 * fields, responseCode and responseMessage. The read loop picks a field by its options index,
 * decodes it with the shared String adapter and skips unknown keys. Null values throw during the
 * loop, and missing keys throw after endObject. toJson writes both fields in the same order and
 * refuses a null value.
 */
package com.mivarex.cyrazo.android.common.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import util.strings.IndexedStringHelper
import com.squareup.moshi.internal.Util

class ResponseInfo_Error_ForceUpdateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseInfo.Error.ForceUpdate>() {

    /**
     * The list order fixes the indexes: responseCode is 0, responseMessage is 1, and unmatched
     * names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "responseCode", "responseMessage"
    )

    /**
     * One String adapter reads and writes both fields, though it is fetched with the responseCode
     * name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "responseCode")

    override fun fromJson(reader: JsonReader): ResponseInfo.Error.ForceUpdate {
        var responseCode: String? = null
        var responseMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null token fails immediately; if a key is duplicated, the final occurrence
                // wins.
                0 -> responseCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "responseCode", "responseCode", reader)
                1 -> responseMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "responseMessage", "responseMessage", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only once the object is fully read, so {"responseMessage":"Y"} fails
        // here on responseCode.
        return ResponseInfo.Error.ForceUpdate(
            responseCode = responseCode
                ?: throw Util.missingProperty(
                    "responseCode", "responseCode", reader),
            responseMessage = responseMessage
                ?: throw Util.missingProperty(
                    "responseMessage", "responseMessage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseInfo.Error.ForceUpdate?) {
        // Refuses null, so nothing is written for an absent value.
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

    override fun toString(): String =
        IndexedStringHelper.build(52, "GeneratedJsonAdapter(ResponseInfo.Error.ForceUpdate)")
}
