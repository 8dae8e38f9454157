/*
 * Reads and writes CurrencyNameResponse as a JSON object with the string keys code and name, using
 * one shared String adapter for both. fromJson accepts the keys in any order and ignores extra
 * ones. It fails if either key is null or absent. toJson emits code, then name.
 */
package com.mivarex.cyrazo.android.currency.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CurrencyNameResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CurrencyNameResponse>() {

    /**
     * Index 0 is code and index 1 is name, matching the branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "code",
        "name"
    )

    /**
     * The same String adapter reads and writes both fields.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        setOf(),
        "code"
    )

    override fun fromJson(reader: JsonReader): CurrencyNameResponse {
        var code: String? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either field throws here instead of leaving the local unset.
                0 -> code = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("code",
                            "code",
                            reader
                        )
                1 -> name = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("name",
                            "name",
                            reader
                        )
                -1 -> {
                    // An extra key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For the input {"code":"EUR"}, the name local stays null and missingProperty is thrown.
        return CurrencyNameResponse(
            code = code ?: throw missingProperty("code",
                "code",
                reader
            ),
            name = name ?: throw missingProperty("name",
                "name",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: CurrencyNameResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(
            writer, value_.code
        )
        writer.name("name")
        stringAdapter.toJson(
            writer, value_.name
        )
        writer.endObject()
    }

    /**
     * A capacity of 42 is 21 prefix characters, 20 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CurrencyNameResponse")
        append(')')
    }
}
