/*
 * Drives the set-address screen for an ongoing due diligence flow: it submits the manually entered
 * address, then refreshes the vinx service, and reflects each outcome in the inherited button
 * state and error message. Form fields, the address repository, load state and view effects all
 * come from SetAddressViewModel. Navigation to the next step happens only when both calls succeed.
 * A viewed tracking event is recorded on creation.
 */
package util.cb

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.Aa.NavigationEvent
import util.Aa.SetAddressViewModel
import util.Eh.ButtonState
import util.Og.Tracking
import util.Og.TrackingEvent
import util.common.ResourceProvider
import util.auth2.VinxRepository
import util.address4.ManuallyEnteredAddressRepository

class OngoingDueDiligenceSetAddressViewModel(
    private val vinxRepository: VinxRepository,
    savedStateHandle: SavedStateHandle,
    resourceProvider: ResourceProvider,
    manuallyEnteredAddressRepository: ManuallyEnteredAddressRepository,
    tracking: Tracking,
) : SetAddressViewModel(savedStateHandle, resourceProvider, manuallyEnteredAddressRepository) {
    init {
        // Recorded once per view model instance, when it is constructed.
        tracking.trackEvent(TrackingEvent("Manually Entered Address Set Address Viewed"))
    }

    override fun onNavigateNext(nextValue: String) {
        viewModelScope.launch {
            // Clears any earlier error and shows progress before the network calls start.
            errorMessage.value = ""
            loadState.value = ButtonState.PROGRESS
            // Blank optional fields, such as additional street info and care-of name, are sent as
            // null rather than as empty strings.
            val manuallyEnteredAddressResult = repository.submitAddress(
                streetAddress = street.value,
                additionalInfo = additionalStreetInfo.value.ifEmpty { null },
                city = city.value,
                zipCode = postalCode.value,
                country = countryCode.value,
                careOfName = careOf.value.ifEmpty { null },
            )
            if (manuallyEnteredAddressResult is Result.Success
            ) {
                // The vinx update runs only after the address was saved. If it fails, the address
                // stays submitted but the user remains on this screen.
                when (val vinxUpdateResult = vinxRepository.vinxService.update()) {
                    is Result.Success -> {
                        loadState.value = ButtonState.DONE
                        // The half-second pause keeps the done state visible before navigating
                        // away.
                        delay(500)
                        sendViewEffect(NavigationEvent.NavigateNext)
                    }
                    is Result.Failure -> {
                        // The failure reason becomes a message, falling back to the generic
                        // try-again string. The button then returns to idle so the user can retry.
                        errorMessage.value = vinxUpdateResult.reason.toMessage(
                            resourceProvider = resourceProvider,
                            defaultResource = R.string.error_generic_try_again
                        )
                        loadState.value = ButtonState.IDLE
                    }
                }
            } else if (manuallyEnteredAddressResult is Result.Failure) {
                errorMessage.value = manuallyEnteredAddressResult.reason.toMessage(
                    resourceProvider = resourceProvider,
                    defaultResource = R.string.error_generic_try_again
                )
                loadState.value = ButtonState.IDLE
            }
        }
    }
}
