package util.agreement4

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.CampaignPaymentAgreement
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.CampaignTypePaymentAgreement
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.DetailedPaymentAgreement
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.PricingPaymentAgreement
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.PaymentAgreement
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.common.ResourceProvider
import util.recurring.AgreementRepository

@RunWith(RobolectricTestRunner::class)
class SignAgreementViewModelTest {
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.name.startsWith("observe")) kotlinx.coroutines.flow.emptyFlow<Any>() else error("unexpected call ${method.name}")
    } as T

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, _, a -> "res:${a[0]}" } as ResourceProvider

    @Test
    fun variablePricingWithoutIntervalAndAnEventCampaignGoToConfirmationWithTheUsersChoices() {
        val suggested = Money(BigInteger.TEN, "NOK")
        val agreement = DetailedPaymentAgreement(
            "a-1", com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.MerchantPaymentAgreement(
                "msn-1", "su-1", "Gym", "Gym AS", null, null, Market.NO), null, "Membership", null, null, null, true, null, false,
            CampaignPaymentAgreement(suggested, null, null, "Black Friday", CampaignTypePaymentAgreement.EVENT),
            PricingPaymentAgreement.VariablePricing("VARIABLE", null, suggested, listOf(suggested), suggested),
            "token", null,
        )
        val payable = PaymentAgreement(agreement, destination = Destination.Home)
        val repository = AgreementRepository(Dispatchers.Unconfined, fake<util.recurring2.AgreementApi>(),
            fake<util.recurring3.RecurringAgreementDao>(), fake<util.recurring3.ChargeDao>())
        val vm = SignAgreementViewModel(TestAnalytics.manager(mutableListOf()), SavedStateHandle(mapOf("payable" to payable)), repository, resources)
        ShadowLooper.idleMainLooper()
        val state = vm.uiState.value
        assertEquals("res:${R.string.payment_agreement_frequency_option_variable_text}", state.intervalCharge)
        assertEquals("Black Friday", state.campaign.campaignPrice.resolveWith(resources))
        vm.onAcceptAgreementClick()
        val event = runBlocking { vm.eventFlow.first() } as ConfirmationNavigationEvent.NavigateToConfirmation
        assertEquals(suggested, (event.payable as PaymentAgreement).selectedMaxAmount)
        assertTrue((event.payable as PaymentAgreement).isNotifyEnabled)
    }
}
