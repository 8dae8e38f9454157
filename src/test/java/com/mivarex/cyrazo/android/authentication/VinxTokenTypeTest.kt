package com.mivarex.cyrazo.android.authentication

import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Invocation

class VinxTokenTypeTest {

    interface Api {
        @VinxTokenType(VinxTokenType.Type.REFRESH)
        fun refresh()

        fun plain()
    }

    @VinxTokenType(VinxTokenType.Type.NONE)
    interface PublicApi {
        fun open()

        @VinxTokenType(VinxTokenType.Type.NO_DEVICE_KEY)
        fun register()
    }

    private fun request(service: Class<*>, name: String): Request =
        Request.Builder().url("https://api.example/x")
            .tag(Invocation::class.java, Invocation.of(service.getMethod(name), emptyList<Any>()))
            .build()

    @Test
    fun methodAnnotationWinsThenTheInterfaceThenAccess() {
        assertEquals(VinxTokenType.Type.REFRESH, VinxTokenType.resolveType(request(Api::class.java, "refresh")))
        assertEquals(VinxTokenType.Type.ACCESS, VinxTokenType.resolveType(request(Api::class.java, "plain")))
        assertEquals(VinxTokenType.Type.NONE, VinxTokenType.resolveType(request(PublicApi::class.java, "open")))
        assertEquals(VinxTokenType.Type.NO_DEVICE_KEY, VinxTokenType.resolveType(request(PublicApi::class.java, "register")))
        assertEquals(
            VinxTokenType.Type.ACCESS,
            VinxTokenType.resolveType(Request.Builder().url("https://api.example/y").build())
        )
    }
}
