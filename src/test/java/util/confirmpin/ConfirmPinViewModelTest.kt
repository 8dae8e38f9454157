package util.confirmpin

import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.auth2.VinxRepository

@RunWith(RobolectricTestRunner::class)
class ConfirmPinViewModelTest {

    private fun ConfirmPinViewModel.enter(pin: String): Boolean {
        pinEntry.setTextAndPlaceCursorAtEnd(pin)
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper()
        return uiState.value.nextEnabled
    }

    @Test
    fun nextIsEnabledOnlyForAFourDigitPin() {
        val viewModel = ConfirmPinViewModel(VinxRepository())
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.uiState.value.nextEnabled)
        assertFalse(viewModel.enter("123"))
        assertTrue(viewModel.enter("1234"))
        assertFalse(viewModel.enter("12345"))
    }
}
