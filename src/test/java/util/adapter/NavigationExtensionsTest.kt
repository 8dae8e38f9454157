package util.adapter

import androidx.navigation.compose.composable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.wishlist.CurrencyOrUpdateBoxNavigation
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class NavigationExtensionsTest {

    private fun navController() = testNavController("groups") {
        composable("currencies") {}
    }

    @Test
    fun pickedCurrencyGoesBackToThePreviousScreen() {
        val nav = navController()
        nav.navigate("currencies")

        CurrencyOrUpdateBoxNavigation(nav, 0).invoke("NOK")

        assertEquals("groups", nav.currentDestination?.route)
        assertEquals("NOK", nav.currentBackStackEntry?.savedStateHandle?.get<String>("currencyCode"))
    }

    @Test
    fun tryNavigateTellsWhetherTheRouteIsOnTheBackStack() {
        val nav = navController()
        assertTrue(NavigationExtensionsKt.tryNavigate(nav, "groups"))
        assertFalse(NavigationExtensionsKt.tryNavigate(nav, "currencies"))
    }
}
