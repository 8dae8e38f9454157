package util.invoicemessage

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test
import util.textfield.ButtonState

class MessageChangeEffectTest {

    private class CountingKeyboard : SoftwareKeyboardController {
        var hides = 0
        override fun show() {}
        override fun hide() {
            hides++
        }
    }

    private val completion = object : Continuation<Any?> {
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }

    @Test
    fun typedMessageHidesTheKeyboardInsteadOfRequestingFocus() {
        val keyboard = CountingKeyboard()
        val state = InvoiceScannerMessageInputViewState("rent", ButtonState.IDLE, true, 50)
        val effect = MessageChangeEffect(state, FocusRequester(), keyboard, null)

        val result = effect.invoke(CoroutineScope(EmptyCoroutineContext), completion)

        assertEquals(Unit, result)
        assertEquals(1, keyboard.hides)
    }
}
