package util.consent12

import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingResult
import org.junit.Assert.assertEquals
import org.junit.Test
import util.analytics2.AnalyticsAttribute

class PaymentEventsTest {

    @Test
    fun openBankingCompletedLabelsCancelAndErrorAndDropsMissingEntries() {
        val cancelled = PaymentEvents.openBankingCompleted(OpenBankingResult.Failed("USER_CANCELLED", null, true))
        assertEquals("Open Banking Completed", cancelled.name)
        assertEquals(
            listOf(AnalyticsAttribute("Result", "Cancel"), AnalyticsAttribute("Error Reason", "USER_CANCELLED")),
            cancelled.properties
        )

        val failed = PaymentEvents.openBankingCompleted(OpenBankingResult.Failed(null, "timeout", false))
        assertEquals(
            listOf(AnalyticsAttribute("Result", "Error"), AnalyticsAttribute("Error Message", "timeout")),
            failed.properties
        )

        val success = PaymentEvents.openBankingCompleted(OpenBankingResult.Success.INSTANCE)
        assertEquals(listOf(AnalyticsAttribute("Result", "Success")), success.properties)
    }
}
