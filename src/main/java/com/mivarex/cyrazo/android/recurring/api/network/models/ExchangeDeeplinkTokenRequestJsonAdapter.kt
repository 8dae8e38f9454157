/*
 * Converts ExchangeDeeplinkTokenRequest to and from a JSON object that holds one accessToken
 * string. fromJson skips any other keys. It rejects an explicit null with unexpectedNull and a
 * missing key with missingProperty, then builds the request directly. toJson writes the single
 * key.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ExchangeDeeplinkTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExchangeDeeplinkTokenRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    override fun fromJson(reader: JsonReader): ExchangeDeeplinkTokenRequest {
        reader.beginObject()
        var accessToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields do not fail
                    // decoding.
                    reader.skipName()
                    reader.skipValue()
                }

                // If accessToken appears more than once, the last value wins.
                0 -> accessToken =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accessToken",
                        "accessToken",
                        reader
                    )
            }
        }
        reader.endObject()
        return ExchangeDeeplinkTokenRequest(
            accessToken = accessToken ?: throw Util.missingProperty(
                "accessToken",
                "accessToken",
                reader
            )
        )
    }

    /**
     * A null value throws instead of writing JSON null; wrap the adapter with nullSafe() for
     * nullable output.
     */
    override fun toJson(writer: JsonWriter, `value`: ExchangeDeeplinkTokenRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value.accessToken)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 50 is 21 + 28 + 1, the exact result length.
        return buildString(50) {
            append("GeneratedJsonAdapter(")
            append("ExchangeDeeplinkTokenRequest")
            append(')')
        }
    }
}
