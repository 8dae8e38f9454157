package util.loyalty3

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LifecycleCollectorTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun collectsOnlyWhileAtMinStateAndAgainOnReturn() {
        val owner = Owner()
        val flow = MutableStateFlow(1)
        val seen = mutableListOf<Int>()
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        owner.registry.currentState = Lifecycle.State.CREATED
        owner.lifecycleScope.launch {
            collectWithLifecycle(owner, Lifecycle.State.STARTED, flow) { seen.add(it) }
        }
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

        owner.registry.currentState = Lifecycle.State.STARTED
        idle()
        assertEquals(listOf(1, 2, 3), seen)
    }
}
