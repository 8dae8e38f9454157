package util.vippsboard

import androidx.compose.foundation.text.input.TextFieldState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyInputKtTest {

    @Test
    fun digitsStopAtFourAndDeleteRemovesTheLast() {
        val state = TextFieldState()

        (1..5).forEach { KeyInputKt.applyToTextField(KeypadKey.DigitKey(it), state) }
        assertEquals("1234", state.text.toString())

        KeyInputKt.applyToTextField(KeypadKey.DeleteKey.INSTANCE, state)
        assertEquals("123", state.text.toString())
    }

    @Test
    fun deleteOnEmptyFieldLeavesItEmpty() {
        val state = TextFieldState()

        KeyInputKt.applyToTextField(KeypadKey.DeleteKey.INSTANCE, state)

        assertEquals("", state.text.toString())
    }
}
