package util.landing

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
import com.mivarex.cyrazo.android.box.ui.settings.BoxSettingsRoute

@RunWith(RobolectricTestRunner::class)
class NavigateActionTest {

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
    fun backPopsOneScreenAndTheOtherActionReturnsToTheBoxSettings() {
        val nav = navController("Start") {
            composable<BoxSettingsRoute> {}
            composable("A") {}
            composable("B") {}
        }
        nav.navigate(BoxSettingsRoute("box-1"))
        nav.navigate("A")
        nav.navigate("B")

        NavigateAction(nav, 0).invoke()
        assertEquals("A", nav.currentDestination?.route)

        NavigateAction(nav, 1).invoke()
        assertEquals(BoxSettingsRoute("box-1"), nav.currentBackStackEntry!!.toRoute<BoxSettingsRoute>())
    }
}
