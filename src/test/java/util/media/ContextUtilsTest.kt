package util.media

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContextUtilsTest {
    @Test
    fun theAttributionTagOfTheGivenContextIsCarriedOverToTheAppContext() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, ContextUtils.resolveContext(app))
        val tagged = app.createAttributionContext("payments")
        assertEquals("payments", ContextUtils.resolveContext(tagged).attributionTag)
    }
}
