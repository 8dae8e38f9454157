package util.refresh

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.dynamik.DynamikState

@RunWith(RobolectricTestRunner::class)
class NotifyRefreshCalledTest {

    @Test
    fun refreshesEveryListenerBetweenRefreshingOnAndOff() {
        val events = mutableListOf<String>()
        val state = DynamikState()
        state.listeners += DynamikState.RefreshListener { events += "a" }
        state.listeners += DynamikState.RefreshListener { events += "b" }

        runBlocking { notifyRefreshCalled({ events += "refreshing=$it" }, state) }

        assertEquals("refreshing=true", events.first())
        assertEquals(setOf("a", "b"), events.subList(1, 3).toSet())
        assertEquals("refreshing=false", events.last())
    }

    @Test
    fun failingListenerStillEndsRefreshing() {
        val refreshing = mutableListOf<Boolean>()
        val state = DynamikState()
        state.listeners += DynamikState.RefreshListener { error("offline") }

        val failure = assertThrows(IllegalStateException::class.java) {
            runBlocking { notifyRefreshCalled({ refreshing += it }, state) }
        }

        assertEquals("offline", failure.message)
        assertEquals(listOf(true, false), refreshing)
    }
}
