package util.explanation

import androidx.compose.runtime.mutableIntStateOf
import kotlin.NoWhenBranchMatchedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AnimateEffectTest {

    @Test
    fun eachAnimateEventBumpsTheCounterAndOtherEventsFail() {
        val counter = mutableIntStateOf(0)
        val effect = AnimateEffect(counter, null)

        effect.invoke(ExplanationEvent.Animate.INSTANCE, null)
        effect.invoke(ExplanationEvent.Animate(), null)
        assertEquals(2, counter.intValue)

        val other = object : ExplanationEvent() {}
        val thrown = runCatching { effect.invoke(other, null) }.exceptionOrNull()
        assertTrue(thrown is NoWhenBranchMatchedException)
        assertEquals(2, counter.intValue)
    }
}
