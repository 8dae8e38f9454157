package util.device2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppContextTest {

    @Test
    fun initKeepsTheApplicationContextRejectsNullAndMainThreadTasksRunAtOnce() {
        val appContext = AppContext.getInstance()
        assertSame(appContext, AppContext.getInstance())
        assertThrows(IllegalArgumentException::class.java) { appContext.init(null) }

        val application = RuntimeEnvironment.getApplication()
        appContext.init(application)
        assertSame(application.applicationContext, appContext.context)

        val ran = mutableListOf<String>()
        appContext.runOnMainThread { ran += "task" }
        assertEquals(listOf("task"), ran)
    }
}
