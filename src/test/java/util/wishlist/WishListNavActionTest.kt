package util.wishlist

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.mivarex.cyrazo.android.wishlist.ui.navigation.create.CreateWishList
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class WishListNavActionTest {

    @Test
    fun createOpensTheNewWishListFlowAndTheOthersPop() {
        val nav = testNavController("Start") {
            composable<CreateWishList> {}
        }

        WishListNavAction(nav, 0).invoke()
        assertTrue(nav.currentDestination!!.hasRoute(CreateWishList::class))

        WishListNavAction(nav, 1).invoke()
        assertEquals("Start", nav.currentDestination?.route)
    }
}
