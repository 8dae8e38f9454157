package util.boxnavigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.mivarex.cyrazo.android.box.ui.settings.BoxSettingsRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BoxSettingsActionTest {

    private val host = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun variantZeroReturnsToBoxSettingsOthersPopOnce() {
        val nav = NavHostController(RuntimeEnvironment.getApplication()).apply {
            setLifecycleOwner(host)
            setViewModelStore(ViewModelStore())
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "Box") {
                composable("Box") {}
                composable<BoxSettingsRoute> {}
                composable("Rename") {}
                composable("Confirm") {}
            }
        }
        nav.navigate(BoxSettingsRoute("b-1"))
        nav.navigate("Rename")
        nav.navigate("Confirm")

        BoxSettingsAction(nav, 1).invoke()
        assertEquals("Rename", nav.currentDestination?.route)

        nav.navigate("Confirm")
        BoxSettingsAction(nav, 0).invoke()
        // Not inclusive: the settings screen itself stays on top.
        assertTrue(nav.currentDestination!!.hasRoute(BoxSettingsRoute::class))
    }
}
