/*
 * Asks the selector screen to close by sending NavigateBack into its event channel.
 */
package util.address3

import util.address3.ShippingAddressSelectorViewModel.ViewEvent

class NavigateBackAction(
    private val viewModel: ShippingAddressSelectorViewModel
) {
    suspend operator fun invoke() {
        viewModel.events.send(ViewEvent.NavigateBack)
    }
}
