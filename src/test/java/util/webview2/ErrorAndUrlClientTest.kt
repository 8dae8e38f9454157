package util.webview2

import android.net.Uri
import android.webkit.WebResourceRequest
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorAndUrlClientTest {

    private fun request(url: Uri?) = Proxy.newProxyInstance(
        WebResourceRequest::class.java.classLoader, arrayOf(WebResourceRequest::class.java),
    ) { _, method, _ -> if (method.name == "getUrl") url else null } as WebResourceRequest

    @Test
    fun requestUrlIsPassedAsStringAndMissingUrlAsNull() {
        val seen = mutableListOf<String?>()
        val client = ErrorAndUrlClient({ _, _ -> Unit }) { url: Any? ->
            seen += url as String?
            url == "https://example.org/pay"
        }

        assertTrue(client.shouldOverrideUrlLoading(null, request(Uri.parse("https://example.org/pay"))))
        assertFalse(client.shouldOverrideUrlLoading(null, request(null)))
        assertFalse(client.shouldOverrideUrlLoading(null, null as WebResourceRequest?))

        assertEquals(listOf("https://example.org/pay", null, null), seen)
    }
}
