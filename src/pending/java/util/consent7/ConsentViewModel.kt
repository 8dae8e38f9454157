/*
 * Drives the sign-up consent screen. Two acceptance flags kept in SavedStateHandle, a
 * terms-loading flag, an error message and the next-button state are merged into one ViewState
 * StateFlow. User actions launch coroutines in viewModelScope that call the repositories, update
 * these flows and queue one-off ConsentEvents read through effects. Whether personal-profile
 * consent is needed to enable Next depends on the signup country.
 */
package util.consent7

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.model.FileResponse
import com.mivarex.cyrazo.android.signup.ui.model.CountryCode
import no.dnb.cyrazo.R
import util.Bp.Channel
import util.C2.receiveAsFlow
import util.C2.stateIn
import util.Cp.Flow
import util.Cp.MutableStateFlow
import util.Cp.SharingStarted
import util.Cp.StateFlow
import util.Dp.combine
import util.Eh.ButtonState
import util.I5.ErrorReporter
import util.Ig.TermsRepository
import util.Jf.SignupFormViewModel
import util.Jf.SignupRepository
import util.Og.AnalyticsManager
import util.Og.TrackingEvent
import util.V2.SavedStateHandle
import util.V2.ViewModel
import util.V2.viewModelScope
import util.adapter.zip
import util.textbuilders.UiText
import util.i7.ErrorReason
import util.common.ResourceProvider
import util.zp.delay
import util.zp.launch

/**
 * These keys are shared with both delegates and the handle calls below; renaming either string
 * means values saved under the old name are no longer found.
 */
internal const val KEY_PERSONAL_PROFILE_ACCEPTED = "personal_profile_accepted"
internal const val KEY_TERMS_AND_CONDITIONS_ACCEPTED = "terms_accepted"

class ConsentViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val termsAndConditionsRepository: TermsRepository,
    private val onboardingRepository: SignupRepository,
    private val signUpCompatRepository: SignupFormViewModel,
    tracking: AnalyticsManager,
) : ViewModel() {

    /**
     * Reading these delegated properties seeds a missing key with false, and the flag they return
     * serves as the initial value below.
     */
    private var _personalProfileAccepted by PersonalProfileAcceptedDelegate(savedStateHandle)
    private var _termsAndConditionsAccepted by TermsAcceptedDelegate(savedStateHandle)
    val isLoadingTermsUrl = MutableStateFlow(value = false)
    val errorMessage = MutableStateFlow<UiText?>(value = null)
    val nextButtonState = MutableStateFlow(value = ButtonState.IDLE)

    private val personalProfileAccepted = savedStateHandle.c(
        initialValue = _personalProfileAccepted,
        key = KEY_PERSONAL_PROFILE_ACCEPTED
    )
    private val termsAndConditionsAccepted = savedStateHandle.c(
        initialValue = _termsAndConditionsAccepted,
        key = KEY_TERMS_AND_CONDITIONS_ACCEPTED
    )
    /**
     * Terms acceptance is always required, and profile acceptance is also required unless the
     * country is SE, DK or FI. For example, a DK user with terms true and profile false gets true.
     * The country is checked again on each evaluation.
     */
    private val nextButtonEnabled = zip(personalProfileAccepted, termsAndConditionsAccepted) { profileAccepted, termsAccepted ->
        if (isPersonalProfileEnabled()) profileAccepted && termsAccepted else termsAccepted
    }
    /**
     * The values arrive in the order the six flows are listed, so the indices and casts must stay
     * in step with that list. Until the first combined value arrives, the state is the default
     * ViewState, which shows terms as loading.
     */
    val uiState: StateFlow<ViewState> = combine(
        personalProfileAccepted,
        termsAndConditionsAccepted,
        isLoadingTermsUrl,
        nextButtonEnabled,
        nextButtonState,
        errorMessage
    ) { values ->
        ViewState(
            personalProfileEnabled = isPersonalProfileEnabled(),
            personalProfileAccepted = values[0] as Boolean,
            termsAndConditionsAccepted = values[1] as Boolean,
            isLoadingTermsUrl = values[2] as Boolean,
            nextButtonEnabled = values[3] as Boolean,
            nextButtonState = values[4] as ButtonState,
            errorMessage = values[5] as UiText?
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ViewState())

    data class ViewState(
        val personalProfileEnabled: Boolean = false,
        val personalProfileAccepted: Boolean = false,
        val termsAndConditionsAccepted: Boolean = false,
        val isLoadingTermsUrl: Boolean = true,
        val nextButtonEnabled: Boolean = false,
        val nextButtonState: ButtonState = ButtonState.IDLE,
        val errorMessage: UiText? = null
    )

    /**
     * Each event is sent once into this buffered channel and read through effects.
     */
    private val effectChannel = Channel<ConsentEvent>(Channel.BUFFERED)
    val effects: Flow<ConsentEvent> = effectChannel.receiveAsFlow()

    init {
        tracking.trackEvent(TrackingEvent(name = "Sign Up Consent Viewed", emptyMap()))
    }

    /**
     * Success emits ShowTermsAndConditions with the file. Failure passes the reason and the
     * generic retry text to ErrorReporter together with errorMessage. The loading flag is cleared
     * whatever the result.
     */
    fun onTermsAndConditionsClick() {
        viewModelScope.launch {
            isLoadingTermsUrl.value = true

            val result = termsAndConditionsRepository.fetchTermsPdf()
            if (result is Result.Success) {
                val file = result.value as FileResponse
                effect { ConsentEvent.ShowTermsAndConditions(file) }
            }

            if (result is Result.Failure) {
                ErrorReporter.showError(result.reason as ErrorReason, R.string.error_generic_try_again, errorMessage, null)
            }

            isLoadingTermsUrl.value = false
        }
    }

    /**
     * Clears any earlier error and shows progress before completing onboarding.
     */
    fun onNavigateNext() {
        viewModelScope.launch {
            errorMessage.value = null
            nextButtonState.value = ButtonState.PROGRESS

            val result = onboardingRepository.completeOnboarding()
            if (result is Result.Success) {
                nextButtonState.value = ButtonState.DONE
                // After success, DONE stays visible for 500 ms before NavigateNext is queued.
                delay(500)
                effect { ConsentEvent.NavigateNext }
            }

            if (result is Result.Failure) {
                ErrorReporter.showError(result.reason as ErrorReason, R.string.error_generic_try_again, errorMessage, null)
            }
            // This runs after every outcome, so after success the button returns to IDLE right
            // after navigation is queued.
            nextButtonState.value = ButtonState.IDLE
        }
    }

    /**
     * block is evaluated inside the launched coroutine, so the caller never suspends on the send.
     */
    private fun effect(block: () -> ConsentEvent) {
        viewModelScope.launch {
            effectChannel.send(block())
        }
    }

    /**
     * SE, DK and FI hide personal-profile consent; any other country code shows it.
     */
    private fun isPersonalProfileEnabled(): Boolean {
        val country = signUpCompatRepository.findCountry()
        return when (country.code) {
            CountryCode.SE -> false
            CountryCode.DK -> false
            CountryCode.FI -> false
            else -> true
        }
    }
}
