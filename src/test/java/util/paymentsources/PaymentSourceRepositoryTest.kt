package util.paymentsources

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.paymentsources.network.model.BankDetailsRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.BankDetailsResponse
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.apierror.ErrorReason
import util.paymentsources2.PaymentSourcesDao
import util.paymentsources3.PaymentSourceApi

@RunWith(RobolectricTestRunner::class)
class PaymentSourceRepositoryTest {

    private inline fun <reified T> unexpected(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as T

    private val noApi = unexpected<PaymentSourceApi>()

    /** The payment source API answering fetchBankDetails with the given block. */
    private fun api(answer: (BankDetailsRequest) -> BankDetailsResponse): PaymentSourceApi = object : PaymentSourceApi by noApi {
        override suspend fun fetchBankDetails(request: BankDetailsRequest) = answer(request)
    }

    private fun bankDetails(api: PaymentSourceApi) =
        runBlocking { PaymentSourceRepository(api, unexpected<PaymentSourcesDao>()).getBankDetails("12345678903") }

    @Test
    fun getBankDetailsSendsTheAccountNumberAndMapsFailures() {
        var sent: BankDetailsRequest? = null
        val details = BankDetailsResponse(bankName = "Bank", imageUrl = null, eInvoicePaymentEnabled = true)
        val success = bankDetails(api { sent = it; details })
        assertEquals(BankDetailsRequest("12345678903"), sent)
        assertEquals(details, (success as Result.Success).value)

        val timeout = bankDetails(api { throw IOException("timeout") })
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)
    }
}
