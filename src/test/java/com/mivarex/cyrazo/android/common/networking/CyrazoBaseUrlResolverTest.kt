package com.mivarex.cyrazo.android.common.networking

import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Invocation

class CyrazoBaseUrlResolverTest {

    @CyrazoBaseUrl(type = CyrazoBaseUrl.Type.NOTIFICATION_SERVICE)
    private interface NotificationApi {
        fun plain()

        @CyrazoBaseUrl(type = CyrazoBaseUrl.Type.IMAGE_SERVICE)
        fun image()
    }

    private fun requestFor(name: String): Request =
        Request.Builder().url("https://baseurl.example/v1/x")
            .tag(Invocation::class.java, Invocation.of(NotificationApi::class.java.getMethod(name), emptyList<Any>()))
            .build()

    @Test
    fun methodAnnotationWinsAndInterfaceAnnotationIsTheFallback() {
        // An unmarked method takes the type from its declaring interface.
        assertEquals(CyrazoBaseUrl.Type.NOTIFICATION_SERVICE, CyrazoBaseUrlResolver.resolveBaseUrlType(requestFor("plain")))
        // A marked method overrides the interface's type.
        assertEquals(CyrazoBaseUrl.Type.IMAGE_SERVICE, CyrazoBaseUrlResolver.resolveBaseUrlType(requestFor("image")))
    }
}
