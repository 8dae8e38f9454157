/*
 * Converts CreateBoxResponse to and from a single-key JSON object with Moshi. fromJson keeps the
 * last boxId it sees and skips every other key. It throws if boxId is null or never appears.
 * toJson writes boxId as the only key.
 */
package com.mivarex.cyrazo.android.box.api.model.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class CreateBoxResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateBoxResponse>() {

    private val options =
        JsonReader.Options.of("boxId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "boxId",
    )

    override fun fromJson(reader: JsonReader): CreateBoxResponse {
        reader.beginObject()

        var boxId: String? = null

        while (reader.hasNext()) {
            // Example: in {"boxId":"b7","extra":1}, extra maps to -1 and is skipped, which leaves
            // boxId as b7.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    boxId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("boxId", "boxId", reader)
                }
            }
        }

        reader.endObject()

        // An empty object {} passes the loop but fails here with a missing-property error.
        return CreateBoxResponse(
            boxId = boxId ?: throw Util.missingProperty("boxId", "boxId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CreateBoxResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("boxId")
        stringAdapter.toJson(writer, value_.boxId)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CreateBoxResponse)"
}
