/*
 * Reads and writes AuthResponse as a JSON object holding one required string, authToken, through
 * Moshi's streaming API. Unknown keys are skipped on read.
 */
package com.mivarex.cyrazo.android.hce.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("authToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "authToken"
    )

    override fun fromJson(reader: JsonReader): AuthResponse {
        var authToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for authToken fails here, while a missing key fails only after
                // endObject.
                0 -> authToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "authToken", "authToken", reader
                )
                -1 -> {
                    // An unmatched name stays unread after selectName returns -1, so the name is
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AuthResponse(
            authToken = authToken ?: throw Util.missingProperty("authToken", "authToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthResponse?) {
        // This adapter does not accept null itself. Wrapping it with nullSafe() writes a null
        // value as JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("authToken")
        stringAdapter.toJson(writer, value_.authToken)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter("); append("AuthResponse"); append(')') }
}
