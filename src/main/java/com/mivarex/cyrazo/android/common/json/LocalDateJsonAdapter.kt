/*
 * Reads LocalDate from strings in day.month.year form and writes it back in that same pattern. If
 * parsing with the pattern fails, the ISO local-date form is tried. A failure there throws
 * DateTimeParseException.
 */
package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

internal class LocalDateJsonAdapter : JsonAdapter<LocalDate>() {

    private val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    @FromJson
    override fun fromJson(reader: JsonReader): LocalDate? {
        return if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            null
        } else {
            val date = reader.nextString()
            try {
                // Because input in either format is written back in the dotted pattern, an ISO
                // string is not reproduced as read.
                formatter.parse(date, LocalDate::from)
            } catch (e: DateTimeParseException) {
                // Fall back onto ISO_LOCAL_DATE
                LocalDate.parse(date)
            }
        }
    }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: LocalDate?,
    ) {
        // Null becomes an empty string rather than JSON null. Reading that empty string back fails
        // both parses and throws.
        writer.value(value?.format(formatter) ?: "")
    }
}
