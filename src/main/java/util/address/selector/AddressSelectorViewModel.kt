/*
 * Drives an address picker for checkout: it syncs the profile's addresses, keeps one of them
 * selected, and, once an address is confirmed, fetches its shipping methods and emits an effect
 * that opens the delivery method selector. Five state flows (address list, selection, loading
 * flag, button state, dialog) are combined into one ViewState, while one-shot navigation goes
 * through a buffered channel exposed as events. Selecting an address writes it into the shared
 * CheckoutState and clears that state's shipping methods and last item, so later steps start over
 * for the new address. Sync or fetch failures show a generic info dialog whose buttons clear it.
 */
package util.address.selector

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.legacyexpress.delivery.address.model.AddressDisplayModel
import com.mivarex.cyrazo.android.legacyexpress.delivery.address.model.AddressItem
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model.DeliveryMethodDisplayModel
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model.toDeliveryMethods
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodSelectorParams
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodSelectorViewModel.PostSelectionBehavior.ChooseAddressBehavior
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodSelectorViewModel.PostSelectionBehavior.PaymentConfirmationBehavior
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.confirmation.argument.LegacyExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import com.mivarex.cyrazo.android.profile.db.AddressModel
import com.mivarex.cyrazo.android.profile.db.AddressType
import com.mivarex.cyrazo.android.profile.network.model.AddressDetailsResultAddress
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.address.selector.AddressSelectorEffect.NavigateToEditAddress
import util.address.selector.AddressSelectorEffect.OpenShippingMethodSelector
import util.addressselector.CheckoutState
import util.dialog.DialogState
import util.dialog.DialogState.Info
import util.express.EcomExpressShippingRepository
import util.apierror.ErrorReason
import util.adapter.collectInViewModel
import kotlinx.coroutines.flow.combine
import timber.log.Timber
import util.profileaddress.ProfileAddressRepository
import util.common.ResourceProvider
import util.textfield.ButtonState

internal class AddressSelectorViewModel(
    private val profileAddressesRepository: ProfileAddressRepository,
    internal val ecomExpressRepository: EcomExpressShippingRepository,
    private val resourceProvider: ResourceProvider,
    private val sharedDeliveryOptionsHandler: CheckoutState,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Resolved through the delegate on each read, so loadShippingMethods re-reads saved state
     * several times; a missing value throws at the first read.
     */
    internal val addressParams by AddressParamsDelegate(savedStateHandle)
    /**
     * Appended after the real addresses; its click emits NavigateToEditAddress with the blank
     * emptyAddress template rather than an existing address.
     */
    private val addNewAddress = AddressItem.AddNew {
        viewModelScope.launch { eventChannel.send(NavigateToEditAddress(emptyAddress)) }
    }

    /**
     * Replaced only after a successful sync, so a failed reload keeps the previously shown list.
     */
    private val addressesState = MutableStateFlow<ImmutableList<AddressDisplayModel>>(persistentListOf())
    /**
     * Matched by equality against each list entry when items are built; null marks no entry as
     * selected.
     */
    private val selectedAddress = MutableStateFlow<AddressDisplayModel?>(null)
    private val isLoading = MutableStateFlow(false)

    /**
     * loadShippingMethods sets this to DONE just before navigating, and back to IDLE when no
     * methods come back or any error is shown.
     */
    internal val loadingState = MutableStateFlow(ButtonState.IDLE)
    /**
     * Non-null shows an info dialog; both of that dialog's callbacks reset this to null.
     */
    private val dialogState = MutableStateFlow<DialogState?>(null)

    /**
     * Recomputed whenever any of the five flows emits, rebuilding every item with fresh click
     * lambdas; an empty ViewState is used until the first combined value arrives.
     */
    internal val viewState = combine(
        addressesState,
        selectedAddress,
        isLoading,
        loadingState,
        dialogState
    ) { addresses, selected, isLoading, buttonState, dialog ->
        ViewState(
            addresses.map {
                // selected compares this display model with the current selection; onClick goes
                // through selectAddress, and onEditClicked launches a coroutine that emits
                // NavigateToEditAddress for this address.
                AddressItem.Address(
                    it.address,
                    selected = it == selected,
                    onClick = {
                        selectAddress(it.address)
                    },
                    onEditClicked = {
                        viewModelScope.launch { EditAddressClickedCoroutine(
                                                    address = it.address,
                                                    viewModel = this@AddressSelectorViewModel
                                                ).invoke() }
                    }
                )
            }.plus(addNewAddress).toImmutableList(),
            isLoading,
            buttonState,
            dialog
        )
    }.collectInViewModel(this, ViewState())

    /**
     * BUFFERED lets send return without waiting for a collector until the buffer fills;
     * receiveAsFlow delivers each effect to a single collector, with no replay.
     */
    internal val eventChannel = Channel<AddressSelectorEffect>(Channel.BUFFERED)
    internal val events = eventChannel.receiveAsFlow()

    /**
     * Runs once on creation: loads addresses using the one stored in CheckoutState as
     * preselection, then replaces that choice with the default address, or else the first, and
     * passes it to selectAddress so CheckoutState matches. For example, a stored non-default Home
     * address loses to a default Work address. If the sync fails, the list is empty, nothing is
     * selected and the shared state is left as is.
     */
    init {
        viewModelScope.launch {
            loadAddresses(sharedDeliveryOptionsHandler.selectedAddress)
            val initialSelection =
                addressesState.value.firstOrNull { it.address.isDefault } ?: addressesState.value.firstOrNull()
            selectedAddress.value = initialSelection
            initialSelection?.address?.let { selectAddress(it) }
            isLoading.value = selectedAddress.value != null
        }
    }

    /**
     * Also called through AddressEditedCoroutine. On success, a null address list counts as empty,
     * and each synced address becomes a display model whose callback is selectAddress. On failure,
     * the cause is logged and the generic dialog is shown.
     */
    suspend fun loadAddresses(preselectedAddress: AddressModel?) {
        val syncAddresses = profileAddressesRepository.syncAddresses()
        if (syncAddresses is Result.Success) {
            val addresses: List<AddressDetailsResultAddress> = syncAddresses.value.addresses ?: emptyList()
            val mappedAddresses = addresses.map {
                val address = it.toAddressModel()
                AddressDisplayModel(address, { selectAddress(address) })
            }
            selectedAddress.value = findSelectedAddress(mappedAddresses, preselectedAddress)
            addressesState.value = mappedAddresses.toImmutableList()
        }
        if (syncAddresses is Result.Failure) {
            val reason = syncAddresses.reason as ErrorReason
            Timber.e(reason.cause)
            showGenericError()
        }
    }

    suspend fun loadShippingMethods(address: AddressModel, payable: PaymentConfirmationArgument) {
        // Only these two payable types carry a transaction id; any other type throws
        // IllegalStateException, and an Ecom payable without a transaction id throws
        // IllegalArgumentException.
        val transactionId = when (payable) {
            is EcomPaymentConfirmationArgument -> requireNotNull(payable.transactionInfo.cyrazoTransactionId)
            is LegacyExpressPaymentConfirmationArgument -> payable.transactionId
            else -> error("Can't get shipping methods for this payable type")
        }
        // The request uses only the address type, not the rest of the address.
        when (val shippingMethods = ecomExpressRepository.getShippingMethods(transactionId, address.addressType)) {
            is Result.Success -> {
                // No methods for this address type: the button is reset and an info dialog is
                // shown instead of navigating.
                if (shippingMethods.value.shippingMethodDetails.isEmpty()) {
                    loadingState.value = ButtonState.IDLE
                    val dialogState = Info(null,
                        resourceProvider.getString(R.string.address_selector_no_shipping_options_error_message),
                        resourceProvider.getString(android.R.string.ok),
                        { this@AddressSelectorViewModel.dialogState.value = null },
                        { this@AddressSelectorViewModel.dialogState.value = null }, 0)
                    this.dialogState.value = dialogState
                } else {
                    // Shows DONE, then suspends 500 ms before storing the methods in CheckoutState
                    // and navigating.
                    loadingState.value = ButtonState.DONE
                    delay(500)
                    sharedDeliveryOptionsHandler.shippingMethods = shippingMethods.value
                    // The first method flagged as default supplies the preselected id; without
                    // one, null is passed to toDeliveryMethods.
                    val detailsForDefault = shippingMethods.value.shippingMethodDetails.find {
                        it.isDefault
                    }
                    val shippingMethodId = detailsForDefault?.shippingMethodId

                    // Built from the current selection rather than the address argument;
                    // requireNotNull throws if nothing is selected at this point.
                    val deliveryMethodParams = DeliveryMethodSelectorParams(
                        deliveryMethods = DeliveryMethodDisplayModel(
                            address = requireNotNull(selectedAddress.value?.address),
                            deliveryMethods = shippingMethods.value.shippingMethodDetails.toDeliveryMethods(
                                shippingMethodId
                            ),
                            payable = addressParams.payable
                        ),
                        openedBeforePaymentConfirmation = addressParams.openedBeforePaymentConfirmation,
                        postSelectionBehavior = if (addressParams.openedBeforePaymentConfirmation) {
                            // When opened before payment confirmation, choosing a method continues
                            // to confirmation with the same payable; otherwise
                            // ChooseAddressBehavior is used.
                            PaymentConfirmationBehavior(addressParams.payable)
                        } else {
                            ChooseAddressBehavior()
                        },
                        payable = addressParams.payable
                    )

                    // Suspends only while the buffered channel is full.
                    eventChannel.send(OpenShippingMethodSelector(deliveryMethodParams))
                }
            }
            is Result.Failure -> showGenericError()
        }
    }

    /**
     * Common failure path for sync and shipping fetches: the button goes back to IDLE so the user
     * can retry, and either dialog button clears the dialog.
     */
    private fun showGenericError() {
        loadingState.value = ButtonState.IDLE
        val dialogState = Info(null,
            resourceProvider.getString(R.string.error_user_generic),
            resourceProvider.getString(android.R.string.ok),
            { this@AddressSelectorViewModel.dialogState.value = null },
            { this@AddressSelectorViewModel.dialogState.value = null }, 0
        )
        this.dialogState.value = dialogState
    }

    /**
     * Writes the choice to CheckoutState before updating the displayed selection. If the list
     * lacks an equal entry, findSelectedAddress falls back to one of the same type, then the
     * default, then the first.
     */
    internal fun selectAddress(address: AddressModel) {
        sharedDeliveryOptionsHandler.selectedAddress = address
        // Clear previous address shipping method options
        sharedDeliveryOptionsHandler.shippingMethods = null
        // Clear previous selected delivery method option for other address
        sharedDeliveryOptionsHandler.lastItem = null

        selectedAddress.value = findSelectedAddress(addressesState.value, address)
    }

    /**
     * Tries four matches in order: equal address, same addressType, default, first. For example,
     * an edited Home address that no longer equals any synced entry still matches the synced Home
     * entry. An empty list yields null.
     */
    private fun findSelectedAddress(
        addresses: List<AddressDisplayModel>,
        address: AddressModel?
    ): AddressDisplayModel? {
        return addresses.find { it.address == address }
            ?: addresses.find { it.address.addressType == address?.addressType }
            ?: addresses.find { it.address.isDefault }
            ?: addresses.firstOrNull()
    }

    companion object {
        /**
         * Template handed to the edit screen for a new address: type OTHER, one false flag, and
         * every other field null.
         */
        val emptyAddress = AddressModel(
            null,
            AddressType.OTHER,
            false,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
