package util.managedrecurring

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.managedrecurring.network.model.UpdateAmountRequest
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import util.common.ResourceProvider
import util.managedrecurring3.ManagedRecurringApi
import util.managedrecurring3.ManagedRecurringRepositoryImpl
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class UpdateAmountJobTest {

    private val calls = mutableListOf<String>()

    private fun viewModel(fails: Boolean): EditAmountViewModel {
        val unexpected = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ManagedRecurringApi::class.java)) { _, m, _ ->
            error("unexpected ${m.name}")
        } as ManagedRecurringApi
        val api = object : ManagedRecurringApi by unexpected {
            override suspend fun updateAmount(agreementId: String, request: UpdateAmountRequest, salesUnitId: String): Response<Unit> {
                calls += "$agreementId ${request.amount} $salesUnitId"
                if (fails) throw JsonDataException("bad") else return Response.success(Unit)
            }
        }
        val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, _, args ->
            "text ${args?.firstOrNull()}"
        } as ResourceProvider
        return EditAmountViewModel(
            SavedStateHandle(mapOf("AGREEMENT_ID" to "a-1", "SALES_UNIT_ID" to "su-1",
                "CURRENT_AMOUNT" to Money(BigInteger.valueOf(15000), "NOK"))),
            ManagedRecurringRepositoryImpl(api), resources,
        )
    }

    @Test
    fun successEndsDoneWithCompleteWhileFailureReturnsToIdleWithTheErrorText() = runBlocking {
        val ok = viewModel(fails = false)
        ok.updateAmount()
        assertEquals(ButtonState.DONE, ok.updateStatus.value)
        assertEquals("a-1", (ok.events.tryReceive().getOrNull() as AgreementOutcome.Complete).agreementId)
        assertNull(ok.errorMessage.value)
        // The typed amount goes to the agreement's path and the sales unit to its header.
        assertEquals("a-1 ${Money(BigInteger.valueOf(15000), "NOK")} su-1", calls.single())

        val failing = viewModel(fails = true)
        failing.updateAmount()
        assertEquals(ButtonState.IDLE, failing.updateStatus.value)
        assertEquals("text ${R.string.error_generic_try_again}", failing.errorMessage.value)
        assertNull(failing.events.tryReceive().getOrNull())
    }
}
