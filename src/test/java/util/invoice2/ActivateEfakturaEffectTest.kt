package util.invoice2

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivateEfakturaEffectTest {

    @Test
    fun goingOnToAccountSelectionDismissesWhileCancelClosesTheScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var dismissed = 0

        ActivateEfakturaEffect(activity, null) { dismissed++ }.invoke(ActivateInvoiceEvent.NavigateToAccountSelection.instance, null)
        assertEquals(1, dismissed)
        assertFalse(activity.isFinishing)

        ActivateEfakturaEffect(activity, null) { dismissed++ }.invoke(ActivateInvoiceEvent.Cancel.instance, null)
        assertEquals(1, dismissed)
        assertTrue(activity.isFinishing)
    }
}
