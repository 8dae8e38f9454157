package util.selectdonation

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.donations.selectdonation.model.SelectDonationTypeArgument
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.MerchantModel
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import com.mivarex.cyrazo.android.vippsnummer.model.variableamount.Option
import com.mivarex.cyrazo.android.vippsnummer.model.variableamount.RecurringOnboarding
import com.mivarex.cyrazo.android.vippsnummer.model.variableamount.VariableAmountInfo
import java.math.BigInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.common.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class SelectDonationTypeViewModelTest {
    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int) = emptyArray<String>()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = objArr.joinToString(" | ")
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = ""
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "res:$i"
    }
    private val onboarding = RecurringOnboarding(
        "ref-1", Option("Monthly", "Every month"), Money(BigInteger.TEN, "NOK"), 7, true,
        "How do you want to give?", Option("One time", "Any amount"),
    )
    private val info = VariableAmountInfo(
        1L, "12345", emptyList(), Market.NO, true, true, "", false, "Charity", "", null, false, onboarding,
    )
    private val argument = SelectDonationTypeArgument(
        false, FlowOrigin.DEEP_LINK, MerchantModel(saleUnitName = "Shop", companyName = "Charity AS"), null, info, false,
    )
    @After fun tearDown() = TestAnalytics.unregisterFeatures()
    @Test
    fun selectingAnOptionMarksItAndEnablesNext() {
        TestAnalytics.registerFeatures()
        val events = mutableListOf<String>()
        val vm = SelectDonationTypeViewModel(
            resources, SavedStateHandle(mapOf("select_donation_argument" to argument)), TestAnalytics.manager(events),
        )
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Select Donation Type Viewed"), events)
        // The variable amount option is listed first; nothing is selected and Next is off.
        val start = vm.uiState.value
        assertEquals(listOf("One time", "Monthly") to "12345 | Charity AS", start.options.map { it.title } to start.payee.subtitle)
        assertEquals(listOf(false, false) to false, start.options.map { it.selected } to start.nextEnabled)
        (start.options[1].onSelect as () -> Unit).invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(false, true) to true, vm.uiState.value.options.map { it.selected } to vm.uiState.value.nextEnabled)
    }
}
