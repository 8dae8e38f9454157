/*
 * Copies the refresh load state of the paged wish lists into a message held by the caller, setting
 * it on a refresh error and clearing it on any other state.
 */
package util.wishlist3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.mivarex.cyrazo.android.wishlist.ui.model.WishList
import kotlinx.coroutines.flow.FlowCollector

@Composable
fun VisitedWishListsEffect(
    wishListPagingData: LazyPagingItems<WishList>,
    errorMessage: MutableState<String?>
) {

    // Handle state change / page load error
    LaunchedEffect(wishListPagingData) {
        // The effect restarts when a new paging items object is passed, and snapshotFlow emits
        // each time the refresh state read here changes.
        snapshotFlow { wishListPagingData.loadState.refresh }
            .collect(object : FlowCollector<LoadState> {
                override suspend fun emit(value: LoadState) {
                    // Can still write null on an error whose throwable has no message.
                    errorMessage.value = if (value is LoadState.Error) value.error.message else null
                }
            })
    }
}
