/*
 * Shows the message in a snackbar when the feed's refresh or append load has failed, suspending
 * until the snackbar is dismissed; prepend errors show nothing.
 */
package util.chat3

import androidx.compose.material3.SnackbarHostState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import util.chat.gifts.FeedItem

suspend fun P2pChatSnackbarEffect(
    p2pTransactions: LazyPagingItems<FeedItem>,
    snackbarHostState: SnackbarHostState,
    message: String
) {
    val loadState = p2pTransactions.loadState
    if (loadState.refresh is LoadState.Error || loadState.append is LoadState.Error) {
        snackbarHostState.showSnackbar(message)
    }
}
