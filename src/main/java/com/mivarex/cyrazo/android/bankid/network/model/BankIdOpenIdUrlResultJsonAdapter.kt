/*
 * Reads and writes BankIdOpenIdUrlResult JSON objects with Moshi, where bankIdOpenIdURL is the
 * only field. fromJson keeps the last value seen for that key, ignores every other key, and fails
 * if the key never appeared. toJson writes the value back as a single-field object.
 */
package com.mivarex.cyrazo.android.bankid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class BankIdOpenIdUrlResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BankIdOpenIdUrlResult>() {
    /**
     * selectName returns 0 for bankIdOpenIdURL and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bankIdOpenIdURL")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "bankIdOpenIdURL",
        )

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(BankIdOpenIdUrlResult)") }

    override fun fromJson(reader: JsonReader): BankIdOpenIdUrlResult {
        var bankIdOpenIdURL: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, because this field has no default, unlike
                // method in the request.
                0 ->
                    bankIdOpenIdURL =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "bankIdOpenIdURL",
                            "bankIdOpenIdURL",
                            reader,
                        )
                -1 -> {
                    // Skipping both the name and its value keeps the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {"other":1} ends the loop with bankIdOpenIdURL still null and throws a
        // missing-property error.
        return BankIdOpenIdUrlResult(
            bankIdOpenIdURL =
                bankIdOpenIdURL ?: throw Util.missingProperty(
                    "bankIdOpenIdURL",
                    "bankIdOpenIdURL",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BankIdOpenIdUrlResult?,
    ) {
        // A null value is refused; wrap the adapter with nullSafe() to write one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankIdOpenIdURL")
        stringAdapter.toJson(writer, value_.bankIdOpenIdURL)
        writer.endObject()
    }
}
