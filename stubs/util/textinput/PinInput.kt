// Adapter: the code makes androidx.compose.foundation.text.input.TextFieldState (empty text, default
// selection) under the shortened name util.textinput.PinInput. Java cannot call TextFieldState's
// constructors, whose selection parameter is the inline class TextRange.
package util.textinput

import androidx.compose.foundation.text.input.TextFieldState

object PinInput {
    @JvmStatic
    fun empty(): TextFieldState = TextFieldState()
}
