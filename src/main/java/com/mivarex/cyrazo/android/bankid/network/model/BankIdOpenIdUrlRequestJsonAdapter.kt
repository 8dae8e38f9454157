/*
 * Converts BankIdOpenIdUrlRequest to and from JSON objects with Moshi. fromJson matches each name
 * against options and reads each known value through one shared String adapter. It skips unknown
 * names, then builds the request. toJson writes both fields in a fixed order.
 */
package com.mivarex.cyrazo.android.bankid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class BankIdOpenIdUrlRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BankIdOpenIdUrlRequest>() {
    /**
     * The order of these names sets the indexes selectName returns: 0 is language, 1 is method,
     * and -1 is any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "language",
            "method",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "language",
        )

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(BankIdOpenIdUrlRequest)") }

    override fun fromJson(reader: JsonReader): BankIdOpenIdUrlRequest {
        var language: String? = null
        // This stays null when the key is absent, so the constructor call below can fall back to
        // "bid". An explicit JSON null for the key is rejected instead.
        var method: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    language = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("language", "language", reader)
                1 ->
                    method = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("method", "method", reader)
                -1 -> {
                    // Each unknown name and its value are consumed, so the loop moves on and extra
                    // keys are ignored rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"language":"en"} gives method "bid", while {} throws because language has
        // no default.
        return BankIdOpenIdUrlRequest(
            language = language ?: throw Util.missingProperty("language", "language", reader),
            method = method ?: "bid",
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BankIdOpenIdUrlRequest?,
    ) {
        // A null value is refused; callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)
        writer.endObject()
    }
}
