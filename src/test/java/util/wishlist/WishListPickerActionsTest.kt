package util.wishlist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WishListPickerActionsTest {

    private val host = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun pickedWishListGoesBackToTheAddWishScreenWhenNoProductOffersScreenIsOnTheStack() {
        val nav = NavHostController(RuntimeEnvironment.getApplication()).apply {
            setLifecycleOwner(host)
            setViewModelStore(ViewModelStore())
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "WishList") {
                composable("WishList") {}
                composable("WishListDetails/ProductOffers") {}
                composable("WishListDetails/AddWish?wishId={wishId}") {}
                composable("Picker") {}
            }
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
