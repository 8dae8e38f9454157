package util.settlement2

import androidx.navigation.compose.composable
import androidx.navigation.NavDestination.Companion.hasRoute
import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxIntroductionRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class CreateSettlementOrBoxEffectTest {

    private fun navController() = testNavController("CreateSettlementOrBox") {
        composable("CreateSettlement") {}
        composable<CreateBoxIntroductionRoute> {}
    }

    @Test
    fun createSettlementOpensTheRouteFromTheProvider() {
        val nav = navController()

        CreateSettlementOrBoxEffect(nav, { "CreateSettlement" }, null)
            .invoke(CreateSettlementOrBoxEvent.NavigationEvent.OpenCreateSettlement.INSTANCE, null)

        assertEquals("CreateSettlement", nav.currentDestination?.route)
    }

    @Test
    fun createBoxOpensTheBoxIntroduction() {
        val nav = navController()

        CreateSettlementOrBoxEffect(nav, { "CreateSettlement" }, null)
            .invoke(CreateSettlementOrBoxEvent.NavigationEvent.OpenCreateBox.INSTANCE, null)

        assertTrue(nav.currentDestination!!.hasRoute(CreateBoxIntroductionRoute::class))
    }
}
