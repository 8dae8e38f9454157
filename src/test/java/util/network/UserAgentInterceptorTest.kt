package util.network

import java.lang.reflect.Proxy
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Test
import util.deviceinfo.DeviceInfoProvider

class UserAgentInterceptorTest {

    private fun deviceInfo(model: String): DeviceInfoProvider =
        Proxy.newProxyInstance(DeviceInfoProvider::class.java.classLoader, arrayOf(DeviceInfoProvider::class.java)) { _, method, _ ->
            if (method.name == "getDeviceModel") model else throw UnsupportedOperationException(method.name)
        } as DeviceInfoProvider

    @Test
    fun userAgentIsReplacedByTheDeviceModel() {
        val original = Request.Builder().url("https://example.com/").header("User-Agent", "okhttp").header("X-Other", "kept").build()
        var sent: Request? = null
        val chain = Proxy.newProxyInstance(Interceptor.Chain::class.java.classLoader, arrayOf(Interceptor.Chain::class.java)) { _, method, args ->
            when (method.name) {
                "request" -> original
                "proceed" -> {
                    sent = args[0] as Request
                    Response.Builder().request(sent!!).protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
                }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as Interceptor.Chain

        UserAgentInterceptor(deviceInfo("Pixel 8")).intercept(chain)

        assertEquals(listOf("Pixel 8"), sent!!.headers("User-Agent"))
        assertEquals("kept", sent!!.header("X-Other"))
    }
}
