/*
 * Emits a NavigateToEditAddress effect for one address on the view model's buffered event channel,
 * suspending only while that channel is full.
 */
package util.address.selector

import com.mivarex.cyrazo.android.profile.db.AddressModel
import util.address.selector.AddressSelectorEffect.NavigateToEditAddress

internal class EditAddressClickedCoroutine(
    private val address: AddressModel,
    private val viewModel: AddressSelectorViewModel
) {
    suspend operator fun invoke() {
        viewModel.apply {
            eventChannel.send(NavigateToEditAddress(address))
        }
    }
}
