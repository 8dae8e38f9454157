package util.flow3

import android.content.ActivityNotFoundException
import androidx.compose.ui.platform.UriHandler
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OpenUrlActionTest {

    @Test
    fun aMissingBrowserShowsAToastAndOtherFailuresGoToTheErrorCallback() {
        val context = RuntimeEnvironment.getApplication()
        val state = ConfirmChangePhoneNumberViewState(null, "https://example.com/contact", false)
        val errors = mutableListOf<Any?>()
        val failure = IllegalStateException("boom")
        fun handler(thrown: RuntimeException) = object : UriHandler {
            override fun openUri(uri: String) = throw thrown
        }

        OpenUrlAction(state, handler(ActivityNotFoundException()), context) { e: Any? -> errors += e }.invoke()
        assertEquals(context.getString(R.string.new_sign_up_browser_not_available), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any?>(), errors)

        OpenUrlAction(state, handler(failure), context) { e: Any? -> errors += e }.invoke()
        assertEquals(listOf<Any?>(failure), errors)
    }
}
