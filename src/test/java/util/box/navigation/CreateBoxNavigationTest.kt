package util.box.navigation

import androidx.navigation.compose.composable
import androidx.navigation.NavDestination.Companion.hasRoute
import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxIntroductionRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class CreateBoxNavigationTest {

    @Test
    fun kindZeroOpensTheBoxIntroductionOthersNavigateUp() {
        val nav = testNavController("Start") {
            composable<CreateBoxIntroductionRoute> {}
        }
        CreateBoxNavigation(nav, 0).invoke()
        assertEquals(true, nav.currentDestination!!.hasRoute(CreateBoxIntroductionRoute::class))

        CreateBoxNavigation(nav, 1).invoke()
        assertEquals("Start", nav.currentDestination?.route)
    }
}
