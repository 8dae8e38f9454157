/*
 * Reads a string field that may be null and writes it back unchanged. Moshi's nextString also
 * accepts a number token and returns its text, so numeric ids read as strings.
 */
package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.JsonReader
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class FeedIdJsonAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): String? {
        return if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            null
        } else {
            return reader.nextString()
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        value: String?,
    ) {
        writer.value(value)
    }
}
