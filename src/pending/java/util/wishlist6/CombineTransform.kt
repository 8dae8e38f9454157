/*
 * Turns the latest values of twelve combined flows into one WishListDetailsViewState and emits it
 * to the collector. Array positions are fixed by the KDoc order below, so each cast depends on the
 * flows arriving in exactly that order; a mismatch fails at the cast. The wish list id and
 * read-only flag are not taken from the flows but read from the view model on every emission.
 */
package util.wishlist6

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import util.flow.FlowCollector
import util.immutable.asPersistentList
import util.state.ViewState

internal class CombineTransform(
    private val viewModel: WishListDetailsViewModel
) : suspend (FlowCollector<WishListDetailsViewState>, Array<Any?>) -> Unit {
    /**
     * arg0 - loading
     * arg1 - retrying
     * arg2 - errorState
     * arg3 - title
     * arg4 - subtitle
     * arg5 - shareUrl
     * arg6 - reservedByYou
     * arg7 - reservedByOthers
     * arg8 - wishes
     * arg9 - isFollowingWishList
     * arg10 - wishActionSheetData
     * arg11 - reorderingErrorState
     */
    override suspend fun invoke(collector: FlowCollector<WishListDetailsViewState>, args: Array<Any?>) {
        // A non-null cast throws if that slot holds null, so these flows must never emit null.
        val loading = args[0] as Boolean
        val retrying = args[1] as Boolean
        val errorState = args[2] as ViewState
        // Title is a CyrazoImage, not text, despite the name; it may be null.
        val title = args[3] as CyrazoImage?
        val subtitle = args[4] as String?
        val shareUrl = args[5] as String?
        val reservedByYou = args[6] as List<WishListDetailsViewState.Wish>
        // These list casts check only the List type, not the element type, because generics are
        // erased at runtime.
        val reservedByOthers = args[7] as List<WishListDetailsViewState.Wish>
        val wishes = args[8] as List<WishListDetailsViewState.Wish>
        val isFollowingWishList = args[9] as Boolean
        val wishActionSheetData = args[10] as String?
        val reorderingErrorState = args[11] as String?
        val wishListId = viewModel.wishListId
        val isReadOnlyMode = viewModel.isReadOnlyMode
        // Empty only when all three lists are empty; for example, one wish reserved by you and
        // none elsewhere gives false.
        val isEmpty = reservedByYou.isEmpty() && reservedByOthers.isEmpty() && wishes.isEmpty()

        collector.emit(
            WishListDetailsViewState(
                wishListId = wishListId,
                isReadOnlyMode = isReadOnlyMode,
                isLoading = loading,
                isRetrying = retrying,
                errorState = errorState,
                isEmpty = isEmpty,
                title = title,
                subtitle = subtitle,
                shareUrl = shareUrl,
                isFollowingWishList = isFollowingWishList,
                reservedByYou = reservedByYou.asPersistentList(),
                reservedByOthers = reservedByOthers.asPersistentList(),
                wishes = wishes.asPersistentList(),
                wishActionSheetData = wishActionSheetData,
                reorderingErrorState = reorderingErrorState
            )
        )
    }
}
