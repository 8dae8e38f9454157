package util.createsettlement

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController


@RunWith(RobolectricTestRunner::class)
class CreateSettlementNavActionTest {

    @Test
    fun participantsOpenNextAndTheOtherActionReturnsToHome() {
        val nav = testNavController("home?tabType={tabType}") {
            composable("CreateSettlement") {}
            composable("CreateSettlement/Participants") {}
        }
        nav.navigate("CreateSettlement")

        CreateSettlementNavAction(nav, 0).invoke()
        assertEquals("CreateSettlement/Participants", nav.currentDestination?.route)

        CreateSettlementNavAction(nav, 1).invoke()
        assertEquals("home?tabType={tabType}", nav.currentDestination?.route)
    }
}
