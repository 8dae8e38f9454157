/*
 * Prefills an add-wish form from the action's input method and list id; other action types throw.
 */
package util.screens2

class OnInitLambda(
    private val viewModel: AddOrUpdateWishViewModel,
    private val info: AddOrUpdateWishAction,
) {
    suspend operator fun invoke() = viewModel.prefillFromSource(
        (info as AddOrUpdateWishAction.AddWishAction).wishInputMethod,
        info.wishListId
    )
}
