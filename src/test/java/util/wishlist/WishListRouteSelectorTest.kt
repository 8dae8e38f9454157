package util.wishlist

import androidx.navigation.compose.composable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class WishListRouteSelectorTest {

    private fun navController() = testNavController("WishList") {
        composable("WishListDetails/wishListId={wishListId}?wishListReadOnlyMode={wishListReadOnlyMode}") {}
        composable("Consents/{consentCategoryLink}") {}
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
