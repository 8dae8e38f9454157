package util.settlements

import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.settlements.ui.details.settings.SettlementSettingsRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class SettingsNavActionTest {

    private fun navController() = testNavController("Start") {
        composable<SettlementSettingsRoute> {}
        composable("TapToPay/TermsAndConditions?paymentSourceId={paymentSourceId}&disableBaxOnEnroll={disableBaxOnEnroll}") {}
    }

    @Test
    fun settingsOpenTheSettlementSettingsAndTermsOpenTheTapToPayTermsWithTheirArguments() {
        val nav = navController()

        SettingsNavAction(nav, 0).invoke("s-1", true)
        assertEquals(SettlementSettingsRoute("s-1", true), nav.currentBackStackEntry!!.toRoute<SettlementSettingsRoute>())

        SettingsNavAction(nav, 1).invoke("ps-7", false)
        val terms = nav.currentBackStackEntry!!
        assertEquals("ps-7", terms.arguments?.getString("paymentSourceId"))
        assertEquals("false", terms.arguments?.getString("disableBaxOnEnroll"))
    }
}
