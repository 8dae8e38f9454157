package no.cyrazo.android.library.architectureutil.lifecycle

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CollectWhileStartedImplTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun collectsOnlyWhileStartedAndRestartsOnEachStart() {
        val owner = Owner()
        val flow = MutableStateFlow(1)
        val seen = mutableListOf<Int>()
        CollectWhileStartedImpl(owner, flow) { seen.add(it) }
        val idle = { shadowOf(Looper.getMainLooper()).idle() }

        owner.registry.currentState = Lifecycle.State.CREATED
        idle()
        assertEquals(emptyList<Int>(), seen)

        owner.registry.currentState = Lifecycle.State.STARTED
        idle()
        flow.value = 2
        idle()
        assertEquals(listOf(1, 2), seen)

        owner.registry.currentState = Lifecycle.State.CREATED
        flow.value = 3
        idle()
        assertEquals(listOf(1, 2), seen)

        // A new start collects the current value once: the stopped collection was cancelled.
        owner.registry.currentState = Lifecycle.State.STARTED
        idle()
        assertEquals(listOf(1, 2, 3), seen)
    }
}
