package dateformat

import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import util.common.ResourceProvider

class DateFormatterTest {

    private val locale = Locale.getDefault()

    @After
    fun tearDown() = Locale.setDefault(locale)

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int) = emptyArray<String>()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = ""
        override fun getQuantityString(objArr: Array<out Any>?, i: Int, i2: Int) = ""
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "%s | %s"
    }

    @Test
    fun longFormatSpellsTheMonthAndShortFormatUsesNumbers() {
        Locale.setDefault(Locale.US)
        val date = OffsetDateTime.of(2020, 3, 5, 12, 0, 0, 0, ZoneOffset.UTC)
        val long = DateFormatter.format(date, resources, isLongFormat = true)
        val short = DateFormatter.format(date, resources, isLongFormat = false)
        assertTrue(long, long.startsWith("March 5, 2020 | "))
        assertTrue(short, short.startsWith("3/5/20 | "))
    }
}
