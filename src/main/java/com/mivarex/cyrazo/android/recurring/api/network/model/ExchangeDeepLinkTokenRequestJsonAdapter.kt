/*
 * Serializes ExchangeDeepLinkTokenRequest as an object with one required accessToken string,
 * ignoring any other keys when reading.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import util.strings.IndexedStringHelper

class ExchangeDeepLinkTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ExchangeDeepLinkTokenRequest>() {
    /**
     * The table holds the JSON name accessToken while the property is named token, and error
     * messages report both names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun toString(): String {
        return IndexedStringHelper.build(50, "GeneratedJsonAdapter(ExchangeDeepLinkTokenRequest)")
    }

    override fun fromJson(reader: JsonReader): ExchangeDeepLinkTokenRequest {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null for accessToken throws here, while an absent key is only caught
                // after endObject by missingProperty.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                    "accessToken", reader)
            }
        }
        reader.endObject()
        return ExchangeDeepLinkTokenRequest(
            token = token ?: throw Util.missingProperty("token",
                "accessToken", reader)
        )
    }

    /**
     * Writes exactly one key. A null request is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ExchangeDeepLinkTokenRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
