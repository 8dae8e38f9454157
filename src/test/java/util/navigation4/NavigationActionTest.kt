package util.navigation4

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxNameRoute
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class NavigationActionTest {

    @Test
    fun backPopsAndTheOtherActionOpensTheBoxNameStep() {
        val nav = testNavController("Start") {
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
