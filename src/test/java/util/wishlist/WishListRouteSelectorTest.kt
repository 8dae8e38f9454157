package util.wishlist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WishListRouteSelectorTest {

    private val host = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    private fun navController() =
        NavHostController(RuntimeEnvironment.getApplication()).apply {
            setLifecycleOwner(host)
            setViewModelStore(ViewModelStore())
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "WishList") {
                composable("WishList") {}
                composable("WishListDetails/wishListId={wishListId}?wishListReadOnlyMode={wishListReadOnlyMode}") {}
                composable("Consents/{consentCategoryLink}") {}
            }
        }

    @Test
    fun consentLinkOpensTheConsentsRoute() {
        val nav = navController()

        WishListRouteSelector(nav, 1).invoke("marketing")

        assertEquals("Consents/{consentCategoryLink}", nav.currentDestination?.route)
        assertEquals("marketing", nav.currentBackStackEntry?.arguments?.getString("consentCategoryLink"))
    }

    @Test
    fun selectedWishListOpensEditableDetailsAboveTheWishList() {
        val nav = navController()
        nav.navigate("Consents/x")

        WishListRouteSelector(nav, 0).invoke("w-42")

        val details = nav.currentBackStackEntry!!
        assertEquals("w-42", details.arguments?.getString("wishListId"))
        assertEquals("false", details.arguments?.getString("wishListReadOnlyMode"))
        // The consents screen is popped; the wish list itself stays below the details.
        assertEquals("WishList", nav.previousBackStackEntry?.destination?.route)
    }
}
