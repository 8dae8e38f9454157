package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DateTimeJsonAdapterFactoryTest {

    @Test
    fun theQualifierFormatPicksTheCodec() {
        val factory = DateTimeJsonAdapterFactory()
        val moshi = Moshi.Builder().add(factory).build()
        val time = OffsetDateTime.of(2024, 1, 2, 13, 4, 5, 0, ZoneOffset.UTC)

        // CYRAZO writes Oslo wall-clock time (UTC+1 in January), day first.
        val cyrazo = factory.create(OffsetDateTime::class.java, setOf(CyrazoDateTime(CyrazoDateTime.Format.CYRAZO)), moshi)!!
        assertEquals("\"02.01.2024 14:04:05:000\"", (cyrazo as CyrazoDateTimeJsonAdapter).toJson(time))

        // ISO8601UTC writes the instant in UTC with seven fraction digits.
        val iso = factory.create(OffsetDateTime::class.java, setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), moshi)!!
        assertEquals("\"2024-01-02T13:04:05.0000000Z\"", (iso as CyrazoDateTimeJsonAdapter).toJson(time))

        // Without the qualifier the factory leaves the type to the next factory.
        assertNull(factory.create(OffsetDateTime::class.java, emptySet<Annotation>(), moshi))
    }
}
