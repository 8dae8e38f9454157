package util.tappay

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


@RunWith(RobolectricTestRunner::class)
class CardRouteActionTest {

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
    fun eachVariantOpensItsOwnScreen() {
        val nav = navController("Start") {
            composable("unknownpaymentinfocard") {}
            composable("GroupRequest/AddAmount") {}
        }

        CardRouteAction(nav, 0).invoke()
        assertEquals("unknownpaymentinfocard", nav.currentDestination?.route)

        CardRouteAction(nav, 1).invoke()
        assertEquals("GroupRequest/AddAmount", nav.currentDestination?.route)
    }
}
