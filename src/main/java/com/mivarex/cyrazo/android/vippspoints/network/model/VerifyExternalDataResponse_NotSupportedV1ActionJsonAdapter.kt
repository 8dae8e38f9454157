/*
 * Reads and writes the NotSupportedV1Action variant of VerifyExternalDataResponse as a JSON object
 * with two required properties, action and payload. fromJson collects each value into a nullable
 * local and skips unknown keys. It builds the action only after the object ends and both values
 * are present. toJson writes both properties in that order.
 */
package com.mivarex.cyrazo.android.vippspoints.network.model

import com.mivarex.cyrazo.android.vippspoints.network.model.payload.NotSupportedPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class VerifyExternalDataResponse_NotSupportedV1ActionJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyExternalDataResponse.NotSupportedV1Action>() {
    /**
     * selectName returns 0 for action and 1 for payload, which matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "action",
        "payload"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "action"
    )

    /**
     * Payload decoding is delegated to whatever adapter the given Moshi resolves for
     * NotSupportedPayload.
     */
    private val notSupportedPayloadAdapter: JsonAdapter<NotSupportedPayload> = moshi.adapter(
        NotSupportedPayload::class.java,
        emptySet(),
        "payload"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): VerifyExternalDataResponse.NotSupportedV1Action {
        reader.beginObject()
        var action: String? = null
        var payload: NotSupportedPayload? = null

        while (reader.hasNext()) {
            // A JSON null for either key throws immediately, and a repeated key keeps its last
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "action",
                        "action",
                        reader
                    )
                }
                1 -> {
                    payload = notSupportedPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "payload",
                        "payload",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // action is checked before payload, so an empty object reports action as missing. The
        // action string is stored as read and is not compared with NOT_SUPPORTED_V1 here.
        if (action == null) {
            throw Util.missingProperty("action", "action", reader)
        }
        if (payload == null) {
            throw Util.missingProperty("payload", "payload", reader)
        }
        return VerifyExternalDataResponse.NotSupportedV1Action(action = action, payload = payload)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: VerifyExternalDataResponse.NotSupportedV1Action?
    ) {
        // Null values must go through nullSafe(), and otherwise both fields are always written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("payload")
        notSupportedPayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VerifyExternalDataResponse.NotSupportedV1Action)"
    }
}
