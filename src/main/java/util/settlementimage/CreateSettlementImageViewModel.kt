/*
 * Keeps the inputs of the settlement image screen as separate mutable flows and merges them, with
 * three flows local to init, into one read-only uiState. The view event is tracked once, at
 * construction. Callers write to description, imageUri, imageFile and imageSourceLabel directly,
 * and each write shows up in uiState.
 */
package util.settlementimage

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import util.adapter.combine
import kotlinx.coroutines.flow.stateIn
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.image.ImageOrigin
import util.common.ResourceProvider

class CreateSettlementImageViewModel(
    val resourceProvider: ResourceProvider,
    tracking: AnalyticsManager,
) : ViewModel() {

    val description = MutableStateFlow("")
    val imageUri = MutableStateFlow<ImageOrigin?>(null)
    val imageFile = MutableStateFlow<Uri?>(null)
    /**
     * Starts with the localized label for choosing an own image, resolved once when the view model
     * is built.
     */
    val imageSourceLabel = MutableStateFlow(resourceProvider.getString(R.string.settlements_create_image_choose_own_image))

    val uiState: StateFlow<CreateSettlementImageViewState>

    init {
        // These three flows exist only inside init, so only the combine below can see them.
        val enableChangeImageButton = MutableStateFlow(true)

        val errorMessage = MutableStateFlow("")
        val showErrorMessage = MutableStateFlow(false)

        tracking.trackEvent(TrackingEvent("Settlement Create Image Viewed"))

        // The seven flows are passed in the same order as the lambda parameters, which are then
        // passed positionally into the view state. Reordering either list would mix up values of
        // the same type. The description is reduced to a flag: "  " gives false and "Rent" gives
        // true.
        uiState =
            combine(
                imageFile,
                imageSourceLabel,
                enableChangeImageButton,
                description,
                imageUri,
                errorMessage,
                showErrorMessage
            ) { imageFile, label, enableChangeImageButton, description, imageVector, errorMessage, showErrorMessage ->
                CreateSettlementImageViewState(
                    imageFile,
                    imageVector,
                    label,
                    enableChangeImageButton,
                    description.isNotBlank(),
                    errorMessage,
                    showErrorMessage
                )
            }
                .stateIn(
                    viewModelScope,
                    kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000),
                    CreateSettlementImageViewState()
                )
    }
}
