package com.mivarex.cyrazo.android.u15.parent.register.ui.verifyfailed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.common.ContextResources
import verificationfailed.VerificationFailedEvent

@RunWith(RobolectricTestRunner::class)
class VerificationFailedViewModelTest {
    private val resources = ContextResources(RuntimeEnvironment.getApplication())

    private fun viewModel(handle: SavedStateHandle) = VerificationFailedViewModel(resources, handle)

    @Test
    fun theReasonPicksTheTextsAndActions() {
        val contact = viewModel(SavedStateHandle(mapOf("verifyFailedReason" to "OOPS_CONTACT_CUSTOMER_SERVICE"))).state
        assertEquals(resources.getString(R.string.register_child_verification_failed_oops_contact_customer_service_title), contact.title)
        assertTrue(contact.showSecondaryAction)
        assertEquals(resources.getString(R.string.register_child_verification_failed_oops_contact_customer_service_secondary_action), contact.secondaryAction)

        // The buttons' events reach the screen.
        val buttons = viewModel(SavedStateHandle(mapOf("verifyFailedReason" to "OOPS_CONTACT_CUSTOMER_SERVICE")))
        buttons.state.primaryActionCallback()
        buttons.state.secondaryActionCallback()
        assertEquals(listOf(VerificationFailedEvent.ContactCustomerService, VerificationFailedEvent.Close), runBlocking { buttons.event.take(2).toList() })

        val later = viewModel(SavedStateHandle(mapOf("verifyFailedReason" to "OOPS_TRY_AGAIN_LATER"))).state
        assertNull(later.body)
        assertFalse(later.showSecondaryAction)

        // Error path: without a reason in the saved state the view model cannot be built.
        assertThrows(IllegalArgumentException::class.java) { viewModel(SavedStateHandle()) }
    }
}
