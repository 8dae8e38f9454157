package util.webview2

import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChromeEventClientTest {

    @Test
    fun missingTitleIsForwardedAsEmptyText() {
        val titles = mutableListOf<Any?>()
        val client = ChromeEventClient("https://example.org", { _: Any? -> Unit }, { title: Any? -> titles += title; Unit })
        val view = WebView(RuntimeEnvironment.getApplication())

        client.onReceivedTitle(view, "Receipt")
        client.onReceivedTitle(view, null)

        assertEquals(listOf("Receipt", ""), titles)
    }
}
