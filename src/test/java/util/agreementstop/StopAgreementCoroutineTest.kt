package util.agreementstop

import androidx.lifecycle.SavedStateHandle
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.common.ResourceProvider
import util.recurring.AgreementRepository
import util.recurring2.AgreementApi
import util.recurring3.ChargeDao
import util.recurring3.RecurringAgreementDao
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class StopAgreementCoroutineTest {

    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ ->
        if (method.name.startsWith("observe")) emptyFlow<Any>() else error("unexpected call ${method.name}")
    } as T

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, _ ->
        if (method.name.startsWith("get")) "try again" else throw UnsupportedOperationException(method.name)
    } as ResourceProvider

    private fun viewModel(stop: (String) -> retrofit2.Response<Unit>): PaymentAgreementStopViewModel {
        val api = object : AgreementApi by fake<AgreementApi>() {
            override suspend fun stopAgreement(agreementId: String) = stop(agreementId)
            override suspend fun getAgreementList(status: com.mivarex.cyrazo.android.payment.merchant.recurring.db.model.AgreementStatus?) =
                emptyList<com.mivarex.cyrazo.android.recurring.api.network.models.PaymentAgreementListItemResponse>()
        }
        val repository = AgreementRepository(Dispatchers.Unconfined, api, fake<RecurringAgreementDao>(), fake<ChargeDao>())
        val handle = SavedStateHandle(mapOf("AGREEMENT_ID" to "a-1", "SALES_UNIT_NAME" to "Gym AS"))
        return PaymentAgreementStopViewModel(handle, repository, resources)
    }

    @Test
    fun stopMarksDoneOnSuccessAndShowsErrorOnFailure() = runBlocking {
        var stopped: String? = null
        val ok = viewModel { stopped = it; retrofit2.Response.success(Unit) }
        StopAgreementCoroutine(ok).execute()
        assertEquals("a-1", stopped)
        assertEquals(ButtonState.DONE, ok._stopState.value)
        assertNull(ok._errorMessage.value)

        val failing = viewModel { throw IOException("timeout") }
        StopAgreementCoroutine(failing).execute()
        assertEquals(ButtonState.IDLE, failing._stopState.value)
        assertEquals("try again", failing._errorMessage.value)
    }
}
