package util.tappay

import androidx.navigation.compose.composable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class AgreementRouteActionTest {

    private fun navController() = testNavController("TapToPay") {
        composable("Other") {}
        composable("payment_agreements/{AGREEMENT_ID}/details") {}
        composable("TapToPay/Management?newCardId={newCardId}") {}
    }

    @Test
    fun anAgreementOpensItsDetailsAndANewCardOpensManagementRightAboveTapToPay() {
        val nav = navController()
        nav.navigate("Other")

        AgreementRouteAction(nav, 0).invoke("agr-1")
        assertEquals("agr-1", nav.currentBackStackEntry?.arguments?.getString("AGREEMENT_ID"))

        AgreementRouteAction(nav, 1).invoke("card-9")
        assertEquals("card-9", nav.currentBackStackEntry?.arguments?.getString("newCardId"))
        // The screens above TapToPay are popped; TapToPay itself stays below management.
        assertEquals("TapToPay", nav.previousBackStackEntry?.destination?.route)
    }
}
