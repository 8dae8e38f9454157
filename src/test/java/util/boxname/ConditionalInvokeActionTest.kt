package util.boxname

import org.junit.Assert.assertEquals
import org.junit.Test

class ConditionalInvokeActionTest {

    @Test
    fun enterMovesOnOnlyWhileTheInputIsEnabled() {
        var next = 0

        ConditionalInvokeAction({ next++ }, false).invoke()
        assertEquals(0, next)

        ConditionalInvokeAction({ next++ }, true).invoke()
        assertEquals(1, next)
    }
}
