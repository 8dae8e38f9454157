/*
 * Maps WebRedirectPayload to a one-key JSON object of the form {"redirectUrl": ...}. fromJson
 * requires that key with a non-null string and discards every other key. toJson writes only that
 * key.
 */
package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class WebRedirectPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<WebRedirectPayload>() {
    /**
     * With a single option, selectName yields 0 for redirectUrl and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("redirectUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "redirectUrl")

    /**
     * 40 matches the label length: 21 + 18 + 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("WebRedirectPayload").append(')') }

    override fun fromJson(reader: JsonReader): WebRedirectPayload {
        var redirectUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The string is stored unchanged; nothing here checks that it is a well-formed
                    // URL.
                    redirectUrl = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("redirectUrl", "redirectUrl", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {} the local stays null and missingProperty throws, naming redirectUrl.
        return WebRedirectPayload(
            redirectUrl = redirectUrl ?: throw
            Util.missingProperty("redirectUrl", "redirectUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebRedirectPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // For a redirectUrl of "x", the output is {"redirectUrl":"x"}.
        writer.beginObject()
        writer.name("redirectUrl")
        stringAdapter.toJson(writer, value_.redirectUrl)
        writer.endObject()
    }
}
