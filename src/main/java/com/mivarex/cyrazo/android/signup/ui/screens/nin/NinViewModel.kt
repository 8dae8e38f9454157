/*
 * Backs the NIN sign-up screen, where the entered number lives in SavedStateHandle under "nin" and
 * its state flow feeds both the demo-mode switch and the combined ViewState. The validation regex
 * is chosen once, from the country found at construction. On init the model tracks the screen view
 * and launches a coroutine that keeps Feature.DEMO_MODE in step with the demo-code check.
 * viewState merges the number, button state, error and demo flag, and enables Next for a matching
 * number or the demo code.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.nin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.signup.ui.model.Country
import com.mivarex.cyrazo.android.signup.ui.model.CountryCode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import util.signup.SignupRepository as OnboardingRepository
import util.signup.SignupFormViewModel as SignUpCompatRepository
import util.textfield.ButtonState as RequestStatus
import util.common.ResourceProvider

class NinViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val signUpCompatRepository: SignUpCompatRepository,
    private val onboardingRepository: OnboardingRepository,
    tracking: Tracking
) : ViewModel() {

    /**
     * Reading this delegate first stores "" under "nin" when the key is absent, so the
     * getStateFlow default below never overrides a restored value.
     */
    private var _nin: String by SavedNinDelegate(savedStateHandle)
    private val ninFlow: Flow<String> = savedStateHandle.getStateFlow("nin", _nin)

    // National identity number format of the selected country
    private val ninValidator: Regex = Regex(
        pattern = when (signUpCompatRepository.findCountry().code) {
            // On CountryCode.NO, "12345678901" (11 digits) matches and "1234567890" does not.
            CountryCode.NO -> "^\\d{11}$"
            CountryCode.DK -> "^\\d{10}$"
            CountryCode.SE -> "^\\d{12}$"
            CountryCode.FI -> "^[0-9]{2}[0,1][0-9][0-9]{2}[-+ABCDEFYXWVU]?[0-9]{3}[0-9A-Z]$"
            CountryCode.FO -> "^\\d{10}$"
            CountryCode.GL -> "^\\d{10}$"
        })

    private val nextButtonState = MutableStateFlow(RequestStatus.IDLE)
    private val errorMessage = MutableStateFlow<String?>(null)

    private val demoModeFlow = DemoModeFlow(ninFlow)

    private val eventChannel = Channel<NinEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    sealed interface NinEvent {
        object NinEventNextClicked : NinEvent
        object NinEventNavigateBack : NinEvent
    }

    init {
        tracking.track(TrackingEvent("Sign Up NIN Viewed"))
        
        viewModelScope.launch {
            // This starts its own upstream collection, separate from the one inside viewState, and
            // passes every result to Feature.DEMO_MODE.mutate, false included.
            demoModeFlow.collectLatest { demoMode ->
                Feature.DEMO_MODE.mutate(demoMode)
            }
        }
    }

    data class ViewState(
        val country: Country,
        val nin: String,
        val nextEnabled: Boolean,
        val nextButtonState: RequestStatus,
        val errorMessage: String?
    )

    /**
     * Collection starts at once, and the state shows an empty nin until combine's first emission,
     * which needs all four flows to have produced a value.
     */
    val viewState: StateFlow<ViewState> = combine(ninFlow, nextButtonState, errorMessage, demoModeFlow)
    { ninValue: String, nextButtonStateValue: RequestStatus, errMsg: String?, demoModeValue: Boolean ->
        ViewState(signUpCompatRepository.findCountry(), ninValue, ninValidator.matches(ninValue) || demoModeValue, nextButtonStateValue, errMsg)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ViewState(signUpCompatRepository.findCountry(), "", false, RequestStatus.IDLE,null))

}
