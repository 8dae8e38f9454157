package util.wishlist

import androidx.navigation.compose.composable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class WishListNavigationActionTest {

    @Test
    fun variantZeroOpensAddWishEntryOthersNavigateUp() {
        val nav = testNavController("Start") {
            composable("WishListDetails/AddWishEntry") {}
        }
        WishListNavigationAction(nav, 0).invoke()
        assertEquals("WishListDetails/AddWishEntry", nav.currentDestination?.route)

        WishListNavigationAction(nav, 1).invoke()
        assertEquals("Start", nav.currentDestination?.route)
    }
}
