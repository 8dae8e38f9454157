package util.agreement4

import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.IntervalPaymentAgreement
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.IntervalUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.common.ResourceProvider
import util.common.ThemedResources

@RunWith(RobolectricTestRunner::class)
class IntervalTextFormatterTest {

    private val resources = ThemedResources(RuntimeEnvironment.getApplication())

    @Test
    fun countPicksThePluralFormOfTheUnit() {
        assertEquals("Every week",
            IntervalTextFormatter.intervalText(IntervalPaymentAgreement(null, IntervalUnit.WEEK, 1), resources))
        assertEquals("Every 3 months",
            IntervalTextFormatter.intervalText(IntervalPaymentAgreement(null, IntervalUnit.MONTH, 3), resources))
        // An unknown unit gives no text rather than failing.
        assertEquals("",
            IntervalTextFormatter.intervalText(IntervalPaymentAgreement(null, IntervalUnit.UNKNOWN, 2), resources))
    }

    @Test
    fun missingResourceProviderIsRejected() {
        val none: ResourceProvider? = null
        assertThrows(NullPointerException::class.java) {
            IntervalTextFormatter.intervalText(IntervalPaymentAgreement(null, IntervalUnit.DAY, 1), none)
        }
    }
}
