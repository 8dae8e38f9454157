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
class WishListNavigationActionTest {

    private val host = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun variantZeroOpensAddWishEntryOthersNavigateUp() {
        val nav = NavHostController(RuntimeEnvironment.getApplication()).apply {
            setLifecycleOwner(host)
            setViewModelStore(ViewModelStore())
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "Start") {
                composable("Start") {}
                composable("WishListDetails/AddWishEntry") {}
            }
        }
        WishListNavigationAction(nav, 0).invoke()
        assertEquals("WishListDetails/AddWishEntry", nav.currentDestination?.route)

        WishListNavigationAction(nav, 1).invoke()
        assertEquals("Start", nav.currentDestination?.route)
    }
}
