/*
 * Holds the checkout shipping state as state flows: the synced address list and chosen address,
 * the shipping groups and chosen group and option, a per-group memory of chosen options, and
 * loading and error state. loadShippingGroups needs orderId to be set first; it syncs addresses,
 * picks one, fetches groups for that address's type and resets group and option to defaults.
 * Selection cascades from address to group to option, and each picker falls back from a requested
 * id to the current choice, then the entry flagged default, then the first entry.
 * setShippingMethod sends the chosen option's id, and buildSummary turns the current choices into
 * an analytics detail list.
 */
package util.ecomexpress

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.ecomexpress.api.network.EcomExpressSetShippingMethodRequest
import com.mivarex.cyrazo.android.ecomexpress.api.network.EcomExpressSetShippingMethodResponse
import com.mivarex.cyrazo.android.ecomexpress.api.network.Group
import com.mivarex.cyrazo.android.ecomexpress.api.network.ShippingOption
import com.mivarex.cyrazo.android.ecomexpress.api.network.ShippingResponse
import com.mivarex.cyrazo.android.profile.db.AddressType
import com.mivarex.cyrazo.android.profile.network.model.AddressDetailsResult
import com.mivarex.cyrazo.android.profile.network.model.AddressDetailsResultAddress
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsAttribute
import util.analytics2.CountDetailItem
import util.analytics2.DetailList
import util.analytics2.MoneyDetailItem
import util.errorhandling.ErrorReporter.report as postError
import util.apierror.ErrorReason
import kotlinx.coroutines.flow.MutableStateFlow
import util.ar.Logger2 as Logger
import timber.log.Timber
import util.profileaddress.ProfileAddressRepository
import util.textbuilders.UiText

/**
 * A plain class with no superclass, so its state lasts as long as whoever holds the instance.
 */
class CheckoutShippingViewModel(
    private val ecomExpressRepository: EcomExpressRepository,
    private val profileAddressesRepository: ProfileAddressRepository,
) {
    init {
        // Logs the identity hash, which tells separate instances apart in debug output.
        Timber.d("${System.identityHashCode(this)}")
    }

    val errorState = MutableStateFlow<UiText?>(null)

    /**
     * Only loadShippingGroups reads this; setShippingMethod takes its order id as a parameter
     * instead.
     */
    var orderId: String? = null

    val addresses = MutableStateFlow<List<AddressDetailsResultAddress>?>(null)
    val selectedAddress = MutableStateFlow<AddressDetailsResultAddress?>(null)

    val shippingGroups = MutableStateFlow<List<Group>?>(null)
    val selectedGroup = MutableStateFlow<Group?>(null)

    /**
     * Set by updateSelectedOption to one of the selected group's options, or to null when that
     * group has none.
     */
    val selectedOption = MutableStateFlow<ShippingOption?>(null)
    // For keeping track of selected option per shipping groups
    val optionsByGroup = MutableStateFlow<Map<Group, ShippingOption>>(emptyMap())

    val shippingMethodResponse = MutableStateFlow<EcomExpressSetShippingMethodResponse?>(null)

    val isLoading = MutableStateFlow(false)

    /**
     * After a failed first load the list that never arrived stays null, so this keeps returning
     * true.
     */
    fun isIncomplete() = addresses.value == null || shippingGroups.value == null || isLoading.value

    // region Network calls

    suspend fun loadShippingGroups() {
        // Returns before errorState or isLoading are touched, so a call without an order id leaves
        // the earlier state as it was.
        val orderId = orderId ?: return
        errorState.value = null
        isLoading.value = true

        when(val profileResponse = fetchProfileAddresses()) {
            is Result.Success -> {
                val profile = profileResponse.value
                addresses.value = profile.addresses
                // A null id keeps the current address if the new list still has it, otherwise the
                // default one, otherwise the first.
                updateSelectedAddress(null)

                // With no address matched, an empty string is sent as the address type.
                val addressType = selectedAddress.value?.addressType.orEmpty()
                when(val shippingGroups = fetchShippingGroups(orderId, addressType)) {
                    is Result.Success -> {
                        val shippingResponse = shippingGroups.value
                        this.shippingGroups.value = shippingResponse.groups
                        // Clearing the memory and choices first makes updateSelectedGroup(null)
                        // fall through to the default group, and since selectedGroup is now null
                        // any found group counts as a change, which runs the option cascade; the
                        // following updateSelectedOption(null) then finds the option already
                        // chosen and changes nothing.
                        optionsByGroup.value = emptyMap()
                        selectedGroup.value = null
                        selectedOption.value = null
                        updateSelectedGroup(null)
                        updateSelectedOption(null)
                    }

                    is Result.Failure -> errorState.handleError(shippingGroups.reason)
                }
            }

            is Result.Failure -> errorState.handleError(profileResponse.reason)
        }
        isLoading.value = false
    }

    /**
     * Returns the sync result unchanged and only logs the reason on failure.
     */
    private suspend fun fetchProfileAddresses(): com.mivarex.cyrazo.android.common.model.Result<AddressDetailsResult, ErrorReason> {
        return profileAddressesRepository.syncAddresses().also {
            if(it is com.mivarex.cyrazo.android.common.model.Result.Failure) {
                Logger.logFailure(it.reason)
            }
        }
    }

    private suspend fun fetchShippingGroups(orderId: String, addressType: String): Result<ShippingResponse, ErrorReason> {
        return ecomExpressRepository.fetchShippingResponse(orderId, addressType).also {
            if (it is Result.Failure) {
                Logger.logFailure(it.reason)
            }
        }
    }

    /**
     * Each entry is null when its selection is missing.
     */
    fun buildSummary(): DetailList {
        val selectedAddress = selectedAddress.value
        val category = if (selectedAddress != null) {
            // Any address type other than HOME or WORK is reported as Other.
            AnalyticsAttribute("Address Category", when (selectedAddress.toAddressModel().addressType) {
                AddressType.HOME -> "Home"
                AddressType.WORK -> "Work"
                else -> "Other"
            })
        } else {
            null
        }
        val selectedGroup = selectedGroup.value
        val carrier = selectedGroup?.let { AnalyticsAttribute("Carrier", it.carrier) }
        val carrierOptions = selectedGroup?.let { CountDetailItem("Carrier Options", it.shippingOptions.size) }
        // This is the 1-based position of the selected option in the selected group: the third
        // option gives 3, and an option not in the group gives -1 + 1 = 0.
        val shippingGroupNumber = selectedGroup?.let { group: Group ->
            CountDetailItem("Shipping Group Number", group.shippingOptions.indexOf(selectedOption.value) + 1)
        }
        val price = selectedOption.value?.amount?.let { MoneyDetailItem("Shipping Price", it) }
        val category2 = selectedGroup?.let { AnalyticsAttribute("Shipping Category", it.shippingType.value) }
        return DetailList(category, carrier, carrierOptions, shippingGroupNumber, price, category2)
    }

    /**
     * With no option selected, an empty shippingId is sent. Success stores the response, and
     * failure clears any earlier response and sets a message with a generic fallback; the result
     * is also returned to the caller.
     */
    suspend fun setShippingMethod(orderId: String): Result<EcomExpressSetShippingMethodResponse, ErrorReason> {
        errorState.value = null
        isLoading.value = true
        val shippingId = selectedOption.value?.shippingId.orEmpty()
        val request = EcomExpressSetShippingMethodRequest(shippingId = shippingId)

        val result = ecomExpressRepository.setShippingMethod(orderId, request)
        if (result is Result.Success) this.shippingMethodResponse.value = result.value
        if (result is Result.Failure) {
            shippingMethodResponse.value = null
            errorState.value = result.reason.toUiMessage(R.string.error_generic_try_again)
        }

        isLoading.value = false

        return result
    }

    suspend fun loadAndSelectAddress(addressId: String?) {
        // Selection only changes on a successful sync, and it is matched against the freshly synced
        // address list.
        val profileResponse = fetchProfileAddresses()
        // On failure nothing is stored and neither errorState nor isLoading changes;
        // fetchProfileAddresses has already logged the reason.
        if (profileResponse is Result.Success) {
            addresses.value = profileResponse.value.addresses
            updateSelectedAddress(addressId)
        }
    }

    /**
     * Hands this flow to postError along with a generic fallback message.
     */
    private fun MutableStateFlow<UiText?>.handleError(reason: ErrorReason) {
        postError(reason, R.string.error_generic_try_again, this, null)
    }

    // endregion

    // region Select

    fun updateSelectedAddress(addressId: String?) {
        // Example: a requested id "b" that is not in the list, with the current choice "a" still
        // present, keeps "a"; with neither, the default is taken, then the first; an empty or null
        // list gives null.
        val matchedAddress = addresses.value.orEmpty().firstOrNull { it.addressId == addressId }
            ?: addresses.value.orEmpty().firstOrNull { it.addressId == selectedAddress.value?.addressId }
            ?: addresses.value.orEmpty().firstOrNull { it.isDefault }
            ?: addresses.value.orEmpty().firstOrNull()

        // Compares ids, not objects, so a re-synced copy of the same address with changed fields
        // does not replace the stored one.
        if (matchedAddress?.addressId != selectedAddress.value?.addressId) {
            selectedAddress.value = matchedAddress
            Timber.d("updateSelectedAddress($addressId) => ${selectedAddress.value?.addressId}")
        }
    }

    private fun updateSelectedGroup(groupId: String?) {
        val matchedGroup = shippingGroups.value.orEmpty().firstOrNull { it.groupId == groupId }
            ?: shippingGroups.value.orEmpty().firstOrNull { it.groupId == selectedGroup.value?.groupId }
            ?: shippingGroups.value.orEmpty().firstOrNull { it.isDefault }
            ?: shippingGroups.value.orEmpty().firstOrNull()

        // Compares whole groups by equality, unlike the id check used for addresses.
        if (matchedGroup != selectedGroup.value) {
            selectedGroup.value = matchedGroup
            Timber.d("updateSelectedGroup($groupId) => ${selectedGroup.value?.groupId}")

            // Automatically updated selected option for the newly selected group
            val optionForNewGroup = matchedGroup?.let { group ->
                optionsByGroup.value[group]
            }
            // Uses the option remembered for this group if there is one, else the group's default,
            // else its first; null when the group has no options.
            val optionId = optionForNewGroup?.shippingId
                ?: (matchedGroup?.shippingOptions.orEmpty().firstOrNull { it.isDefault }
                    ?: matchedGroup?.shippingOptions.orEmpty().firstOrNull())?.shippingId
            updateSelectedOption(optionId)
        }
    }

    private fun updateSelectedOption(optionId: String?) {
        val currentGroup = selectedGroup.value

        // The same four-step fallback, limited to the current group; with no group the result is
        // null.
        val matchedOption = currentGroup?.shippingOptions.orEmpty()
            .firstOrNull { it.shippingId == optionId }
            ?: currentGroup?.shippingOptions.orEmpty().firstOrNull { it.shippingId == selectedOption.value?.shippingId }
            ?: currentGroup?.shippingOptions.orEmpty().firstOrNull { it.isDefault }
            ?: currentGroup?.shippingOptions.orEmpty().firstOrNull()

        if (matchedOption != selectedOption.value) {
            // Records the choice for this group so that updateSelectedGroup can restore it on
            // reselection; clearing the option to null leaves the old entry in place.
            if (currentGroup != null && matchedOption != null) {
                optionsByGroup.value = optionsByGroup.value.plus(currentGroup to matchedOption)
            }
            selectedOption.value = matchedOption
            Timber.d("updateSelectedOption($optionId) => ${selectedOption.value?.shippingId}")
        }
    }
    // endregion
}
