/*
 * Asks the selector screen to open the editor for one address by sending NavigateToEditAddress
 * into the view model's buffered event channel.
 */
package util.address3

import com.mivarex.cyrazo.android.profile.db.AddressModel
import util.address3.ShippingAddressSelectorViewModel.ViewEvent

class EditAddressClickedAction(
    private val viewModel: ShippingAddressSelectorViewModel,
    private val address: AddressModel
) {
    suspend operator fun invoke() {
        viewModel.events.send(ViewEvent.NavigateToEditAddress(address))
    }
}
