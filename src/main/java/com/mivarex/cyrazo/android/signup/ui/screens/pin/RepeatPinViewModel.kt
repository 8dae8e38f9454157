/*
 * Holds state for the screen where the user repeats a PIN and compares it with the PIN given as
 * the "pinArg" argument. The typed PIN is kept in SavedStateHandle under "pin" through
 * PinStateDelegate, which creates that key before pinFlow reads it. viewState merges pinFlow, a
 * mismatch flow, status and error into one RepeatPinState, and it starts eagerly with a default
 * state.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.pin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import util.signup.SignupRepository as OnboardingRepository
import util.signup.SignupFormViewModel as SignUpCompatRepository
import util.textfield.ButtonState as RequestStatus
import util.common.ResourceProvider
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent
import util.auth2.VinxRepository

class RepeatPinViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val signUpCompatRepository: SignUpCompatRepository,
    private val onboardingRepository: OnboardingRepository,
    private val vinxRepository: VinxRepository,
    tracking: Tracking,
) :
    ViewModel() {

    /**
     * If the argument is missing this falls back to an empty string, so any non-empty typed PIN
     * then counts as a mismatch.
     */
    val initialPin: String = savedStateHandle["pinArg"] ?: ""

    private var _pin: String by PinStateDelegate(savedStateHandle, "pin")

    /**
     * Reading _pin here first stores an empty string under the key if it is absent, so the flow
     * starts from the saved value or from an empty string.
     */
    private val pinFlow =
        savedStateHandle.getStateFlow("pin", _pin)


    /**
     * This is also true for every partial entry, and viewState hides that until four digits are
     * typed.
     */
    private val isPinMismatchFlow = pinFlow.map {
        it != initialPin
    }


    val status = MutableStateFlow(RequestStatus.IDLE)
    val error = MutableStateFlow<String?>(null)
    private val events = Channel<Any>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()


    /**
     * Example: with initialPin "1234", typing "12" shows no mismatch and keeps the button
     * disabled, "1243" shows a mismatch, and "1234" enables the button. combine emits only after
     * all four flows have a value.
     */
    val viewState = combine(
        pinFlow,
        status,
        isPinMismatchFlow,
        error
    ) { pin, status, isPinMismatch, error ->
        RepeatPinState(
            pin = pin,
            status = status,
            isPinMismatch = pin.length == 4 && isPinMismatch,
            nextButtonEnabled = pin.length == 4 && !isPinMismatch,
            error = error
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, RepeatPinState())

    init {
        tracking.track(TrackingEvent("Sign Up Repeat Pin Viewed"))
    }

}

// Keeps the value in the saved state, storing an empty string on first read.
private class PinStateDelegate<T : Any>(
    private val savedStateHandle: SavedStateHandle,
    private val key: String
) : ReadWriteProperty<T, String> {
    override fun getValue(
        thisRef: T,
        property: KProperty<*>
    ): String {
        if (!savedStateHandle.contains(key)) {
            savedStateHandle[key] = ""
        }
        return savedStateHandle[key] ?: ""
    }

    override fun setValue(
        thisRef: T,
        property: KProperty<*>,
        value: String
    ) {
        savedStateHandle[key] = value
    }
}
