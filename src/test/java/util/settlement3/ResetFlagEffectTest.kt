package util.settlement3

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class ResetFlagEffectTest {

    @Test
    fun aRaisedFlagIsClearedAndCompletesOnceAndALoweredFlagDoesNothing() {
        var completions = 0
        val flag = mutableStateOf(true)

        ResetFlagEffect({ completions++ }, flag, null).invokeSuspend(Unit)
        ResetFlagEffect({ completions++ }, flag, null).invokeSuspend(Unit)

        assertEquals(false, flag.value)
        assertEquals(1, completions)
    }
}
