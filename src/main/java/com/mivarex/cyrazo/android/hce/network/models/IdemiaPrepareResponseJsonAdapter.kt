/*
 * Reads and writes IdemiaPrepareResponse as a JSON object holding one required enrollBundle key,
 * handing the bundle itself to the adapter Moshi supplies for EnrollBundle. fromJson keeps the
 * field in a nullable local so it can tell an explicit null from an absent key before building the
 * result.
 */
package com.mivarex.cyrazo.android.hce.network.models

import com.mivarex.cyrazo.android.hce.EnrollBundle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class IdemiaPrepareResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdemiaPrepareResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enrollBundle")

    private val enrollBundleAdapter: JsonAdapter<EnrollBundle> = moshi.adapter(EnrollBundle::class.java,
        emptySet(), "enrollBundle")

    public override fun fromJson(reader: JsonReader): IdemiaPrepareResponse {
        var enrollBundle: EnrollBundle? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for enrollBundle fails here with unexpectedNull instead of
                // being stored.
                0 -> enrollBundle = enrollBundleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enrollBundle",
                        "enrollBundle", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IdemiaPrepareResponse(
            enrollBundle = enrollBundle ?: throw Util.missingProperty("enrollBundle", "enrollBundle", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: IdemiaPrepareResponse?): Unit {

        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("enrollBundle")
        enrollBundleAdapter.toJson(writer, value.enrollBundle)
        writer.endObject()
    }

    /**
     * 43 equals 21 for the prefix, 21 for the type name and 1 for the closing bracket.
     */
    public override fun toString(): String = buildString(capacity = 43) {
        append("GeneratedJsonAdapter(").append("IdemiaPrepareResponse").append(')')
    }
}
