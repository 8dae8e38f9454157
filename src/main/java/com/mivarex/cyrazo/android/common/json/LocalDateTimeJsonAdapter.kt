/*
 * Reads and writes LocalDateTime as a string in one fixed pattern, with milliseconds after a
 * colon. There is no fallback format, so any other text makes parse throw DateTimeParseException.
 */
package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

internal class LocalDateTimeJsonAdapter : JsonAdapter<LocalDateTime>() {
    private val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss:SSS")

    @FromJson
    override fun fromJson(reader: JsonReader): LocalDateTime? {
        return if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            null
        } else {
            val date = reader.nextString()
            formatter.parse(date, LocalDateTime::from)
        }
    }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: LocalDateTime?,
    ) {
        // Null is written as an empty string. Reading it back would fail to parse and throw, so
        // this adapter does not round-trip a null value.
        writer.value(value?.format(formatter) ?: "")
    }
}
