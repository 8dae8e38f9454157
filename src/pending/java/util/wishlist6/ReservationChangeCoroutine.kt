/*
 * Handles a reservation change by reloading all data through loadAll.
 */
package util.wishlist6

internal suspend fun WishListDetailsViewModel.reservationChangeCoroutine() =
        loadAll()
