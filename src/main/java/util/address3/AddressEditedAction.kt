/*
 * Saves the given address through the edit view model and runs onEdited only after that suspending
 * save returns.
 */
package util.address3

import com.mivarex.cyrazo.android.profile.db.AddressModel

class AddressEditedAction(
    private val viewModel: ShippingEditAddressViewModel,
    private val address: AddressModel?,
    private val onEdited: () -> Unit
) {
    suspend operator fun invoke() {
        viewModel.saveAddress(address)
        onEdited()
    }
}
