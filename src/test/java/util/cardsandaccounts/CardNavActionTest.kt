package util.cardsandaccounts

import androidx.navigation.compose.composable
import com.mivarex.cyrazo.android.signup.ui.SignUpU15SplashRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class CardNavActionTest {

    private fun navController() = testNavController("Start") {
        composable("CAA_AddCard") {}
        composable("USER_CREATE_NEW_PIN") {}
        composable<SignUpU15SplashRoute> {}
    }

    /** Runs the action of the given kind on a fresh controller and gives the route it ends on. */
    private fun routeAfter(kind: Int): String? = navController().also { CardNavAction(it, kind).invoke() }.currentDestination?.route

    @Test
    fun eachKindOpensItsOwnScreen() {
        assertEquals("CAA_AddCard", routeAfter(0))
        assertEquals(SignUpU15SplashRoute::class.qualifiedName, routeAfter(1))
        assertEquals("USER_CREATE_NEW_PIN", routeAfter(2))
        assertEquals("Start", routeAfter(3))
    }
}
