/*
 * Saves the current wish order by delegating entirely to reorderWishes.
 */
package util.wishlist6

internal suspend fun WishListDetailsViewModel.saveWishesOrderCoroutine() =
        reorderWishes()
