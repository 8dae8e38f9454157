package util.adapter

import androidx.compose.ui.platform.UriHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UriHandlerKtTest {

    @Test
    fun skipsNullAndEmptyUrlsAndSwallowsAnInvalidUri() {
        val opened = mutableListOf<String>()
        val handler = object : UriHandler {
            override fun openUri(uri: String) {
                if (uri == "bad") throw IllegalArgumentException("no activity for $uri")
                opened += uri
            }
        }
        UriHandlerKt.openUriSafely(handler, null)
        UriHandlerKt.openUriSafely(handler, "")
        UriHandlerKt.openUriSafely(handler, "bad")
        UriHandlerKt.openUriSafely(handler, "https://example.com")
        assertEquals(listOf("https://example.com"), opened)
    }
}
