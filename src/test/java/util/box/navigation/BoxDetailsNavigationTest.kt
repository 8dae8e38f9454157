package util.box.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodSelectorViewModel.PostSelectionBehavior
import com.mivarex.cyrazo.android.navigationdirections.box.BoxDetailsRoute

@RunWith(RobolectricTestRunner::class)
class BoxDetailsNavigationTest {

    private val host = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    private fun navController(start: String, destinations: NavGraphBuilder.() -> Unit) =
        NavHostController(RuntimeEnvironment.getApplication()).apply {
            setLifecycleOwner(host)
            setViewModelStore(ViewModelStore())
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = start) {
                composable(start) {}
                destinations()
            }
        }

    @Test
    fun anIdOpensItsBoxAndABehaviorNavigatesItsOwnWay() {
        val nav = navController("Start") {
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
