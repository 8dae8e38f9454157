/*
 * Converts ExternalDataResponse.BoxCreateV1Action to and from a JSON object holding one required
 * string key, action. Other keys are skipped on read, and toJson writes only action. fromJson
 * fails on a null or absent action, and toJson rejects a null value instead of writing JSON null.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class ExternalDataResponse_BoxCreateV1ActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExternalDataResponse.BoxCreateV1Action>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "action"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "action"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ExternalDataResponse.BoxCreateV1Action)"
    override fun fromJson(reader: JsonReader): ExternalDataResponse.BoxCreateV1Action {
        var action: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null action fails at once through unexpectedNull; a repeated key
                // keeps its last non-null value.
                0 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "action", "action", reader
                )
            }
        }

        reader.endObject()
        // Checked after endObject, so an object with no action key, such as {}, fails with
        // missingProperty.
        return ExternalDataResponse.BoxCreateV1Action(
            action = action ?: throw Util.missingProperty("action", "action", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExternalDataResponse.BoxCreateV1Action?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
