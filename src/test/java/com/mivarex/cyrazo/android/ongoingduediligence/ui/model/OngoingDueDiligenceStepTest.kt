package com.mivarex.cyrazo.android.ongoingduediligence.ui.model

import com.mivarex.cyrazo.android.ongoingduediligence.ManuallyEnteredAddressRoute
import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceDoneRoute
import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceRequestedSplashRoute
import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceUnknownRoute
import com.mivarex.cyrazo.android.ongoingduediligence.SourceOfFundsRoute
import org.junit.Assert.assertEquals
import org.junit.Test

class OngoingDueDiligenceStepTest {
    @Test
    fun eachStepRoutesToItsScreenWithItsIndex() {
        assertEquals(
            OngoingDueDiligenceRequestedSplashRoute(0, "2025-01-31"),
            OngoingDueDiligenceStep.RequestedSplash(index = 0, allowBackNavigation = true).getRoute("2025-01-31"),
        )
        assertEquals(SourceOfFundsRoute(2), OngoingDueDiligenceStep.SourceOfFunds(index = 2).getRoute("x"))
        assertEquals(ManuallyEnteredAddressRoute(3), OngoingDueDiligenceStep.ManuallyEnteredAddress(index = 3).getRoute("x"))
        assertEquals(OngoingDueDiligenceDoneRoute, OngoingDueDiligenceStep.Done().getRoute("x"))
        assertEquals(OngoingDueDiligenceUnknownRoute, OngoingDueDiligenceStep.Unknown(index = 9).getRoute("x"))
    }
}
