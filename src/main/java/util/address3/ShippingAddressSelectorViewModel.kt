/*
 * Drives the shipping address selector by combining the checkout's stored addresses, a local
 * selection, the save button state and a dialog state into one ViewState with a home, work and
 * other slot. Each slot comes from createAddressState, whose callbacks either change
 * selectedAddress or launch EditAddressClickedAction in viewModelScope. Navigation leaves as
 * one-shot ViewEvents through a buffered channel. A selection stays local until SaveClickAction
 * commits it to the shared CheckoutShippingViewModel.
 */
package util.address3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.profile.db.AddressModel
import com.mivarex.cyrazo.android.profile.db.AddressType
import com.mivarex.cyrazo.android.profile.network.model.AddressDetailsResultAddress
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.collectInViewModel
import kotlinx.coroutines.flow.combine
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.checkout2.AddressItem2
import util.dialog.DialogState
import util.ecomexpress.CheckoutShippingViewModel
import util.textbuilders.UiText
import util.textfield.ButtonState

/**
 * Placeholder for a slot with no stored address; createAddressState copies it with that slot's
 * type.
 */
internal val emptyAddress = AddressModel(
    addressType = AddressType.OTHER
)

internal val changeButtonLabel = UiText.Resource(R.string.address_selector_change_button_label)
internal val addButtonLabel = UiText.Resource(R.string.address_selector_add_button_label)

/**
 * Default slot content: unselected, no-op callbacks and the add label.
 */
private val initialState = AddressItem2(
    emptyAddress,
    false,
    {},
    {},
    addButtonLabel,
)

class ShippingAddressSelectorViewModel(
    val state: CheckoutShippingViewModel,
    @JvmField internal val tracking: AnalyticsManager
) :
    ViewModel() {

    // Snapshot of the checkout selection at construction; SaveClickAction compares ids against it
    // to decide whether saving is needed.
    val initialAddress = state.selectedAddress.value
    val saveButtonState = MutableStateFlow(ButtonState.IDLE)
    private val dialogState = MutableStateFlow<DialogState?>(null)

    // Kept apart from the checkout state, so tapping a slot changes nothing there until save.
    val selectedAddress = MutableStateFlow(state.selectedAddress.value)

    val viewState = combine(
        state.addresses,
        selectedAddress,
        saveButtonState,
        dialogState
    ) { addresses, address, saveState, dialog ->
        ViewState(
            createAddressState(addresses, address, this, AddressType.HOME),
            createAddressState(addresses, address, this, AddressType.WORK),
            createAddressState(addresses, address, this, AddressType.OTHER),
            selectedAddress.value != null,
            saveState,
            dialog
        )
    }.collectInViewModel(this, ViewState())

    // Buffered, so actions can send without suspending while the buffer has room; receiveAsFlow
    // hands each event to only one collector.
    val events = Channel<ViewEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    data class ViewState(
        val homeAddress: AddressItem2 = AddressItem2.copy(initialState),
        val workAddress: AddressItem2 = AddressItem2.copy(initialState),
        val otherAddress: AddressItem2 = AddressItem2.copy(initialState),
        val saveButtonEnabled: Boolean = false,
        val saveButtonState: ButtonState = ButtonState.IDLE,
        val dialogState: DialogState? = null
    )

    sealed interface ViewEvent {
        data object NavigateBack : ViewEvent
        data class NavigateToEditAddress(val address: AddressModel) : ViewEvent
    }

    init {

        tracking.trackEvent(
            TrackingEvent(
                "Address Selector Viewed",
                mutableListOf<AnalyticsAttribute?>().apply {
                    // Reports the category of the checkout's current selection; with no selection
                    // the event carries an empty attribute list.
                    val address = state.selectedAddress.value?.toAddressModel()
                    if (address != null) add(
                        AnalyticsAttribute(
                            "Active Address Category",
                            when (address.addressType) {
                                AddressType.HOME -> "Home"
                                AddressType.WORK -> "Work"
                                else -> "Other"
                            }
                        )
                    )
                })
        )

    }

    companion object {
        private fun createAddressState(
            addresses: List<AddressDetailsResultAddress>?,
            selectedAddress: AddressDetailsResultAddress?,
            viewModel: ShippingAddressSelectorViewModel,
            type: AddressType
        ): AddressItem2 {
            // Only the first address of a type fills its slot, so a second WORK address is never
            // shown; a null or empty list gives placeholders.
            val matchingAddress = addresses.orEmpty().firstOrNull { it.addressType == type.value }
            val address = matchingAddress?.toAddressModel()
                ?: emptyAddress.copy(addressType = type)


            val actionLabel = when {
                // A slot whose address has no id, the placeholder included, offers Add; any stored
                // id gives Change.
                matchingAddress?.addressId == null -> addButtonLabel
                else -> changeButtonLabel
            }

            // With no selection, an empty slot also matches, since null equals null.
            val isSelected = matchingAddress == selectedAddress

            return AddressItem2(
                address,
                isSelected,
                // only stored addresses can be selected
                { viewModel.selectedAddress.value = matchingAddress }
                    .takeIf { matchingAddress != null },
                {
                    // Edit receives the converted or placeholder address, so empty slots open the
                    // editor preset to that slot's type.
                    viewModel.viewModelScope.launch { EditAddressClickedAction(viewModel, address)() }
                },
                actionLabel
            )
        }
    }
}
