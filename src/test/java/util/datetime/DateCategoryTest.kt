package util.datetime

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test

class DateCategoryTest {

    // Noon on a fixed date in the device zone, shifted by whole calendar days.
    private fun day(offset: Long): OffsetDateTime =
        LocalDate.of(2024, 3, 5).plusDays(offset).atTime(12, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime()

    @Test
    fun sortsDaysFromTodayIntoTodayYesterdayWeekFutureAndPast() {
        val today = day(0)
        assertEquals(DateCategory.Today, dateCategory(today, today))
        assertEquals(DateCategory.Yesterday, dateCategory(day(-1), today))
        assertEquals(DateCategory.ThisWeek, dateCategory(day(1), today))
        assertEquals(DateCategory.ThisWeek, dateCategory(day(-6), today))
        assertEquals(DateCategory.Future, dateCategory(day(7), today))
        assertEquals(DateCategory.Past, dateCategory(day(-7), today))
    }
}
