package util.reorder

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Test

class OnPauseObserverTest {

    @Test
    fun onlyPauseEventsRunTheLatestCallback() {
        val calls = mutableListOf<String>()
        val onPause = mutableStateOf<() -> Unit>({ calls += "first" })
        val observer = OnPauseObserver(onPause)
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
        }

        observer.onStateChanged(owner, Lifecycle.Event.ON_STOP)
        observer.onStateChanged(owner, Lifecycle.Event.ON_RESUME)
        assertEquals(emptyList<String>(), calls)

        // The callback is read at event time, so a replaced one is the one that runs.
        onPause.value = { calls += "second" }
        observer.onStateChanged(owner, Lifecycle.Event.ON_PAUSE)
        assertEquals(listOf("second"), calls)
    }
}
