package util.navigation4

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
import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxNameRoute

@RunWith(RobolectricTestRunner::class)
class NavigationActionTest {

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
    fun backPopsAndTheOtherActionOpensTheBoxNameStep() {
        val nav = navController("Start") {
            composable<CreateBoxNameRoute> {}
            composable("A") {}
        }
        nav.navigate("A")

        NavigationAction(nav, 0).invoke()
        assertEquals("Start", nav.currentDestination?.route)

        NavigationAction(nav, 1).invoke()
        assertTrue(nav.currentDestination!!.hasRoute(CreateBoxNameRoute::class))
    }
}
