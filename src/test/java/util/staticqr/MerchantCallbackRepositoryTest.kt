package util.staticqr

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.staticqr.network.model.MerchantCallbackRequest
import com.squareup.moshi.JsonDataException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import util.apierror.ErrorReason

@RunWith(RobolectricTestRunner::class)
class MerchantCallbackRepositoryTest {

    /** Fake of the Retrofit interface: answers each call with the given block. */
    private class FakeApi(val answer: () -> Response<Unit>) : MerchantCallbackApi {
        var sent: MerchantCallbackRequest? = null
        override suspend fun sendCallback(merchantCallbackRequest: MerchantCallbackRequest): Response<Unit> {
            sent = merchantCallbackRequest
            return answer()
        }
    }

    private fun send(api: FakeApi) = runBlocking { MerchantCallbackRepository(api).sendMerchantCallback("tx-1") }

    @Test
    fun successAndErrorPaths() {
        // Success: the request carries the transaction id and the response is passed on.
        val ok = FakeApi { Response.success(Unit) }
        val success = send(ok)
        assertTrue(success is Result.Success)
        assertEquals("tx-1", ok.sent?.qrContent)

        // A non-successful response is rethrown as HttpException and mapped by status.
        val http = send(FakeApi { Response.error(500, "{}".toResponseBody("application/json".toMediaType())) })
        val httpReason = (http as Result.Failure).reason as ErrorReason.HttpFailure
        assertEquals(500, httpReason.statusCode)

        // Offline.
        val offline = send(FakeApi { throw OfflineException("offline") })
        assertTrue((offline as Result.Failure).reason is ErrorReason.OfflineError)

        // Parse error from the JSON layer.
        val parse = send(FakeApi { throw JsonDataException("bad json") })
        assertTrue((parse as Result.Failure).reason is ErrorReason.ParseError)
    }
}
