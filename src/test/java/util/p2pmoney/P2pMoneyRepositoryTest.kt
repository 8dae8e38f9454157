package util.p2pmoney

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.feeInfo.GetFeeInfoResponse
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.create.CreateV2PaymentRequest
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.create.CreateV2PaymentResponse
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.featureflag.GetFeatureFlagsResponse
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.push.SendPushNotificationRequest
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.requests.CreatePaymentForRequestV2Response
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.requests.CreateRequestsV2Request
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.update.UpdateV2PaymentRequest
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.update.UpdateV2PaymentResponse
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import util.apierror.ErrorReason
import util.p2p.P2pPaymentApi

class P2pMoneyRepositoryTest {

    /** A P2pPaymentApi whose every call answers with the given block (name, path argument). */
    @Suppress("UNCHECKED_CAST")
    private fun api(answer: (String, Any?) -> Any?) = object : P2pPaymentApi {
        override suspend fun createPayment(request: CreateV2PaymentRequest) = answer("createPayment", request) as CreateV2PaymentResponse
        override suspend fun getFeeInfo(paymentId: String) = answer("getFeeInfo", paymentId) as GetFeeInfoResponse
        override suspend fun sendPushNotification(endToEndReference: String, request: SendPushNotificationRequest) =
            answer("sendPushNotification", endToEndReference) as Response<Unit>
        override suspend fun deletePaymentRequest(p2pPaymentId: String) = answer("deletePaymentRequest", p2pPaymentId) as Response<Unit>
        override suspend fun createRequests(request: CreateRequestsV2Request) = answer("createRequests", request) as Response<Unit>
        override suspend fun getFeatureFlags() = answer("getFeatureFlags", null) as GetFeatureFlagsResponse
        override suspend fun createPaymentForRequest(endToEndReference: String) =
            answer("createPaymentForRequest", endToEndReference) as CreatePaymentForRequestV2Response
        override suspend fun updatePayment(endToEndReference: String, request: UpdateV2PaymentRequest) =
            answer("updatePayment", endToEndReference) as UpdateV2PaymentResponse
    }

    @Test
    fun wrapsApiCallsInResults() = runBlocking {
        var call: Pair<String, Any?>? = null
        val fee = GetFeeInfoResponse(null, "No fee")
        val ok = P2pMoneyRepository(api { name, args -> call = name to args; fee }).getFeeInfo("req-1")
        assertEquals("getFeeInfo" to "req-1", call)
        assertEquals(fee, (ok as Result.Success).value)

        val timeout = P2pMoneyRepository(api { _, _ -> throw IOException("timeout") }).getFeeInfo("req-1")
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)

        val other = P2pMoneyRepository(api { _, _ -> throw IOException("reset") }).getFeatureFlags()
        // Only an ApiException2 carries a message to show.
        assertNull(((other as Result.Failure).reason as ErrorReason.MessageError).message)

        // A non-2xx response is not a success: it goes through the HTTP error mapping.
        val rejected = P2pMoneyRepository(api { _, _ -> Response.error<Unit>(500, "".toResponseBody()) }).cancelRequest("req-2")
        assertTrue((rejected as Result.Failure).reason is ErrorReason.HttpFailure)
    }
}
