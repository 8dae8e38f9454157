package util.capture

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BitmapTaskQueueTest {

    /** The calling coroutine's own frame, typed as the request wants it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Continuation<*>.frame() = this as T

    @Test
    fun requestsMadeBeforeTheCollectorStartsAreAllServed() = runBlocking {
        val queue = BitmapTaskQueue()
        val requests = List(2) {
            async { suspendCoroutineUninterceptedOrReturn<Any?> { BitmapTaskQueue.`requestBitmap$suspendImpl`(queue, it.frame()) } }
        }
        yield()
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val collector = launch { queue.bitmapFlow.collect { (it as BitmapTaskQueue.BitmapTask).bitmapTask.complete(bitmap) } }

        assertEquals(listOf(bitmap, bitmap), withTimeout(5_000) { requests.awaitAll() })
        collector.cancel()
    }
}
