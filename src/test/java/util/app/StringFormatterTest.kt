package util.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StringFormatterTest {

    @Test
    fun writesTheFlagBeforeTheStringsAndExtractsTheMinimumSdk() {
        assertEquals("falseabc", StringFormatter.appendAll("a", "b", "c", StringBuilder(), false))
        val context = RuntimeEnvironment.getApplication()
        context.applicationInfo.minSdkVersion = 26
        assertEquals("26", StringFormatter().extract(context))
    }
}
