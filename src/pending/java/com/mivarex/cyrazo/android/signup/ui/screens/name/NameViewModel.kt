/*
 * Backs the name sign-up screen, where first and last names live in SavedStateHandle and are read
 * as state flows. These are merged with the button state and error message into one ViewState. The
 * screen view is tracked once, when the model is created.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.name

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import savedstate.SavedFirstNameDelegate
import savedstate.SavedLastNameDelegate
import tracking.Tracking
import tracking.TrackingEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import repository.OnboardingRepository
import status.RequestStatus
import resources.ResourceProvider

class NameViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val onboardingRepository: OnboardingRepository,
    tracking: Tracking
) : ViewModel() {

    /**
     * Reading these delegates supplies the getStateFlow defaults below, and when a key already
     * holds a saved value getStateFlow keeps that value instead.
     */
    private var _firstName: String by SavedFirstNameDelegate(savedStateHandle)
    private var _lastName: String by SavedLastNameDelegate(savedStateHandle)

    private val firstName = savedStateHandle.getStateFlow("first_name", _firstName)
    private val lastName = savedStateHandle.getStateFlow("last_name", _lastName)
    private val nextButtonState = MutableStateFlow(RequestStatus.IDLE)
    private val errorMessage = MutableStateFlow<String?>(null)

    private val eventChannel = Channel<NameViewModelContract>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    interface NameViewModelContract {
        object NextClicked : NameViewModelContract
    }

    init {
        tracking.track(TrackingEvent("Sign Up Name Viewed"))
    }

    /**
     * The defaults describe an empty screen with Next disabled and serve as the stateIn initial
     * value.
     */
    data class ViewState(
        val firstName: String = "",
        val lastName: String = "",
        val nextEnabled: Boolean = false,
        val nextButtonState: RequestStatus = RequestStatus.IDLE,
        val errorMessage: String? = null
    )

    /**
     * Next is judged by length alone, so a single space counts: first " " with last "A" enables
     * it, while first "" does not. Eager collection begins in viewModelScope at once, and the
     * ViewState() defaults show until the first combined value.
     */
    val viewState: StateFlow<ViewState> = combine(
        firstName,
        lastName,
        nextButtonState,
        errorMessage
    ) { firstNameValue: String, lastNameValue: String,
        nextButtonStateValue: RequestStatus,
        errMsg: String? ->
        ViewState(
            firstName = firstNameValue,
            lastName = lastNameValue,
            nextEnabled = firstNameValue.length > 0 && lastNameValue.length > 0,
            nextButtonState = nextButtonStateValue,
            errorMessage = errMsg
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ViewState())
}
