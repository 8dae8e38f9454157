package util.cardsandaccounts

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.navigationdirections.box.BoxDetailsRoute
import com.mivarex.cyrazo.android.navigationdirections.vmbalance.VmBalanceSettingsRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class NavigateRouteActionTest {

    private fun navController() = testNavController("CardsAndAccounts") {
        composable<VmBalanceSettingsRoute> {}
        composable<BoxDetailsRoute> {}
    }

    @Test
    fun typeZeroOpensBalanceSettingsAndOthersOpenBoxDetails() {
        val nav = navController()
        NavigateRouteAction(nav, 0).invoke("ps-1")
        val settings = nav.currentBackStackEntry!!
        assertTrue(settings.destination.hasRoute(VmBalanceSettingsRoute::class))
        assertEquals("ps-1", settings.toRoute<VmBalanceSettingsRoute>().paymentSourceId)

        NavigateRouteAction(nav, 1).invoke("box-7")
        val details = nav.currentBackStackEntry!!
        assertTrue(details.destination.hasRoute(BoxDetailsRoute::class))
        assertEquals("box-7", details.toRoute<BoxDetailsRoute>().boxId)
    }
}
