package util.confirm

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
class NavigationActionTest {

    @Test
    fun backPopsAndTheOtherActionOpensTheAddressChoice() {
        val nav = testNavController("Start") {
            composable("Express/ChooseAddress") {}
            composable("A") {}
        }
        nav.navigate("A")

        NavigationAction(nav, 0).invoke()
        assertEquals("Start", nav.currentDestination?.route)

        NavigationAction(nav, 1).invoke()
        assertEquals("Express/ChooseAddress", nav.currentDestination?.route)
    }
}
