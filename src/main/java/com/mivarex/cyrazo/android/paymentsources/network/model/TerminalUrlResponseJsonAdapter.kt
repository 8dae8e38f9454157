/*
 * Parses and writes TerminalUrlResponse through the single key "terminalURL". Other keys in the
 * response are skipped. Parsing fails if that key is missing or null, and writing refuses a null
 * object.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TerminalUrlResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TerminalUrlResponse>() {

    // ~ ----------------------------------------------------------------------------------------------------
    // ~ class level fields

    private val options = JsonReader.Options.of(
        "terminalURL"
    )

    // ~ ----------------------------------------------------------------------------------------------------
    // ~ deserialising delegates

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "terminalURL")

    override fun toString(): String {
        return "GeneratedJsonAdapter(".plus("TerminalUrlResponse").plus(')')
    }

    /**
     * terminalURL stays null until its key is matched. If it is still null after endObject,
     * missingProperty is thrown. For example, {"url":"x"} fails.
     */
    override fun fromJson(reader: JsonReader): TerminalUrlResponse? {
        var terminalURL: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null value throws unexpectedNull here. A repeated key keeps the last
                    // string.
                    terminalURL = stringAdapter.fromJson(reader) ?: throw unexpectedNull("terminalURL", "terminalURL", reader)
                }
            }
        }
        reader.endObject()
        return TerminalUrlResponse(
            terminalURL = terminalURL ?: throw missingProperty("terminalURL", "terminalURL", reader)
        )
    }

    /**
     * Writes exactly {"terminalURL": value}, and throws on a null object.
     */
    override fun toJson(writer: JsonWriter, value_: TerminalUrlResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("terminalURL")
        stringAdapter.toJson(writer, value_.terminalURL)
        writer.endObject()
    }
}
