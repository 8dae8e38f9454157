package util.analytics

import org.junit.Assert.assertEquals
import org.junit.Test
import util.analytics2.AnalyticsAttribute
import util.hce.DigitizationState

class WalletEventsTest {

    @Test
    fun activationFailureNamesTheReasonOfTheFailedStepAndLeavesOutAnUnknownBank() {
        assertEquals(WalletEvents.EnrollmentFailureReason.DIGITIZATION, WalletEvents.EnrollmentFailureReason.ActivityViewModelFactory.fromHceState(DigitizationState.DigitizationError("x")))
        assertEquals(WalletEvents.EnrollmentFailureReason.INELIGIBLE, WalletEvents.EnrollmentFailureReason.ActivityViewModelFactory.fromHceState(DigitizationState.EnrollingError("x")))
        assertEquals(WalletEvents.EnrollmentFailureReason.UNKNOWN, WalletEvents.EnrollmentFailureReason.ActivityViewModelFactory.fromHceState(DigitizationState.EligibilityCheckError("x")))

        val event = WalletEvents.bankActivationFailed(null, WalletEvents.EnrollmentFailureReason.INELIGIBLE)

        assertEquals("T2P Activation Failed", event.name)
        assertEquals(listOf(AnalyticsAttribute("Failure Reason", "Ineligible")), event.properties)
    }
}
