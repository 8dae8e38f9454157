package util.box.navigation

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodSelectorViewModel.PostSelectionBehavior
import com.mivarex.cyrazo.android.navigationdirections.box.BoxDetailsRoute
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class BoxDetailsNavigationTest {

    @Test
    fun anIdOpensItsBoxAndABehaviorNavigatesItsOwnWay() {
        val nav = testNavController("Start") {
            composable<BoxDetailsRoute> {}
            composable("EcomExpress_ChooseAddress/{addressParams}") {}
            composable("A") {}
        }

        BoxDetailsNavigation(nav, 0).invoke("box-3")
        assertEquals(BoxDetailsRoute("box-3"), nav.currentBackStackEntry!!.toRoute<BoxDetailsRoute>())

        // Choosing an address pops the address screen itself.
        nav.navigate("EcomExpress_ChooseAddress/p")
        nav.navigate("A")
        BoxDetailsNavigation(nav, 1).invoke(PostSelectionBehavior.ChooseAddressBehavior())
        assertTrue(nav.currentDestination!!.hasRoute(BoxDetailsRoute::class))
    }
}
