package util.existingpin

import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.auth2.VinxRepository
import util.userpin.UserPinReactivationState

@RunWith(RobolectricTestRunner::class)
class ExistingPinViewModelTest {

    @Test
    fun nextIsAvailableOnlyForAFourDigitPinWhileNotLoading() {
        val vm = ExistingPinViewModel(UserPinReactivationState(SavedStateHandle()), VinxRepository())
        fun available(): Boolean {
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper()
            return vm.viewState.value.isNextButtonAvailable
        }

        vm.pinInputState.setTextAndPlaceCursorAtEnd("123")
        val threeDigits = available()
        vm.pinInputState.setTextAndPlaceCursorAtEnd("1234")
        val fourDigits = available()
        vm.isLoading.value = true
        val loading = available()

        assertEquals(listOf(false, true, false), listOf(threeDigits, fourDigits, loading))
    }
}
