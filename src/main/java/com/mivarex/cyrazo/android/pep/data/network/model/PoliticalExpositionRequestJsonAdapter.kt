/*
 * Converts PoliticalExpositionRequest to and from a JSON object with two required boolean fields,
 * and one boolean adapter from Moshi serves both fields. fromJson loops over the keys into
 * nullable locals and builds the request only after the object is closed, so the keys may come in
 * any order. toJson always writes politicallyExposed before indirectlyPoliticallyExposed.
 */
package com.mivarex.cyrazo.android.pep.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class PoliticalExpositionRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PoliticalExpositionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("politicallyExposed",
            "indirectlyPoliticallyExposed")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "politicallyExposed")

    /**
     * Capacity 48 equals 21 prefix characters, plus 26 for the class name, plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("PoliticalExpositionRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): PoliticalExpositionRequest {
        var politicallyExposed: Boolean? = null
        var indirectlyPoliticallyExposed: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 and 1 follow the order of the names in options. Unknown keys return -1 and
            // are skipped along with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> politicallyExposed =
                        booleanAdapter.fromJson(reader) ?: throw unexpectedNull("politicallyExposed", "politicallyExposed", reader)
                1 -> indirectlyPoliticallyExposed =
                        booleanAdapter.fromJson(reader) ?: throw unexpectedNull("indirectlyPoliticallyExposed", "indirectlyPoliticallyExposed", reader)
            }
        }
        reader.endObject()
        // A key that never appeared is still null here and fails with missingProperty. An explicit
        // JSON null has already failed inside the loop with unexpectedNull.
        return PoliticalExpositionRequest(
            politicallyExposed = politicallyExposed ?: throw missingProperty("politicallyExposed", "politicallyExposed", reader),
            indirectlyPoliticallyExposed = indirectlyPoliticallyExposed ?: throw missingProperty("indirectlyPoliticallyExposed", "indirectlyPoliticallyExposed", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PoliticalExpositionRequest?) {
        // A null request is rejected here, so callers that need null output must wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("politicallyExposed")
        booleanAdapter.toJson(writer, value_.politicallyExposed)
        writer.name("indirectlyPoliticallyExposed")
        booleanAdapter.toJson(writer, value_.indirectlyPoliticallyExposed)
        writer.endObject()
    }
}
