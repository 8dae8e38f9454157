package util.datejob

import java.time.OffsetDateTime
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import util.common.ResourceProvider

class DateJobFormatsTest {

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = ""
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = ""
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "%s at %s"
    }

    @Test
    fun monthYearAndDateAndTimeInTheDeviceZone() {
        assertEquals("March 2024", OffsetDateTime.parse("2024-03-05T10:00:00Z").formatMonthYear(Locale.ENGLISH))

        val zone = TimeZone.getDefault()
        val locale = Locale.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Oslo"))
            Locale.setDefault(Locale.UK)
            // 23:30 UTC is already the next day in Oslo, so both date and time move.
            assertEquals("06/03/2024 at 00:30", OffsetDateTime.parse("2024-03-05T23:30:00Z").formatDateAndTime(resources))
        } finally {
            TimeZone.setDefault(zone)
            Locale.setDefault(locale)
        }
    }
}
