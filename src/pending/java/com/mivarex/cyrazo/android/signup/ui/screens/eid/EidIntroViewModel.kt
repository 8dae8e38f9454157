/*
 * Drives the eID intro screen: it tracks a view event on creation, and once a BankId result
 * arrives through onSuccess it records success in saved state, shows progress, loads user info and
 * then checks reactivation. A success emits NavigateNext on the navigation channel, while a
 * failure turns the reason into an error message and tracks it. viewState merges the button status
 * and error message with the country from the sign-up repository, so the screen reads one state
 * while one-off navigation goes through the channel.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.eid

import analytics.StringTrackingParam
import analytics.Tracking
import analytics.TrackingEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bankid.BankIdRepository
import com.mivarex.cyrazo.android.bankid.model.EIdAuth
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.signup.ui.model.Country
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logging.Logger
import no.dnb.cyrazo.R
import onboarding.OnboardingRepository
import onboarding.SignUpCompatRepository
import resources.ResourceProvider
import status.RequestStatus
import vinx.VinxRepository

class EidIntroViewModel(
    savedStateHandle: SavedStateHandle,
    private val bankIdRepository: BankIdRepository,
    private val vinxRepository: VinxRepository,
    private val isEnabled: Boolean,
    private val resourceProvider: ResourceProvider,
    private val onboardingRepository: OnboardingRepository,
    private val signUpCompatRepository: SignUpCompatRepository,
    private val tracking: Tracking,
) : ViewModel() {

    /**
     * Buffered so that send in onSuccess does not suspend while no collector is active;
     * receiveAsFlow hands each event to only one collector, so a navigation is consumed once.
     */
    val channel = Channel<Navigation>(Channel.BUFFERED)
    val navigation = channel.receiveAsFlow()

    /**
     * Kept in the SavedStateHandle under the delegate's fixed key, so the flag outlives process
     * recreation; the first read seeds it with false.
     */
    private var _success by SavedStateDelegate(savedStateHandle, false)

    val errorMessage = MutableStateFlow<String?>(null)
    val nextButtonState = MutableStateFlow(RequestStatus.IDLE)

    /**
     * Eagerly starts collection as soon as the view model is created, and the country is fetched
     * again for every combined emission as well as for the initial value.
     */
    val viewState: StateFlow<ViewState> = combine(
        nextButtonState,
        errorMessage,
    ) { nextButtonState, errorMessage ->
        ViewState(
            country = signUpCompatRepository.getCountry(),
            nextButtonState = nextButtonState,
            errorMessage = errorMessage,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ViewState(
            country = signUpCompatRepository.getCountry(),
            nextButtonState = RequestStatus.IDLE,
            errorMessage = null,
        )
    )

    init {
        tracking.track(TrackingEvent("Sign Up Eid Viewed"))
    }

    fun onSuccess() {
        Logger.log("EidIntroViewModel got successful BankId result")
        _success = true
        viewModelScope.launch {
            nextButtonState.value = RequestStatus.PROGRESS
            // A failed user info request is passed on as the result itself
            val result = when (val userInfo = vinxRepository.service.getUserInfo()) {
                is Result.Success -> onboardingRepository.checkReactivation()
                is Result.Failure -> userInfo
            }
            if (result is Result.Success) {
                // The reactivation check's success value is read as a Boolean; true only adds a
                // tracking event, and navigation follows either way.
                val reactivation = result.value as Boolean
                nextButtonState.value = RequestStatus.IDLE
                if (reactivation) {
                    tracking.track(TrackingEvent("Sign Up Reactivation Initiated"))
                }
                channel.send(Navigation.NavigateNext)
            }
            if (result is Result.Failure) {
                val reason = result.reason
                nextButtonState.value = RequestStatus.IDLE
                val message = reason.toMessage(
                    resourceProvider,
                    R.string.error_generic_try_again
                )
                errorMessage.value = message
                // The tracked message is cut to its first 255 characters, so a 300-character
                // message is sent as 255 characters while the full text still goes to
                // errorMessage.
                tracking.track(
                    TrackingEvent(
                        "Sign Up Eid Error",
                        StringTrackingParam("Message", message.take(255))
                    )
                )
            }
        }
    }

    sealed class Navigation {
        data class NavigateToBrowser(val eIdAuth: EIdAuth) : Navigation()
        data object NavigateNext : Navigation()
    }

    data class ViewState(
        val country: Country,
        val nextButtonState: RequestStatus,
        val errorMessage: String?,
    )
}
