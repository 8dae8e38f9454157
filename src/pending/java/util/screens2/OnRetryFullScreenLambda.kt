/*
 * Delegates to the view model's pending-action handler, the same call OnRetryLambda makes.
 */
package util.screens2

class OnRetryFullScreenLambda(private val viewModel: AddOrUpdateWishViewModel) {
    suspend operator fun invoke() = viewModel.handlePendingAction()
}
