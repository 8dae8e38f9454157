package util.landing

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.mivarex.cyrazo.android.box.ui.settings.BoxSettingsRoute
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class NavigateActionTest {

    @Test
    fun backPopsOneScreenAndTheOtherActionReturnsToTheBoxSettings() {
        val nav = testNavController("Start") {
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
