package util.agreements3

import android.os.Looper
import com.mivarex.cyrazo.android.payment.merchant.recurring.db.model.AgreementStatus
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringCharge
import com.mivarex.cyrazo.android.recurring.api.network.models.PaymentAgreementListItemResponse
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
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
class PaymentAgreementsOverviewViewModelTest {

    /** A stand-in whose observers emit nothing and whose other members must not be called. */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ ->
        if (method.name.startsWith("observe")) emptyFlow<Any>() else error("unexpected call ${method.name}")
    } as T

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, _ ->
        if (method.name.startsWith("get")) "try again" else throw UnsupportedOperationException(method.name)
    } as ResourceProvider

    @Test
    fun agreementsComeNewestFirstAndAFailedChargeFetchShowsItsError() {
        val older = OffsetDateTime.parse("2026-01-02T03:04:05Z")
        val api = object : AgreementApi by fake<AgreementApi>() {
            override suspend fun getAgreementList(status: AgreementStatus?) = listOf(
                PaymentAgreementListItemResponse("old", null, "Gym", "Monthly", "su-1", "Gym AS", "ACTIVE", older),
                PaymentAgreementListItemResponse("new", null, "News", "Weekly", "su-2", "News AS", "ACTIVE", older.plusDays(3)),
            )
            override suspend fun getUpcomingCharges(): List<RecurringCharge> = throw IOException("timeout")
        }
        val repository = AgreementRepository(Dispatchers.Unconfined, api, fake<RecurringAgreementDao>(), fake<ChargeDao>())
        val viewModel = PaymentAgreementsOverviewViewModel(TestAnalytics.manager(mutableListOf()), repository, resources)
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.uiState.value
        assertEquals(listOf("new", "old"), state.agreementListState.agreementListItems.map { it.agreementId })
        assertNull(state.agreementListState.errorMessage)
        assertEquals("try again", state.upcomingChargesState.errorMessage)
        assertTrue(state.upcomingChargesState.upcomingChargeItems.isEmpty())
    }
}
