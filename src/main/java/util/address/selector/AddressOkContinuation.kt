/*
 * Confirms a chosen address on the shared view model: it selects the address, sets the loading
 * state to progress, then loads shipping methods for that address and its payable parameter.
 */
package util.address.selector

import com.mivarex.cyrazo.android.legacyexpress.delivery.address.model.AddressDisplayModel
import util.textfield.ButtonState

internal class AddressOkContinuation(
    private val viewModel: AddressSelectorViewModel,
    private val displayModel: AddressDisplayModel
) {

    suspend operator fun invoke() {
        viewModel.selectAddress(displayModel.address)
        viewModel.loadingState.value = ButtonState.PROGRESS
        viewModel.loadShippingMethods(
            displayModel.address,
            viewModel.addressParams.payable
        )
    }
}
