package util.datetime2

import java.time.OffsetDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class IsoOffsetDateTimesTest {

    @Test
    fun formatsAndParsesIsoTimesKeepingTheOffsetAndPassesNullThrough() {
        val time = OffsetDateTime.of(2024, 5, 17, 8, 30, 0, 0, ZoneOffset.ofHours(2))

        assertEquals("2024-05-17T08:30:00+02:00", IsoOffsetDateTimes.format(time))
        assertEquals(time, IsoOffsetDateTimes.parse("2024-05-17T08:30:00+02:00"))
        assertNull(IsoOffsetDateTimes.parse(null))
    }
}
