package util.wishlist

import androidx.navigation.compose.composable
import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class WishListPickerActionsTest {

    @Test
    fun pickedWishListGoesBackToTheAddWishScreenWhenNoProductOffersScreenIsOnTheStack() {
        val nav = testNavController("WishList") {
            composable("WishListDetails/ProductOffers") {}
            composable("WishListDetails/AddWish?wishId={wishId}") {}
            composable("Picker") {}
        }
        nav.navigate("WishListDetails/AddWish?wishId=w-1")
        nav.navigate("Picker")
        val details = SelectedPickerItemDetails("list-7", "Birthday", null, null)

        WishListPickerActions(nav, 0).invoke(details)

        val entry = nav.currentBackStackEntry!!
        assertEquals("WishListDetails/AddWish?wishId={wishId}", entry.destination.route)
        assertEquals(details, entry.savedStateHandle.get<SelectedPickerItemDetails>("selectedWishList"))
    }
}
