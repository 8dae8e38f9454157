package util.chargedetails

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.recurring.api.network.model.ChargeDetailsResponse
import com.mivarex.cyrazo.android.recurring.api.network.models.ChargeStatus
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import java.math.BigInteger
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.common.ResourceProvider
import util.lambdas2.GiftStatus2
import util.recurring.AgreementRepository
import util.recurring2.AgreementApi
import util.recurring3.ChargeDao
import util.recurring3.RecurringAgreementDao

@RunWith(RobolectricTestRunner::class)
class ChargeDetailsViewModelTest {

    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ ->
        if (method.name.startsWith("observe")) emptyFlow<Any>() else error("unexpected call ${method.name}")
    } as T

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, _ ->
        if (method.name.startsWith("get")) "text" else throw UnsupportedOperationException(method.name)
    } as ResourceProvider

    @Test
    fun partlyCapturedChargeShowsThePaidPillAndTheAgreementLink() {
        val asked = mutableListOf<String>()
        val api = object : AgreementApi by fake<AgreementApi>() {
            override suspend fun getAgreementCharge(agreementId: String, chargeId: String): ChargeDetailsResponse {
                asked += "$agreementId/$chargeId"
                return ChargeDetailsResponse(
                    "c-1", "a-1", Money(BigInteger.TEN, "NOK"), ChargeStatus.PARTIALLY_CAPTURED, "Gym", "Gym AS",
                    "Membership", null, null, "Paid", OffsetDateTime.parse("2020-03-05T10:00:00Z"), null, null,
                )
            }
        }
        val repository = AgreementRepository(Dispatchers.Unconfined, api, fake<RecurringAgreementDao>(), fake<ChargeDao>())
        val handle = SavedStateHandle(
            mapOf("NAVIGATE_TO_AGREEMENT_ENABLED" to true, "AGREEMENT_ID" to "a-1", "CHARGE_ID" to "c-1"),
        )
        val vm = ChargeDetailsViewModel(TestAnalytics.manager(mutableListOf()), handle, repository, resources)
        shadowOf(Looper.getMainLooper()).idle()

        val state = vm.viewState.value
        assertEquals(listOf("a-1/c-1"), asked)
        assertFalse(state.isLoading)
        assertNull(state.errorMessage)
        val details = state.chargeDetails
        assertEquals(GiftStatus2.PAID, details.statusPillStyle)
        assertEquals("a-1", details.openAgreementData.agreementId)
        assertEquals("Gym", details.merchantTitle)
        assertEquals("Gym AS", details.merchantSubtitle)
        assertEquals("", details.description)
    }
}
