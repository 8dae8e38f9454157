/*
 * Converts VerifyExternalDataResponse to and from JSON with Moshi. Both action and payload are
 * required and have no defaults, so fromJson needs no mask or reflective constructor. It fills two
 * locals in a key loop and calls the constructor directly, throwing if either value is missing or
 * null. The payload is handed whole to whatever adapter Moshi supplies for
 * VerifyExternalDataPayload.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class VerifyExternalDataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyExternalDataResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "action",
            "payload",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "action",
        )

    /**
     * Resolved once at construction. The whole nested object under payload is parsed and written
     * by this adapter.
     */
    private val verifyExternalDataPayloadAdapter: JsonAdapter<VerifyExternalDataPayload> =
        moshi.adapter(
            VerifyExternalDataPayload::class.java,
            emptySet(),
            "payload",
        )

    override fun toString(): String = "GeneratedJsonAdapter(VerifyExternalDataResponse)"

    override fun fromJson(reader: JsonReader): VerifyExternalDataResponse {
        reader.beginObject()

        var action: String? = null
        var payload: VerifyExternalDataPayload? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognized keys are skipped, name and then value, so additional fields in
                    // the response are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> action =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "action",
                        "action",
                        reader,
                    )
                1 -> payload =
                    verifyExternalDataPayloadAdapter.fromJson(
                        reader,
                    ) ?: throw Util.unexpectedNull("payload", "payload", reader)
            }
        }
        reader.endObject()

        // Missing keys are reported here rather than in the loop, through missingProperty, which
        // names both the property and the JSON key.
        return VerifyExternalDataResponse(
            action = action ?: throw Util.missingProperty(
                "action",
                "action",
                reader,
            ),
            payload =
                payload ?: throw Util.missingProperty(
                    "payload",
                    "payload",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: VerifyExternalDataResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Output order is action then payload, matching the options table.
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("payload")
        verifyExternalDataPayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
