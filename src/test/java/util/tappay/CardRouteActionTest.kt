package util.tappay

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
class CardRouteActionTest {

    @Test
    fun eachVariantOpensItsOwnScreen() {
        val nav = testNavController("Start") {
            composable("unknownpaymentinfocard") {}
            composable("GroupRequest/AddAmount") {}
        }

        CardRouteAction(nav, 0).invoke()
        assertEquals("unknownpaymentinfocard", nav.currentDestination?.route)

        CardRouteAction(nav, 1).invoke()
        assertEquals("GroupRequest/AddAmount", nav.currentDestination?.route)
    }
}
