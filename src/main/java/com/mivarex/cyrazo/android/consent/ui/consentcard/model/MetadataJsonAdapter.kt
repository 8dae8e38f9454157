/*
 * Converts Metadata to and from a JSON object whose "id" and "version" keys are both required.
 * fromJson collects values in its read loop and checks that they are present only after endObject.
 * toJson writes id, then version.
 */
package com.mivarex.cyrazo.android.consent.ui.consentcard.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class MetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Metadata>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "version")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(Metadata)") }

    override fun fromJson(reader: JsonReader): Metadata {
        reader.beginObject()
        var id: String? = null
        var version: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue(); }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // A JSON null fails here via Util.unexpectedNull, whereas a key that never appears
                // fails later via Util.missingProperty.
                1 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
            }
        }
        reader.endObject()
        // Because the loop only reassigns, a duplicate key ends up with its final value.
        return Metadata(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Metadata?) {
        // Null input throws; nullSafe() is needed to write a nullable value.
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("version"); stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
