/*
 * Tracks a wish list module's loading flag and content in two state flows and merges them into a
 * single view state for the UI. refresh starts loadWishList in viewModelScope; loadWishList raises
 * the loading flag, asks the repository for the module by the tab's label, stores the mapped wish
 * list, and then clears the flag.
 */
package util.wishlist5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.wishlist.ui.model.WishList
import com.mivarex.cyrazo.android.wishlist.ui.model.toWishList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsManager
import util.adapter.collectInViewModel
import timber.log.Timber
import util.wishlist4.WishlistRepository

class WishListUiModuleViewModel(
    private val wishListRepository: WishlistRepository,
    private val tracking: AnalyticsManager
) : ViewModel() {

    private val loadingState = MutableStateFlow(true)
    private val wishListState = MutableStateFlow<WishList?>(null)

    /**
     * Recomputed each time either flow changes; before the first combined value, collectors get
     * the default WishListDynamikViewState().
     */
    val viewState: StateFlow<WishListDynamikViewState> = combine(loadingState, wishListState) { isLoading, wishList ->
        WishListDynamikViewState(
            isLoading,
            wishList
        )
    }.collectInViewModel(
        viewModel = this,
        initialValue = WishListDynamikViewState()
    )

    fun refresh(tab: WishListTab) {
        viewModelScope.launch {
            loadWishList(tab)
        }
    }

    suspend fun loadWishList(tab: WishListTab) {
        loadingState.value = true

        wishListRepository.getWishListModule(tab.getLabel()).also { result ->
            result.onSuccess {
                wishListState.value = it.wishList?.toWishList()
            }.onFailure {
                Timber.w(it.cause, "Failed to fetch wish list content, defaulting to no wish list.")
                // A failed fetch clears any earlier list, so the view shows no wish list rather
                // than stale content.
                wishListState.value = null
            }
        }
        // Runs after either result branch, so the view leaves its loading state whether the fetch
        // succeeded or failed.
        loadingState.value = false
    }
}
