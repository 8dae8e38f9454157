/*
 * Limits a single fetchWishPrefill call on the repository, for one url, page and wish, to fifteen
 * seconds.
 */
package util.wishlist4

import util.wishlist4.WishlistRepository as WishListRepository
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class ScrapeWithTimeout(
    private val repository: WishListRepository,
    private val url: String,
    private val pageId: String,
    private val wishId: String,
) {
    suspend fun scrape(): Any? {
        // A null result can mean the timeout fired; otherwise the repository's value passes
        // through unchanged.
        return withTimeoutOrNull(15.seconds) {
            repository.fetchWishPrefill(url, pageId, wishId)
        }
    }
}
