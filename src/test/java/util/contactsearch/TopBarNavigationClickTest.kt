package util.contactsearch

import androidx.compose.ui.platform.SoftwareKeyboardController
import org.junit.Assert.assertEquals
import org.junit.Test

class TopBarNavigationClickTest {

    @Test
    fun theKeyboardHidesThenTheButtonClosesOrGoesBackAsTheStateSays() {
        val calls = mutableListOf<String>()
        val keyboard = object : SoftwareKeyboardController {
            override fun show() { calls += "show" }
            override fun hide() { calls += "hide" }
        }

        TopBarNavigationClick(keyboard, ContactSearchViewState("", true), { calls += "close" }, { calls += "back" }).invoke()
        TopBarNavigationClick(null, ContactSearchViewState("", false), { calls += "close" }, { calls += "back" }).invoke()

        assertEquals(listOf("hide", "close", "back"), calls)
    }
}
