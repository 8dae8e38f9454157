package util.di

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.dynamik.DynamikState

@RunWith(RobolectricTestRunner::class)
class NotifyRefreshCoroutineTest {

    @Test
    fun refreshingFlagStaysOnUntilEveryListenerHasFinished() = runBlocking {
        val flags = mutableListOf<Boolean>()
        val done = mutableListOf<String>()
        val state = DynamikState()
        state.listeners.add(DynamikState.RefreshListener { delay(20); done.add("slow"); flags.add(true) })
        state.listeners.add(DynamikState.RefreshListener { done.add("fast") })

        NotifyRefreshCoroutine({ flags.add(it) }, state).step(this)

        assertEquals(setOf("slow", "fast"), done.toSet())
        // on, then the slow listener's marker while still on, then off
        assertEquals(listOf(true, true, false), flags)
    }

    @Test
    fun failingListenerDoesNotKeepTheFlagOn() = runBlocking {
        val flags = mutableListOf<Boolean>()
        val errors = mutableListOf<Throwable>()
        val scope = CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, e -> errors.add(e) })
        val state = DynamikState()
        state.listeners.add(DynamikState.RefreshListener { throw IllegalStateException("refresh failed") })

        NotifyRefreshCoroutine({ flags.add(it) }, state).step(scope)

        assertEquals(listOf(true, false), flags)
        assertEquals("refresh failed", errors.single().message)
    }
}
