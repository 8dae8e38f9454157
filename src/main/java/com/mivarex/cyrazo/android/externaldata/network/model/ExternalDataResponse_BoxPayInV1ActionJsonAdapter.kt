/*
 * Converts ExternalDataResponse.BoxPayInV1Action to and from JSON with two required keys, action
 * and payload. fromJson decodes them with a string adapter and with the adapter Moshi holds for
 * BoxPayInV1Payload, skipping unknown keys. It builds the object only after the whole JSON object
 * is read. toJson writes action then payload, and throws on a null value instead of writing JSON
 * null.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.payload.BoxPayInV1Payload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class ExternalDataResponse_BoxPayInV1ActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExternalDataResponse.BoxPayInV1Action>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "action",
        "payload"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "action"
    )

    /**
     * Declared with a non-null type, so fromJson turns a null result into an error rather than
     * storing it.
     */
    private val boxPayInV1PayloadAdapter: JsonAdapter<BoxPayInV1Payload> = moshi.adapter(
        BoxPayInV1Payload::class.java,
        emptySet(), "payload"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ExternalDataResponse.BoxPayInV1Action)"
    override fun fromJson(reader: JsonReader): ExternalDataResponse.BoxPayInV1Action {
        var action: String? = null
        var payload: BoxPayInV1Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for either key fails immediately with unexpectedNull naming
                // that key.
                0 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "action", "action", reader
                )
                1 -> payload = boxPayInV1PayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "payload", "payload", reader
                )
            }
        }

        reader.endObject()
        // Missing keys fail here, action before payload, so {} reports action as the missing
        // property.
        return ExternalDataResponse.BoxPayInV1Action(
            action = action ?: throw Util.missingProperty("action", "action", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExternalDataResponse.BoxPayInV1Action?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("payload")
        // The payload object is nested under its key, using the same adapter that fromJson reads
        // it with.
        boxPayInV1PayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
