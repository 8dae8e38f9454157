/*
 * Reruns the view model's pending action, exactly as OnRetryFullScreenLambda does.
 */
package util.screens2

class OnRetryLambda(private val viewModel: AddOrUpdateWishViewModel) {
    suspend operator fun invoke() = viewModel.handlePendingAction()
}
