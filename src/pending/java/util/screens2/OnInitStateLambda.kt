/*
 * Loads an existing wish by the update action's id; any other action type throws.
 */
package util.screens2

class OnInitStateLambda(
    private val viewModel: AddOrUpdateWishViewModel,
    private val info: AddOrUpdateWishAction,
) {
    suspend operator fun invoke() = viewModel.loadWish(
        (info as AddOrUpdateWishAction.UpdateWishAction).wishId
    )
}
