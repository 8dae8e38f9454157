/*
 * Backs an address edit form whose fields sit in private vars. publishState turns them into one
 * immutable EditAddressViewState in Compose state, and it must run after every change because the
 * view state is replaced nowhere else. updateAddress copies the fields into an AddressModel,
 * publishes a loading state and calls the repository in viewModelScope. It then hands the address
 * to the caller's callback on success, or republishes with an error message on failure.
 */
package util.address2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.profile.db.AddressModel
import com.mivarex.cyrazo.android.profile.db.AddressType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.profileaddress.ProfileAddressRepository
import util.common.ResourceProvider

class EditAddressViewModel(
    val repository: ProfileAddressRepository,
    val resourceProvider: ResourceProvider,
): ViewModel() {

    private var addressLine1: String = ""
    private var addressLine2: String = ""
    private var city: String = ""
    private var region: String = ""
    private var postalCode: String = ""
    private var careOf: String? = null
    private var isDefault: Boolean = false
    private var hasError: Boolean = false
    private var errorText: String? = null
    private var addressType: AddressType = AddressType.OTHER
    private var isSubmitting: Boolean = false

    private val uiState = mutableStateOf(EditAddressViewState())
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * For example, careOf "Flat 2" with type OTHER sets both showCustomLabelInput and
     * showCityForICA to true, while type HOME turns showCityForICA off and hasAddressType on;
     * isDefault true hides the default change and picks the current-default string.
     */
    private fun publishState() {
        uiState.value = EditAddressViewState(
                addressLine1 = addressLine1,
                addressLine2 = addressLine2,
                city = city,
                postalCode = postalCode,
                region = region,

                showCustomLabelInput = !careOf.isNullOrBlank(),
                canChangeDefault = !isDefault,
                defaultStatusMessage = resourceProvider.getString(if (isDefault) R.string.edit_address_current_default else R.string.edit_address_default),
                showCityForICA = addressType != AddressType.HOME && !careOf.isNullOrBlank(),
                hasAddressType = addressType == AddressType.HOME,

                canClose = !isSubmitting,
                isLoading = isSubmitting,
                hasError = hasError,
                errorText = errorText,
        )
    }

    fun updateAddress(navigateToProfile: (AddressModel) -> Unit) {
        // Built before the request, so the same values go to both the repository and the callback;
        // label and careOf are sent as null whatever careOf holds.
        val newAddress = AddressModel(
                label = null,
                addressType = addressType,
                isDefault = isDefault,
                careOf = null,
                addressLine1 = addressLine1,
                addressLine2 = addressLine2,
                city = city ,
                region = region,
                postalCode = postalCode
        )

        isSubmitting = true
        hasError = false
        errorText = null
        publishState()

        viewModelScope.launch {
            val result = repository.updateAddress(newAddress)
            if (result is Result.Success) {
                // isSubmitting stays true here, so the form remains loading and cannot be closed
                // during the 1000 ms before navigation.
                delay(1000)
                navigateToProfile(newAddress)
            }
            if (result is Result.Failure) {
                errorText = result.reason.resolveMessage(resourceProvider, R.string.edit_address_update_generic_error)
                isSubmitting = false
                hasError = true
                publishState()
            }
        }
    }

}
