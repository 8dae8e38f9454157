package util.taxdeduction3

import androidx.navigation.navOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TaxDeductionNavActionTest {

    @Test
    fun optionsSlideAndRemoveTheTaxDeductionOfferInclusively() {
        val options = navOptions { TaxDeductionNavAction(0).invoke(this) }

        assertEquals("Payment_TaxDeductionOffer/{argument}", options.popUpToRoute)
        assertTrue(options.isPopUpToInclusive())
        assertNotEquals(-1, options.enterAnim)
    }
}
