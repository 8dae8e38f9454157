package util.wishlist

import androidx.navigation.compose.composable
import com.mivarex.cyrazo.android.box.ui.settings.BoxShareAccessRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class CurrencyOrShareNavigationTest {

    private val currencyRoute =
        "WishListDetails/SelectCurrency?ARG_PRESELECTED_CURRENCY={ARG_PRESELECTED_CURRENCY}&ARG_ENTRY_POINT={ARG_ENTRY_POINT}"

    private fun navController() = testNavController("Start") {
        composable(currencyRoute) {}
        composable<BoxShareAccessRoute> {}
    }

    @Test
    fun kindZeroOpensCurrencySelectionForAWishUpdateAndOtherKindsOpenBoxShareAccess() {
        val currency = navController()
        CurrencyOrShareNavigation(currency, 0).invoke("SEK")
        val args = currency.currentBackStackEntry!!.arguments!!
        assertEquals(currencyRoute, currency.currentDestination?.route)
        assertEquals("SEK", args.getString("ARG_PRESELECTED_CURRENCY"))
        assertEquals("Update Wish", args.getString("ARG_ENTRY_POINT"))

        val share = navController()
        CurrencyOrShareNavigation(share, 1).invoke("box-1")
        assertEquals("box-1", share.currentBackStackEntry!!.arguments!!.getString("boxId"))
    }
}
