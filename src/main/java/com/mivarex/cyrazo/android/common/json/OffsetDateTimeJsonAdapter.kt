/*
 * Reads and writes OffsetDateTime as an ISO offset date-time string. Unlike the local date
 * adapters, a string that fails to parse is logged through Timber and read as null instead of
 * throwing. This means malformed input silently becomes an absent value.
 */
package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import timber.log.Timber
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

internal class OffsetDateTimeJsonAdapter : JsonAdapter<OffsetDateTime>() {
    private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    @FromJson
    override fun fromJson(reader: JsonReader): OffsetDateTime? {
        return if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            null
        } else {
            val date = reader.nextString()

            try {
                // An empty string, which toJson writes for a null value, fails here and reads back
                // as null, so null round-trips.
                formatter.parse(date, OffsetDateTime::from)
            } catch (e: DateTimeParseException) {
                Timber.e(e)
                null
            }
        }
    }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: OffsetDateTime?,
    ) {
        // Output always includes the offset, for example "+01:00" or "Z", as ISO_OFFSET_DATE_TIME
        // requires.
        writer.value(value
            ?.format(formatter) ?: "")
    }
}
