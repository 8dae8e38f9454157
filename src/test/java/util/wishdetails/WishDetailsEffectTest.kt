package util.wishdetails

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WishDetailsEffectTest {

    @Test
    fun anEventRunsOnDone() {
        var done = 0
        WishDetailsEffect({ done++ }, null).invoke(object : WishScope {}, Continuation<Unit>(EmptyCoroutineContext) {})
        assertEquals(1, done)
    }
}
