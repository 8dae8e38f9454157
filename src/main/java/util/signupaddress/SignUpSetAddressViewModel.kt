/*
 * Extends the shared address view model for sign-up. It records a view event once at creation and,
 * on continue, saves the entered address fields to the given onboarding attempt. The save moves
 * the button to progress, then either to done with navigation after a short pause, or back to idle
 * with a readable error message.
 */
package util.signupaddress

import com.mivarex.cyrazo.android.common.model.Result
import util.textfield.ButtonState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import util.address.NavigationEvent
import util.address.SetAddressViewModel
import util.address4.ManuallyEnteredAddressRepository
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.apierror.ErrorReason
import util.common.ResourceProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SignUpSetAddressViewModel(
    savedStateHandle: SavedStateHandle,
    resourceProvider: ResourceProvider,
    manuallyEnteredAddressRepository: ManuallyEnteredAddressRepository,
    tracking: AnalyticsManager,
) : SetAddressViewModel(
    savedStateHandle,
    resourceProvider,
    manuallyEnteredAddressRepository,
) {

    init {
        tracking.trackEvent(
            TrackingEvent(
                "Sign Up Address Viewed",
                emptyList()
            )
        )
    }

    override fun onNavigateNext(attemptId: String) {
        viewModelScope.launch {
            // Turns a null error into an empty string; an existing message stays until a failure
            // replaces it.
            errorMessage.compareAndSet(null, "")
            loadState.value = ButtonState.PROGRESS
            val result = repository.updateOnboardingAttempt(
                attemptId,
                street.value,
                additionalStreetInfo.value,
                careOf.value,
                city.value,
                postalCode.value,
                countryCode.value
            )
            if (result is Result.Success) {
                loadState.value = ButtonState.DONE
                // Keeps the done state visible for 500 ms before the navigation effect is sent.
                delay(500)
                sendViewEffect(NavigationEvent.NavigateNext.INSTANCE)
            }
            if (result is Result.Failure) {
                errorMessage.value =  (result.reason as ErrorReason).resolveMessage(
                    resourceProvider,
                    no.dnb.cyrazo.R.string.error_generic_try_again
                )
                loadState.value = ButtonState.IDLE
            }
        }
    }

}
