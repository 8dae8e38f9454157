/*
 * Loads the wish through the view model with isReloading set to true.
 */
package util.wishdetails

internal class WishDetailsOnLoad(private val viewModel: WishDetailsViewModel) {
    suspend operator fun invoke() = viewModel.loadWish(isReloading = true)
}
