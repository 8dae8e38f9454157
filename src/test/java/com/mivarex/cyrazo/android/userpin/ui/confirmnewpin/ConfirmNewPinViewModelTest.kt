package com.mivarex.cyrazo.android.userpin.ui.confirmnewpin

import androidx.lifecycle.SavedStateHandle
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.auth2.VinxRepository
import util.textbuilders.UiText
import util.textfield.ButtonState
import util.userpin.UserPinHandlerRepository

@RunWith(RobolectricTestRunner::class)
class ConfirmNewPinViewModelTest {

    @Test
    fun fourDigitsEnableContinueAndReactivationPicksTheNewPinLabel() {
        val reactivation = UserPinHandlerRepository().apply { isReactivation = true }
        val viewModel = ConfirmNewPinViewModel(reactivation, VinxRepository(), SavedStateHandle())

        viewModel.pinInput.value = "123"
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.viewState.value.continueEnabled)

        viewModel.pinInput.value = "1234"
        ShadowLooper.idleMainLooper()
        val newPinLabel = UiText.Resource(R.string.changepin_new_action)
        assertEquals(ConfirmNewPinViewState("1234", true, ButtonState.IDLE, newPinLabel, null), viewModel.viewState.value)

        // Not a reactivation (flag unset): the confirm label.
        val change = ConfirmNewPinViewModel(UserPinHandlerRepository(), VinxRepository(), SavedStateHandle())
        assertEquals(UiText.Resource(R.string.changepin_confirm_action), change.confirmAction.value)
    }
}
