/*
 * Sends a share event with the current shareUrl value on reorderEvents.
 */
package util.wishlist6

internal suspend fun WishListDetailsViewModel.shareLinkCoroutine() {
    reorderEvents.send(WishListDetailsEvent.ShareLinkEvent(shareUrl.value))
}
