package util.concurrent

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ContinuationCallbackTest {

    private var continuation: CancellableContinuation<*>? = null

    private fun <T> await(task: Task<T>): T = runBlocking {
        suspendCancellableCoroutine<T> { cont ->
            continuation = cont
            ContinuationCallback(cont).onComplete(task)
        }
    }

    @Test
    fun aFinishedTaskResumesWithItsResultItsFailureOrACancellation() {
        assertEquals("token", await(Tasks.forResult("token")))

        val failure = assertThrows(IOException::class.java) { await(Tasks.forException<String>(IOException("offline"))) }
        assertEquals("offline", failure.message)

        // A cancelled task cancels the waiting coroutine rather than failing it.
        assertThrows(CancellationException::class.java) { await(Tasks.forCanceled<String>()) }
        assertTrue(continuation!!.isCancelled)
    }
}
