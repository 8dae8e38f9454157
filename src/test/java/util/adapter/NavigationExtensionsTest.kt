package util.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.wishlist.CurrencyOrUpdateBoxNavigation

@RunWith(RobolectricTestRunner::class)
class NavigationExtensionsTest {

    private val host = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    private fun navController() =
        NavHostController(RuntimeEnvironment.getApplication()).apply {
            setLifecycleOwner(host)
            setViewModelStore(ViewModelStore())
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "groups") {
                composable("groups") {}
                composable("currencies") {}
            }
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
