package util.addwishentry

import androidx.compose.runtime.State
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import kotlinx.collections.immutable.persistentListOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.Jj.ImageSource
import util.Kj.WishListViewModel
import util.wishlist4.WishlistRepository

@RunWith(RobolectricTestRunner::class)
class AddWishEntryCompletionTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    /** No search runs in this test, so the repository is a bare instance. */
    private fun bareRepository(): WishlistRepository {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, WishlistRepository::class.java) as WishlistRepository
    }

    @Test
    fun onlyAKnownListIdAddsTheEnteredNameTracksAndContinues() {
        val events = mutableListOf<String>()
        val entry = AddWishEntryViewModel(bareRepository(), TestAnalytics.manager(events))
        val wishList = WishListViewModel(SavedStateHandle())
        var continued = 0
        val state = object : State<WishSearchState> {
            override val value = WishSearchState("Red socks", persistentListOf<Any>(), false, false)
        }

        AddWishEntryCompletion(null, entry, wishList, { continued++ }, state, null).invokeSuspend(Unit)
        assertEquals(0, continued)
        assertEquals(ImageSource.None, wishList.state.value)

        entry.queryState.value = "Red socks"
        AddWishEntryCompletion("list-1", entry, wishList, { continued++ }, state, null).invokeSuspend(Unit)
        assertEquals(1, continued)
        assertEquals("", entry.queryState.value)
        assertEquals(ImageSource.Name("Red socks"), wishList.state.value)
        assertEquals(listOf("Add Wish Entry Viewed", "Add Wish Entry Completed"), events)
    }
}
