/*
 * Backs the edit-address screen: the address is read from the SavedStateHandle key "address" on
 * each access, and saveAddress loads and selects an address by id, then reloads shipping groups.
 */
package util.address3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.profile.db.AddressModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import util.ecomexpress.CheckoutShippingViewModel

class ShippingEditAddressViewModel(
    private val stateRepository: CheckoutShippingViewModel,
    savedStateHandle: SavedStateHandle
) :
    ViewModel() {

    private val address by SavedAddressDelegate(savedStateHandle)

    internal class SavedAddressDelegate(private val savedStateHandle: SavedStateHandle) :
        ReadOnlyProperty<Any, AddressModel> {
        // Throws if that key is absent, so the screen must be opened with it.
        override fun getValue(thisRef: Any, property: KProperty<*>): AddressModel =
            savedStateHandle.get<AddressModel>("address")
                ?: throw IllegalArgumentException("Required value was null.")
    }

    suspend fun saveAddress(address: AddressModel?) {
        // A null address throws here before anything loads.
        stateRepository.loadAndSelectAddress(address!!.addressId)
        stateRepository.loadShippingGroups()
    }

}
