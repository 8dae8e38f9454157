package util.settlements

import androidx.navigation.compose.composable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class ScreenLockNavActionTest {

    @Test
    fun popsCreateSettlementInclusiveOpensScreenLockCardOrPopsOnce() {
        val nav = testNavController("Start") {
            composable("CreateSettlement") {}
            composable("Participants") {}
            composable("TapToPay/EnableScreenLockInfoCard") {}
        }
        nav.navigate("CreateSettlement")
        nav.navigate("Participants")

        ScreenLockNavAction(nav, 0).invoke()
        assertEquals("Start", nav.currentDestination?.route)

        ScreenLockNavAction(nav, 2).invoke()
        assertEquals("TapToPay/EnableScreenLockInfoCard", nav.currentDestination?.route)

        ScreenLockNavAction(nav, 1).invoke()
        assertEquals("Start", nav.currentDestination?.route)
    }
}
