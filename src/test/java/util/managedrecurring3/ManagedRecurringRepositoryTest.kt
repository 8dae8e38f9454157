package util.managedrecurring3

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.managedrecurring.network.model.UpdateAmountRequest
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import util.apierror.ErrorReason

@RunWith(RobolectricTestRunner::class)
class ManagedRecurringRepositoryTest {

    /** No other call of the API is expected. */
    private val unexpected = Proxy.newProxyInstance(
        ManagedRecurringApi::class.java.classLoader, arrayOf(ManagedRecurringApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as ManagedRecurringApi

    private val price = Money.zero("NOK")

    /** The API answering updateAmount with the given block. */
    private fun api(answer: (String, UpdateAmountRequest, String) -> Response<Unit>) = object : ManagedRecurringApi by unexpected {
        override suspend fun updateAmount(agreementId: String, request: UpdateAmountRequest, salesUnitId: String) =
            answer(agreementId, request, salesUnitId)
    }

    private fun update(api: ManagedRecurringApi) = runBlocking {
        ManagedRecurringRepositoryImpl(api).updateAmount(price, "key-1", "agreement-2")
    }

    @Test
    fun updateAmountSendsTheAgreementAndMapsFailures() {
        var agreement: String? = null
        val success = update(api { id, _, _ -> agreement = id; Response.success(Unit) })
        assertEquals("agreement-2", agreement)
        assertTrue((success as Result.Success).value.isSuccessful)

        val rejected = update(api { _, _, _ -> Response.error(500, "".toResponseBody()) })
        assertTrue((rejected as Result.Failure).reason is ErrorReason.HttpFailure)

        val timeout = update(api { _, _, _ -> throw IOException("timeout") })
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)
    }
}
