/*
 * Reloads the view model's synced address list, passing the given address as the preselection to
 * match against.
 */
package util.address.selector

import com.mivarex.cyrazo.android.profile.db.AddressModel

internal class AddressEditedCoroutine(
    private val address: AddressModel,
    private val viewModel: AddressSelectorViewModel
) {
    suspend operator fun invoke() {
        viewModel.apply {
            loadAddresses(address)
        }
    }
}
