package util.agreement

import com.mivarex.cyrazo.android.payment.merchant.recurring.db.model.AgreementStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import util.analytics2.AnalyticsAttribute

class AgreementEventFactoryTest {
    @Test
    fun missingSalesUnitFallsBackToUnknownAndStatusGetsItsLabel() {
        val event = AgreementEventFactory.createAgreementOpenedEvent(null, "Shop", AgreementStatus.STOPPED)

        assertEquals("Recurring Agreement Opened", event.name)
        assertEquals(
            listOf(
                AnalyticsAttribute("Sales Unit ID", "Unknown"),
                AnalyticsAttribute("Sales Unit Name", "Shop"),
                AnalyticsAttribute("Recurring Agreement Status", "Stopped"),
            ),
            event.properties,
        )
    }
}
