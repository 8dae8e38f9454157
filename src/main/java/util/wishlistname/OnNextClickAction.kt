/*
 * Sends the trimmed current name through the view model's event channel.
 */
package util.wishlistname

internal class OnNextClickAction(
    private val viewModel: CreateWishListNameViewModel
) {
    suspend operator fun invoke() {
        val name = viewModel.nameState.value.trim()
        viewModel.events.send(name)
    }
}
