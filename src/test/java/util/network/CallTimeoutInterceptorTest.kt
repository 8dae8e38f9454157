package util.network

import com.mivarex.cyrazo.android.common.networking.interceptors.HttpTimeout
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Invocation

class CallTimeoutInterceptorTest {
    private interface Api {
        @HttpTimeout(timeoutS = 45)
        fun slow()

        fun plain()
    }

    private fun timeoutNanos(methodName: String): Long {
        val request = Request.Builder().url("https://example.invalid/")
            .tag(Invocation::class.java, Invocation.of(Api::class.java.getMethod(methodName), emptyList<Any>()))
            .build()
        return CallTimeoutInterceptor(OkHttpClient()).newCall(request).timeout().timeoutNanos()
    }

    @Test
    fun annotatedMethodGetsItsCallTimeout() {
        assertEquals(TimeUnit.SECONDS.toNanos(45), timeoutNanos("slow"))
    }

    @Test
    fun methodWithoutAnnotationKeepsTheClientDefault() {
        assertEquals(0L, timeoutNanos("plain"))
    }
}
