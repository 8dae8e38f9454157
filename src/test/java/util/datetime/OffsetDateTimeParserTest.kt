package util.datetime

import java.time.Instant
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OffsetDateTimeParserTest {

    @Test
    fun readsOsloTimeWithColonMillisAndRejectsOtherShapes() {
        val parser = OffsetDateTimeParser()

        // 14:07 in Oslo in March (UTC+1) is 13:07 UTC; the offset follows the device zone.
        val parsed = parser.parse("05.03.2024 14:07:09:123")!!
        val instant = Instant.parse("2024-03-05T13:07:09.123Z")
        assertEquals(instant, parsed.toInstant())
        assertEquals(ZoneId.systemDefault().rules.getOffset(instant), parsed.offset)

        // A dot before the milliseconds does not match the pattern: null, not an exception.
        assertNull(parser.parse("05.03.2024 14:07:09.123"))
        assertNull(parser.parse(null))
    }
}
