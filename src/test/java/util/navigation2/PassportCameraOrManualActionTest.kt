package util.navigation2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.mivarex.cyrazo.android.passport.ui.PassportCameraScanRoute
import com.mivarex.cyrazo.android.passport.ui.PassportNumberRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PassportCameraOrManualActionTest {

    private val host = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    private fun navController() =
        NavHostController(RuntimeEnvironment.getApplication()).apply {
            setLifecycleOwner(host)
            setViewModelStore(ViewModelStore())
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "Start") {
                composable("Start") {}
                composable<PassportNumberRoute> {}
                composable<PassportCameraScanRoute> {}
                composable("Help") {}
            }
        }

    @Test
    fun backGoesToTheNumberScreenWhenOpenAndOtherwiseToTheCameraScan() {
        val manual = navController()
        manual.navigate(PassportCameraScanRoute)
        manual.navigate(PassportNumberRoute)
        manual.navigate("Help")
        PassportCameraOrManualAction(manual).invoke()
        assertEquals(PassportNumberRoute::class.qualifiedName, manual.currentDestination?.route)

        val camera = navController()
        camera.navigate(PassportCameraScanRoute)
        camera.navigate("Help")
        PassportCameraOrManualAction(camera).invoke()
        assertEquals(PassportCameraScanRoute::class.qualifiedName, camera.currentDestination?.route)
        assertEquals("Start", camera.previousBackStackEntry?.destination?.route)
    }
}
