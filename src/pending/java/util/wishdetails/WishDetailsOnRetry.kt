/*
 * Loads the wish through the view model with isReloading set to false.
 */
package util.wishdetails

internal class WishDetailsOnRetry(private val viewModel: WishDetailsViewModel) {
    suspend operator fun invoke() = viewModel.loadWish(isReloading = false)
}
