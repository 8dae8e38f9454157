/*
 * Handles the save button: if the chosen address differs from the one on opening, it commits it to
 * the checkout state and reloads shipping groups, then navigates back.
 */
package util.address3

import kotlinx.coroutines.delay
import util.address3.ShippingAddressSelectorViewModel.ViewEvent
import util.textfield.ButtonState

class SaveClickAction(
    private val viewModel: ShippingAddressSelectorViewModel
) {
    suspend operator fun invoke() {
        // Ids are compared, so picking the same address again, or null against null, skips
        // straight to navigation.
        if (viewModel.initialAddress?.addressId != viewModel.selectedAddress.value?.addressId) {
            viewModel.saveButtonState.value = ButtonState.PROGRESS
            viewModel.state.updateSelectedAddress(viewModel.selectedAddress.value?.addressId)
            viewModel.state.loadShippingGroups()
            viewModel.saveButtonState.value = ButtonState.DONE

            // Keeps the DONE state on screen for half a second before closing.
            delay(500)
        }
        viewModel.events.send(ViewEvent.NavigateBack)
    }
}
