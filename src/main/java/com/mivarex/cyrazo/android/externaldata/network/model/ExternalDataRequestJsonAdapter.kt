/*
 * Converts ExternalDataRequest to and from a JSON object whose only known key is data, a required
 * string. fromJson skips every other key and fails when data is null or absent; toJson writes just
 * that key.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ExternalDataRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExternalDataRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "data"
    )


    override fun toString(): String = "GeneratedJsonAdapter(ExternalDataRequest)"
    override fun fromJson(reader: JsonReader): ExternalDataRequest {
        var data_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A data key that is present but null fails at once through unexpectedNull, which
                // names both the property and the JSON key.
                0 -> data_ = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "data_", "data", reader
                    )
            }
        }

        reader.endObject()
        // Reached only after the whole object is read, so a missing data key is reported as
        // missingProperty rather than unexpectedNull.
        return ExternalDataRequest(
            data = data_ ?: throw Util.missingProperty(
                "data_", "data", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExternalDataRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
