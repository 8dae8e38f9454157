package util.boxnavigation

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.composable
import com.mivarex.cyrazo.android.box.ui.settings.BoxSettingsRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class BoxSettingsActionTest {

    @Test
    fun variantZeroReturnsToBoxSettingsOthersPopOnce() {
        val nav = testNavController("Box") {
            composable<BoxSettingsRoute> {}
            composable("Rename") {}
            composable("Confirm") {}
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
