package util.network

import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.deviceinfo.DeviceInfoProvider

@RunWith(RobolectricTestRunner::class)
class DefaultHeadersInterceptorTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    private val device = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceInfoProvider::class.java)) { _, method, _ ->
        if (method.name == "getPlatformName") "nb-NO" else null
    } as DeviceInfoProvider

    /** Runs the interceptor on [request] and returns the request it passes on. */
    private fun sent(request: Request): Request {
        var passedOn: Request? = null
        val chain = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Interceptor.Chain::class.java)) { _, method, args ->
            when (method.name) {
                "request" -> request
                "proceed" -> {
                    passedOn = args[0] as Request
                    Response.Builder().request(passedOn!!).protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
                }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as Interceptor.Chain
        DefaultHeadersInterceptor(device).intercept(chain)
        return passedOn!!
    }

    @Test
    fun defaultsAreSetButACallersFeatureListIsKept() {
        val plain = sent(Request.Builder().url("https://example.invalid/").header("Accept", "text/plain").build())
        assertEquals("application/json", plain.header("Accept"))
        assertEquals("nb-NO", plain.header("Accept-Language"))
        assertEquals("sca-on-all-payments, authorization-required-support, additional-payment-info", plain.header("Cyrazo-Pe-Supported-Features"))

        val own = sent(Request.Builder().url("https://example.invalid/").header("Cyrazo-Pe-Supported-Features", "none").build())
        assertEquals("none", own.header("Cyrazo-Pe-Supported-Features"))
    }
}
