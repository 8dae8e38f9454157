package util.sourceoffunds

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

class NavigationEventEffectTest {

    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun navigateNextPassesItsRouteAndUnknownStepCallsTheOtherCallback() {
        val calls = mutableListOf<Any?>()
        val onUnknown: () -> Unit = { calls.add("unknown") }
        val onNext: (Any?) -> Unit = { calls.add(it) }

        NavigationEventEffect(done, onUnknown, onNext).invoke(NavigationEvent.NavigateNext("step/address"), done)
        NavigationEventEffect(done, onUnknown, onNext).invoke(NavigationEvent.UnknownStepFound.INSTANCE, done)

        assertEquals(listOf("step/address", "unknown"), calls)
    }
}
