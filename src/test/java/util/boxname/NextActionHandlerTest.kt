package util.boxname

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction
import org.junit.Assert.assertEquals
import org.junit.Test

class NextActionHandlerTest {

    @Test
    fun theNextActionFiresOnlyWhileEnabled() {
        val scope = object : KeyboardActionScope {
            override fun defaultKeyboardAction(imeAction: ImeAction) {}
        }
        var clicks = 0

        NextActionHandler({ clicks++ }, false).invoke(scope)
        assertEquals(0, clicks)

        NextActionHandler({ clicks++ }, true).invoke(scope)
        assertEquals(1, clicks)
    }
}
