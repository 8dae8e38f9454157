package util.wishlist

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController


@RunWith(RobolectricTestRunner::class)
class ProductOffersActionTest {

    @Test
    fun offersOpenTheProductOffersAndTheOtherActionGoesUp() {
        val nav = testNavController("WishListDetails") {
            composable("WishListDetails/ProductOffers") {}
        }

        ProductOffersAction(nav, 0).invoke()
        assertEquals("WishListDetails/ProductOffers", nav.currentDestination?.route)

        ProductOffersAction(nav, 1).invoke()
        assertEquals("WishListDetails", nav.currentDestination?.route)
    }
}
