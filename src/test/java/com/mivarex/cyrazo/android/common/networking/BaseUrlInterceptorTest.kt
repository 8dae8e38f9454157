package com.mivarex.cyrazo.android.common.networking

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Invocation
import util.config2.EnvironmentConfig

class BaseUrlInterceptorTest {

    private interface ImageApi {
        @CyrazoBaseUrl(type = CyrazoBaseUrl.Type.IMAGE_SERVICE)
        fun image()
    }

    /** Runs [request] through the interceptor and returns the URL the next interceptor sees. */
    private fun rewrite(request: Request): HttpUrl {
        val prod = EnvironmentConfig.Config(
            "prod", "https://main.test/", "", "", "", "", "", "",
            "https://images.test/", "https://notify.test/", ""
        )
        var seen: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(BaseUrlInterceptor(EnvironmentConfig(prod)))
            .addInterceptor { chain ->
                seen = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("".toResponseBody()).build()
            }
            .build()
        client.newCall(request).execute().close()
        return seen!!.url
    }

    @Test
    fun placeholderBaseUrlIsReplacedByTheServiceBaseUrl() {
        // Without a Retrofit invocation the request goes to the main base URL.
        val plain = Request.Builder().url("https://baseurl.example/v1/items?id=7").build()
        assertEquals("https://main.test/v1/items?id=7", rewrite(plain).toString())

        // A method marked for the image service goes to the image service base URL.
        val method = ImageApi::class.java.getMethod("image")
        val image = Request.Builder().url("https://baseurl.example/v1/img")
            .tag(Invocation::class.java, Invocation.of(method, emptyList<Any>()))
            .build()
        assertEquals("https://images.test/v1/img", rewrite(image).toString())
    }
}
