package util.servicemessage

import androidx.compose.animation.core.MutableTransitionState
import org.junit.Assert.assertEquals
import org.junit.Test

class DismissEffectTest {

    @Test
    fun dismissesOnlyOnceTheDialogHasSettledHidden() {
        var dismissed = 0

        // Still shown, on its way out: not yet dismissed.
        val closing = MutableTransitionState(true).apply { targetState = false }
        DismissEffect(closing, { dismissed++ }, null).invokeSuspend(Unit)
        assertEquals(0, dismissed)

        // Hidden and idle: dismissed.
        DismissEffect(MutableTransitionState(false), { dismissed++ }, null).invokeSuspend(Unit)
        assertEquals(1, dismissed)
    }
}
