/*
 * Converts a ReceivingAccountCannotBeDeleted error between its Kotlin form and a JSON object with
 * two required string fields, responseCode and responseMessage. fromJson scans the object, keeps
 * recognised values in locals and skips other keys. It throws on a null or absent field and builds
 * the value once the object ends. toJson writes the two fields in a fixed order. A single String
 * adapter from Moshi serves both directions.
 */
package com.mivarex.cyrazo.android.common.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ResponseInfo_Error_ReceivingAccountCannotBeDeletedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseInfo.Error.ReceivingAccountCannotBeDeleted>() {
    /**
     * These indices drive the when in fromJson: 0 selects responseCode and 1 selects
     * responseMessage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("responseCode", "responseMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "responseCode")

    /**
     * 72 is the exact length: a 21-character prefix, a 50-character type name and a closing
     * parenthesis.
     */
    override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(").append("ResponseInfo.Error.ReceivingAccountCannotBeDeleted").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseInfo.Error.ReceivingAccountCannotBeDeleted {
        var responseCode: String? = null
        var responseMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here, and if a key occurs twice, the second value wins.
                0 -> responseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseCode",
                        "responseCode", reader)
                1 -> responseMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseMessage",
                        "responseMessage", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown value must be consumed, otherwise the reader would still sit on
                    // it at the next hasNext and selectName.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence shows only now, as a null local; with {"responseMessage":"Y"} the check for
        // responseCode throws.
        return ResponseInfo.Error.ReceivingAccountCannotBeDeleted(
            responseCode = responseCode ?: throw Util.missingProperty("responseCode", "responseCode", reader),
            responseMessage = responseMessage ?: throw Util.missingProperty("responseMessage", "responseMessage",
                    reader)
        )
    }

    /**
     * A null value throws instead of producing JSON null, and nullSafe is the way to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: ResponseInfo.Error.ReceivingAccountCannotBeDeleted?) {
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
