package util.testing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import org.robolectric.RuntimeEnvironment

/**
 * A navigation controller on a resumed host, for the navigation tests: its graph starts at [start]
 * and holds the Compose [destinations].
 */
fun testNavController(start: String, destinations: NavGraphBuilder.() -> Unit): NavHostController =
    NavHostController(RuntimeEnvironment.getApplication()).apply {
        setLifecycleOwner(object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        })
        setViewModelStore(ViewModelStore())
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = start) {
            composable(start) {}
            destinations()
        }
    }
