package util.datetime

import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class DateCategoryTest {

    @Test
    fun sortsDaysFromTodayIntoTodayYesterdayWeekFutureAndPast() {
        val today = OffsetDateTime.now()
        assertEquals(DateCategory.Today, dateCategory(today, today))
        assertEquals(DateCategory.Yesterday, dateCategory(today.minusDays(1), today))
        assertEquals(DateCategory.ThisWeek, dateCategory(today.plusDays(1), today))
        assertEquals(DateCategory.ThisWeek, dateCategory(today.minusDays(6), today))
        assertEquals(DateCategory.Future, dateCategory(today.plusDays(7), today))
        assertEquals(DateCategory.Past, dateCategory(today.minusDays(7), today))
    }
}
