/*
 * Saves an edited address and keeps a Compose UI state in step with the form fields held here.
 * updateAddress builds an AddressModel from those fields, publishes a loading state, then saves
 * through the repository in viewModelScope. Success waits one second before handing the model to
 * the caller's callback; failure turns the reason into an error message and publishes again.
 * publishState derives every UI flag from the fields, so it must run after they change.
 */
package com.mivarex.cyrazo.android.profileaddresses.edit

import addressdata.ProfileRepository
import addressui.EditAddressUiState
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
import resources.ResourceProvider

internal class EditAddressViewModel(
    private val repository: ProfileRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    private val uiState = mutableStateOf(EditAddressUiState())
    private val eventChannel = Channel<Unit>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to one collector only, and the buffered channel holds events
     * sent while no one collects.
     */
    val events = eventChannel.receiveAsFlow()

    private var street: String = ""
    private var apartment: String = ""
    private var postalCode: String = ""
    private var city: String = ""
    private var country: String = ""
    private var label: String? = null
    private var addressType: AddressType = AddressType.OTHER
    private var isDefault: Boolean = false
    private var hasError = false
    private var isLoading = false
    private var errorMessage: String? = null

    fun updateAddress(onSaved: (AddressModel) -> Unit) {
        val address = AddressModel(
            id = null,
            type = addressType,
            isDefault = isDefault,
            label = null,
            address = street,
            addressLine2 = apartment,
            postalCode = postalCode,
            postOffice = city,
            country = country,
        )

        // Loading is published before the launch, so the save button, enabled only when not
        // loading, is disabled for the whole request.
        isLoading = true
        hasError = false
        errorMessage = null
        publishState()

        viewModelScope.launch {
            val result = repository.updateAddress(address)
            // On success isLoading stays true, so the button stays disabled during the one-second
            // delay and after onSaved.
            if (result is Result.Success) {
                delay(1000L)
                onSaved(address)
            }

            if (result is Result.Failure) {
                // The reason is mapped to text with the generic update-error string passed in.
                // Loading is then cleared so the user can try again.
                errorMessage = result.reason.toMessage(
                    resourceProvider,
                    R.string.edit_address_update_generic_error
                )
                isLoading = false
                hasError = true
                publishState()
            }
        }
    }

    private fun publishState() {
        val title = if (isDefault) {
            R.string.edit_address_current_default
        } else {
            R.string.edit_address_default
        }

        uiState.value = EditAddressUiState(
            street = street,
            apartment = apartment,
            postalCode = postalCode,
            city = city,
            country = country,
            isSaveAddressEnabled = !isLoading,
            showErrorBanner = hasError,
            primaryButtonText = resourceProvider.getString(title),
            setAsDefaultVisible = !isDefault,
            labelDisplayVisible = !label.isNullOrBlank(),
            labelInputVisible = addressType != AddressType.HOME && !label.isNullOrBlank(),
            isHomeAddressType = addressType == AddressType.HOME,
            isLoading = isLoading,
            errorMessage = errorMessage,
        )
    }
}
