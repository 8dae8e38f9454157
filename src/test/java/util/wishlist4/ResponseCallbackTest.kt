package util.wishlist4

import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ResponseCallbackTest {

    @Test
    fun theWaitingCallResumesWithTheResponseOrThrowsTheFailure() = runBlocking {
        val request = Request.Builder().url("https://example.invalid/prefill").build()
        val call = OkHttpClient().newCall(request)
        val response = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK").build()

        val received = suspendCancellableCoroutine<Response> { ResponseCallback(it).onResponse(call, response) }
        assertSame(response, received)

        val failure = IOException("connection reset")
        val thrown = runCatching {
            suspendCancellableCoroutine<Response> { ResponseCallback(it).onFailure(call, failure) }
        }.exceptionOrNull()
        assertEquals("connection reset", thrown?.message)
    }
}
