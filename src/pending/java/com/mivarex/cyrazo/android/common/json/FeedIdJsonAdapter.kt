package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.JsonReader
import util.moshi.FromJson
import com.squareup.moshi.JsonWriter
import util.moshi.ToJson

internal class FeedIdJsonAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): String? {
        // Returns the raw string exactly as read, so a bare number token is returned as its text.
        return if (reader.h0() == JsonReader.Token.NULL) {
            reader.X()
            null
        } else {
            return reader.e0()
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
