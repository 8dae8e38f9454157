package util.lambdas

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FlowLifecycleCollectorTest {

    @Test
    fun valuesReachTheBlockOnlyWhileTheLifecycleIsAtLeastStarted() {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }
        }
        val flow = MutableStateFlow<Any?>(1)
        val seen = mutableListOf<Any?>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val collector = FlowLifecycleCollector(owner, Lifecycle.State.STARTED, { seen += it }, flow)

        scope.launch { collector.invoke(this) }
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<Any?>(), seen)

        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        ShadowLooper.idleMainLooper()
        flow.value = 2
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any?>(1, 2), seen)

        // Below STARTED the collection is cancelled, so later values are not delivered.
        owner.lifecycle.currentState = Lifecycle.State.CREATED
        ShadowLooper.idleMainLooper()
        flow.value = 3
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any?>(1, 2), seen)
        scope.cancel()
    }
}
