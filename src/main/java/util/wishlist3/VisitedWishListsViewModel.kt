/*
 * Builds a paged flow of visited wish lists for a child customer whose id is kept in the
 * SavedStateHandle, and converts each API response into a UI wish list. The Pager asks its factory
 * for a new paging source each time it is invalidated, and the factory reads the id at that
 * moment. Pages are cached in viewModelScope before conversion, so the mapping runs again for each
 * collector.
 */
package util.wishlist3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.mivarex.cyrazo.android.wishlist.api.model.WishListResponse
import com.mivarex.cyrazo.android.wishlist.ui.model.WishList
import com.mivarex.cyrazo.android.wishlist.ui.model.toWishList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.wishlist4.WishlistRepository
import util.wishlist4.VisitedWishListsPagingSource
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class VisitedWishListsViewModel(
    private val wishListRepository: WishlistRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Child customer ID kept in the saved state handle, so it is restored when the view model is recreated.
    private val childCustomerIdStore = ChildCustomerIdDelegate(savedStateHandle)
    /**
     * Every read and write goes through the delegate to the saved state handle, so no copy of the
     * id is held here.
     */
    private var childCustomerId: String? by childCustomerIdStore

    /**
     * Requests pages of 10 starting at key 0, and because the factory reads childCustomerId again
     * for each new source, a changed id only takes effect after the data is invalidated.
     */
    val visitedWishListsFlow = Pager(
        config = PagingConfig(pageSize = 10),
        initialKey = 0,
        pagingSourceFactory = { VisitedWishListsPagingSource(wishListRepository.api, childCustomerId) })
        .flow.cachedIn(viewModelScope)
        .mapToVisitedWishLists()

    class ChildCustomerIdDelegate(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadWriteProperty<Any, String?> {
        override operator fun getValue(thisRef: Any, property: KProperty<*>): String? {
            // For a fresh handle this stores null under the key first, so the key exists from then
            // on and the read returns null.
            if (!savedStateHandle.contains("childCustomerId")) {
                savedStateHandle["childCustomerId"] = null
            }
            return savedStateHandle["childCustomerId"]
        }

        override operator fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            savedStateHandle["childCustomerId"] = value
        }
    }

    /**
     * A cold flow: each collect subscribes to the upstream and emits every PagingData with its
     * items mapped through toWishList.
     */
    private class VisitedWishListsFlow(
        private val upstream: Flow<PagingData<WishListResponse>>,
    ) : Flow<PagingData<WishList>> {
        override suspend fun collect(collector: FlowCollector<PagingData<WishList>>) =
            upstream.collect(object :
                FlowCollector<PagingData<WishListResponse>> {
                override suspend fun emit(value: PagingData<WishListResponse>) =
                    collector.emit(value.map { it.toWishList() })
            })
    }

    /**
     * Applied after cachedIn, so the cached pages are still the API responses.
     */
    private fun Flow<PagingData<WishListResponse>>.mapToVisitedWishLists(): Flow<PagingData<WishList>> =
        VisitedWishListsFlow(this)
}
