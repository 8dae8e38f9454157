package util.agreements

import android.os.Looper
import com.mivarex.cyrazo.android.payment.merchant.recurring.db.model.AgreementStatus
import com.mivarex.cyrazo.android.recurring.api.network.models.PaymentAgreementListItemResponse
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.common.ResourceProvider
import util.recurring.AgreementRepository
import util.recurring2.AgreementApi
import util.recurring3.ChargeDao
import util.recurring3.RecurringAgreementDao

@RunWith(RobolectricTestRunner::class)
class StoppedAgreementsViewModelTest {

    /** A stand-in whose observers emit nothing and whose other members must not be called. */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ ->
        if (method.name.startsWith("observe")) emptyFlow<Any>() else error("unexpected call ${method.name}")
    } as T

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, _ ->
        if (method.name.startsWith("get")) "try again" else throw UnsupportedOperationException(method.name)
    } as ResourceProvider

    private fun viewModel(answer: (AgreementStatus?) -> List<PaymentAgreementListItemResponse>): StoppedAgreementsViewModel {
        val api = object : AgreementApi by fake<AgreementApi>() {
            override suspend fun getAgreementList(status: AgreementStatus?) = answer(status)
        }
        val repository = AgreementRepository(Dispatchers.Unconfined, api, fake<RecurringAgreementDao>(), fake<ChargeDao>())
        return StoppedAgreementsViewModel(TestAnalytics.manager(mutableListOf()), repository, resources)
    }

    @Test
    fun firstLoadShowsTheStoppedAgreementsOrTheError() {
        val date = OffsetDateTime.parse("2026-01-02T03:04:05Z")
        var asked: AgreementStatus? = null
        val ok = viewModel {
            asked = it
            listOf(PaymentAgreementListItemResponse("a-1", null, "Gym", "Monthly", "su-1", "Gym AS", "STOPPED", date))
        }
        shadowOf(Looper.getMainLooper()).idle()
        val state = ok.uiState.value
        assertEquals(AgreementStatus.STOPPED, asked)
        assertEquals(listOf("a-1"), state.agreementListItems.map { it.agreementId })
        assertFalse(state.loadingInitialData)
        assertNull(state.errorMessage)

        val failing = viewModel { throw IOException("timeout") }
        shadowOf(Looper.getMainLooper()).idle()
        val failed = failing.uiState.value
        assertEquals("try again", failed.errorMessage)
        assertFalse(failed.loadingInitialData)
        assertTrue(failed.agreementListItems.isEmpty())
    }

    @Test
    fun refreshEndsTheRefreshingState() {
        val viewModel = viewModel { emptyList() }
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { viewModel.refreshStoppedAgreementsCoroutine() }
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(viewModel.uiState.value.refreshing)
    }
}
