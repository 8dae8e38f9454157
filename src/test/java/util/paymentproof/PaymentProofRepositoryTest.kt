package util.paymentproof

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.proof.api.network.model.PaymentProofResponse
import com.mivarex.cyrazo.android.proof.api.network.model.VippsnummerPaymentProofRequest
import java.io.IOException
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import util.apierror.ErrorReason
import util.paymentproof2.PaymentProofApi

class PaymentProofRepositoryTest {

    /** The proof API answering both endpoints with the given block. */
    private fun api(answer: (Any) -> PaymentProofResponse) = object : PaymentProofApi {
        override suspend fun postPaymentProof(request: VippsnummerPaymentProofRequest) = answer(request)
        override suspend fun getPaymentProof(transactionId: String) = answer(transactionId)
    }

    @Test
    fun fetchesProofsAndMapsFailures() = runBlocking {
        var sent: Any? = null
        val ecom = PaymentProofRepository(api { sent = it; PaymentProofResponse("🐟", 30) }).fetchPaymentProof("tx-1")
        assertEquals("tx-1", sent)
        assertEquals("🐟", (ecom as Result.Success).value.emoji)
        assertEquals(0L, ecom.value.timestamp)

        val paidAt = OffsetDateTime.parse("2024-05-01T12:00:00Z")
        val before = System.currentTimeMillis()
        val vipps = PaymentProofRepository(api { sent = it; PaymentProofResponse("🐸", 5) })
            .fetchVippsnummerPaymentProof(paidAt, "nonce-2")
        assertEquals(VippsnummerPaymentProofRequest(paidAt, "nonce-2"), sent)
        // The timestamp is the device time minus the seconds the server counts since the payment.
        val timestamp = (vipps as Result.Success).value.timestamp
        assertTrue(timestamp in before - 5_000..System.currentTimeMillis() - 5_000)

        val timeout = PaymentProofRepository(api { throw IOException("timeout") }).fetchPaymentProof("tx-1")
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)

        val other = PaymentProofRepository(api { throw IOException("reset") }).fetchVippsnummerPaymentProof(paidAt, "n")
        val reason = (other as Result.Failure).reason as ErrorReason.MessageError
        // Only an ApiException2 carries a message to show.
        assertNull(reason.message)
    }
}
