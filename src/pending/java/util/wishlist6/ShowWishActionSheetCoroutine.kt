/*
 * Sends an event to show one wish's action sheet, passing only its id.
 */
package util.wishlist6

internal suspend fun WishListDetailsViewModel.showWishActionSheetCoroutine(data: WishListDetailsViewState.Wish) =
        reorderEvents.send(WishListDetailsEvent.ShowWishActionSheetEvent(data.id))
