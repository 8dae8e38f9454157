/*
 * Maps NonceResponse to and from a JSON object with a single required nonce string, reading keys
 * in any order and skipping any it does not know.
 */
package com.mivarex.cyrazo.android.hce.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class NonceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NonceResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("nonce")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "nonce")

    public override fun fromJson(reader: JsonReader): NonceResponse {
        var nonce: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A nonce sent as JSON null is rejected at once, while an absent nonce is only
                // caught after the loop by missingProperty.
                0 -> nonce = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nonce", "nonce",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed because an unmatched selectName leaves the name
                    // unread.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NonceResponse(
            nonce = nonce ?: throw Util.missingProperty("nonce", "nonce", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: NonceResponse?): Unit {

        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("nonce")
        stringAdapter.toJson(writer, value.nonce)
        writer.endObject()
    }

    /**
     * 35 is the exact length: 21 for the prefix, 13 for NonceResponse and 1 for the closing
     * bracket.
     */
    public override fun toString(): String = buildString(capacity = 35) {
        append("GeneratedJsonAdapter(").append("NonceResponse").append(')')
    }
}
