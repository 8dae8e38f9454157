/*
 * Reads and writes TokenParameters as a JSON object whose only key, accessTokenDuration, maps to
 * the property accessTokenDurationInSeconds. Both directions use the JSON key. Error messages name
 * both the property and the key, so either can be traced.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class TokenParametersJsonAdapter(moshi: Moshi) : JsonAdapter<TokenParameters>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accessTokenDuration",
    )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "accessTokenDurationInSeconds")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TokenParameters {
        // Boxed and null until the key is seen, which is how a missing key is told apart from a
        // zero value.
        var accessTokenDurationInSeconds: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    accessTokenDurationInSeconds = this.longAdapter.fromJson(reader)
                    // A null result fails here. An absent key is caught after the loop instead, so
                    // the two cases raise different errors.
                    if (accessTokenDurationInSeconds == null) {
                        throw Util.unexpectedNull("accessTokenDurationInSeconds",
                            "accessTokenDuration", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TokenParameters(
            accessTokenDurationInSeconds = accessTokenDurationInSeconds ?: throw Util.missingProperty("accessTokenDurationInSeconds",
                "accessTokenDuration", reader)
        )
    }

    /**
     * Writes the renamed key so the output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: TokenParameters?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessTokenDuration")
        longAdapter.toJson(writer, value_.accessTokenDurationInSeconds)
        writer.endObject()
    }

    /**
     * Capacity 37 is the label length: 21 + 15 + 1.
     */
    override fun toString(): String =
        StringBuilder(37).append("GeneratedJsonAdapter(").append("TokenParameters").append(')').toString()
}
