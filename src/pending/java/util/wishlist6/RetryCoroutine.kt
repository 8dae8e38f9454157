/*
 * Sets isReordering to true first, then reloads all data through loadAll.
 */
package util.wishlist6

internal suspend fun WishListDetailsViewModel.retryCoroutine() {
    isReordering.value = true
    loadAll()
}
