package util.reorder

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class OnResumeObserverTest {
    @Test
    fun firstResumeIsSkippedThenLaterResumesRunCallback() {
        var calls = 0
        val skipFirst = mutableStateOf(true)
        val onResume = mutableStateOf<() -> Unit>({ calls++ })
        val observer = OnResumeObserver(skipFirst, onResume)

        observer.onStateChanged(FakeOwner, Lifecycle.Event.ON_RESUME)
        assertEquals(0, calls)
        assertFalse(skipFirst.value)

        observer.onStateChanged(FakeOwner, Lifecycle.Event.ON_PAUSE)
        observer.onStateChanged(FakeOwner, Lifecycle.Event.ON_RESUME)
        assertEquals(1, calls)
    }

    private object FakeOwner : androidx.lifecycle.LifecycleOwner {
        override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
    }
}
