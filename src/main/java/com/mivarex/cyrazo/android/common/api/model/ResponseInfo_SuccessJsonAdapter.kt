/*
 * Converts a ResponseInfo.Success to and from a JSON object with two string fields. fromJson walks
 * the object's keys once, matching each against options by index, and keeps the latest value seen
 * for each field. Only after the whole object is consumed does it check that both fields were
 * found and build the result. toJson writes both fields in a fixed order through the same string
 * adapter.
 */
package com.mivarex.cyrazo.android.common.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class ResponseInfo_SuccessJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResponseInfo.Success>() {
    /**
     * The index of each name here is the branch number in fromJson's when: 0 for responseCode, 1
     * for responseMessage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "responseCode",
        "responseMessage"
    )

    /**
     * One nullable String adapter serves both fields; non-null is enforced by the callers, not by
     * this adapter.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "responseCode"
        )

    override fun fromJson(reader: JsonReader): ResponseInfo.Success {
        var responseCode: String? = null
        var responseMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws unexpectedNull, which is distinct from the key
                    // being absent; if a key appears twice, the later value wins.
                    responseCode = (stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "responseCode",
                            "responseCode",
                            reader
                        ))
                }
                1 -> {
                    responseMessage = (stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "responseMessage",
                            "responseMessage",
                            reader
                        ))
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so missingProperty is thrown naming the
        // first absent field, responseCode being checked before responseMessage.
        return ResponseInfo.Success(
            responseCode
                ?: throw Util.missingProperty(
                    "responseCode",
                    "responseCode",
                    reader
                ),
            responseMessage
                ?: throw Util.missingProperty(
                    "responseMessage",
                    "responseMessage",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseInfo.Success?) {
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

    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(ResponseInfo.Success)")
    }
}
