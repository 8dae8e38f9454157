package util.agreements2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.common.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class VerificationFailedViewModelTest {

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "res:$i"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "res:$i"
    }

    private fun viewModel(reason: String) =
        VerificationFailedViewModel(resources, SavedStateHandle(mapOf("verifyFailedReason" to reason)))

    @Test
    fun contactCustomerServiceOffersCloseAndDialsOnPrimaryAction() {
        val vm = viewModel("OOPS_CONTACT_CUSTOMER_SERVICE")
        val state = vm.getUiState()
        assertEquals("res:${R.string.register_child_verification_failed_oops_contact_customer_service_title}", state.title)
        assertTrue(state.shouldShowSecondaryButton)
        val events = mutableListOf<AgreementsEvent>()
        vm.viewModelScope.launch { vm.viewEffects.collect { events += it } }
        state.primaryButtonAction.invoke()
        state.secondaryButtonAction.invoke()
        ShadowLooper.idleMainLooper()
        assertTrue(events[0] is AgreementsEvent.DialCustomerService)
        assertEquals(AgreementsEvent.Dismiss.INSTANCE, events[1])
    }

    @Test
    fun tryAgainLaterHasNoBodyAndNoSecondaryAction() {
        val state = viewModel("OOPS_TRY_AGAIN_LATER").getUiState()
        assertEquals("res:${R.string.register_child_verification_failed_oops_try_again_later_title}", state.title)
        assertNull(state.subtitle)
        assertFalse(state.shouldShowSecondaryButton)
    }
}
