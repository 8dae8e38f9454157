/*
 * Boots the view model by loading the wish list, setting no flags first.
 */
package util.wishlist2

object LoadSettingsOnLoad {
    suspend fun WishListSettingsViewModel.boot() {
        loadWishList()
    }
}
