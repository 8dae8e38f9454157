/*
 * Builds the submit button view state for the wish form. The label depends on the action kind, and
 * the boolean flag is true only when the button is not busy, priceViewState is null and the
 * description is not blank.
 */
package util.screens2

import no.dnb.cyrazo.R
import util.textbuilders.UiText
import util.textfield.ButtonState

class SubmitButtonStateLambda :
    suspend (AddOrUpdateWishAction?, String, UiText?, Boolean, ButtonState) -> AddOrUpdateWishSubmitButtonViewState {
    /**
     * For example, an Update action with description "Bike", a null priceViewState and a non-busy
     * button gives the save label and true; a null action gives UiText.EMPTY.
     */
    override suspend fun invoke(
        action: AddOrUpdateWishAction?,
        descriptionViewState: String,
        priceViewState: UiText?,
        isButtonBusy: Boolean,
        buttonState: ButtonState,
    ): AddOrUpdateWishSubmitButtonViewState = AddOrUpdateWishSubmitButtonViewState(
        when (action) {
            is AddOrUpdateWishAction.Add -> UiText.Resource(R.string.wish_list_add_wish_create_action)
            is AddOrUpdateWishAction.Update -> UiText.Resource(R.string.wish_list_update_wish_save_action)
            else -> UiText.EMPTY
        },
        !isButtonBusy && priceViewState == null && descriptionViewState.isNotBlank(),
        buttonState
    )
}
