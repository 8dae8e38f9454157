/*
 * Reads and writes PendingCyrazoLoginTokenResponse as a JSON object whose only field is the string
 * token. fromJson skips every other key. It throws if token is JSON null, and throws after the
 * object closes if token never appeared. toJson writes token alone and throws on a null value.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class PendingCyrazoLoginTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PendingCyrazoLoginTokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "token")

    override fun toString(): String =
        IndexedStringHelper.build(52, "GeneratedJsonAdapter(PendingCyrazoLoginTokenResponse)")

    override fun fromJson(reader: JsonReader): PendingCyrazoLoginTokenResponse {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If "token" appears more than once, the last non-null value wins.
                0 -> token = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("token", "token", reader)
            }
        }
        reader.endObject()
        // The missing-token error is raised only after endObject, so all remaining keys have
        // already been consumed.
        return PendingCyrazoLoginTokenResponse(
            token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PendingCyrazoLoginTokenResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
