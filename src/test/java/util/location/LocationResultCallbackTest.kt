package util.location

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationResultCallbackTest {

    @Test
    fun successResumesWithTheValue() {
        val result = runBlocking {
            suspendCancellableCoroutine<Any> { LocationResultCallback(it).onSuccess("settings") }
        }
        assertEquals("settings", result)
    }

    @Test
    fun nonResolvableFailureBecomesDisabled() {
        val error = IllegalStateException("no location service")
        val result = runBlocking {
            suspendCancellableCoroutine<Any> { LocationResultCallback(it).onFailure(error) }
        }
        assertEquals(LocationDisabled(error), result)
    }
}
