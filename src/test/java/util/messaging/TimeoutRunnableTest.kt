package util.messaging

import com.google.android.gms.tasks.TaskCompletionSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class TimeoutRunnableTest {

    @Test
    fun timeoutFailsPendingRequest() {
        val source = TaskCompletionSource<Any?>()
        TimeoutRunnable(source).run()
        val error = source.task.exception
        assertEquals(IOException::class.java, error?.javaClass)
        assertEquals("TIMEOUT", error?.message)
    }

    @Test
    fun timeoutLeavesAnsweredRequestAlone() {
        val source = TaskCompletionSource<Any?>()
        source.setResult("reply")
        TimeoutRunnable(source).run()
        assertNull(source.task.exception)
        assertEquals("reply", source.task.result)
    }
}
