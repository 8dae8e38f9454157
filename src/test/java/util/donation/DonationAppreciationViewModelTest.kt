package util.donation

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.donationstate.DonationAppreciationState

@RunWith(RobolectricTestRunner::class)
class DonationAppreciationViewModelTest {

    @Test
    fun routeArgumentsBecomeTheState() {
        val handle = SavedStateHandle(
            mapOf("alias" to "Red Cross", "merchantImage" to null, "merchantName" to "Charity", "salesUnitName" to "Oslo")
        )
        assertEquals(
            DonationAppreciationState("Red Cross", "Charity", null, "Oslo"),
            DonationAppreciationViewModel(handle).state.value,
        )
        // Error path: a route without its arguments cannot be read.
        val missing = runCatching { DonationAppreciationViewModel(SavedStateHandle()) }
        assertEquals(true, missing.isFailure)
    }
}
