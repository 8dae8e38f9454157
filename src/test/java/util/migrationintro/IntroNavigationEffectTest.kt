package util.migrationintro

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

class IntroNavigationEffectTest {

    @Test
    fun nextGoesForwardAndNavigateBackGoesBack() {
        val calls = mutableListOf<String>()
        val effect = IntroNavigationEffect({ calls += "next" }, { calls += "back" }, null)
        val done = Continuation<Unit>(EmptyCoroutineContext) {}

        effect.invoke(IntroInfoCardViewModel.Effect.Next, done)
        effect.invoke(IntroInfoCardViewModel.Effect.NavigateBack, done)

        assertEquals(listOf("next", "back"), calls)
    }
}
