/*
 * Marks the view model as saving, then loads the wish list.
 */
package util.wishlist2

object LoadSettingsLoading {
    suspend fun WishListSettingsViewModel.boot() {
        isSaving.value = true
        loadWishList()
    }
}
