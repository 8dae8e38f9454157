/*
 * Keeps the state of the sign-up email screen. The typed email lives in the SavedStateHandle under
 * "email", is read back as a StateFlow and is mapped through isEmailValid to a validity flow.
 * Email, validity, request status and error are combined into one EmailViewState, which is shared
 * eagerly in viewModelScope, so it keeps updating even before the UI collects it. One-off events
 * go out through a buffered channel, and constructing the model records a screen-viewed tracking
 * event.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.email

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent
import util.editemail2.isEmailValid
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import util.signup.SignupRepository as OnboardingRepository
import util.textfield.ButtonState as RequestStatus
import util.common.ResourceProvider
import util.signup2.EmailViewState

internal class EmailViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val onboardingRepository: OnboardingRepository,
    tracking: Tracking

) : ViewModel() {

    private var _email by EmailSavedStateDelegate(savedStateHandle)

    /**
     * Reading _email here runs the delegate, which writes "" under "email" when the key is
     * missing, so the stored value and the StateFlow's starting value are the same; later writes
     * through _email show up in this flow because both use the same key.
     */
    private val emailFlow = savedStateHandle.getStateFlow("email", _email)

    private val emailError: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Each collector of this flow starts its own collection of emailFlow; here only the combine
     * below collects it.
     */
    private val emailValidityFlow = EmailValidityFlow(emailFlow)

    private val requestState = MutableStateFlow(RequestStatus.IDLE)

    /**
     * combine waits until all four sources have emitted once; each one emits at once on
     * collection, so the initialValue default is shown only until the first combined state
     * arrives.
     */
    val viewState = combine(
        emailFlow,
        emailValidityFlow,
        requestState,
        emailError
    ) { email, isValid, status, error ->
        EmailViewState(email, isValid, status, error)
    }.stateIn(
        scope = viewModelScope,
        SharingStarted.Eagerly,
        initialValue = EmailViewState()
    )

    /**
     * With a buffered channel, send suspends only when the buffer is full, and receiveAsFlow hands
     * each event to a single collector.
     */
    private val eventChannel = Channel<Any>(Channel.BUFFERED)

    val events = eventChannel.receiveAsFlow()

    init {
        tracking.track(TrackingEvent("Sign Up Email Viewed"))
    }

    // Backs the email in the saved state, seeding it with an empty value on first read.
    private class EmailSavedStateDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadWriteProperty<Any, String> {

        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            if (!savedStateHandle.contains("email")) {
                savedStateHandle["email"] = ""
            }
            // A null stored under the key is read as "".
            return savedStateHandle["email"] ?: ""
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle["email"] = value
        }
    }

    // Maps each email value to whether it is valid.
    private class EmailValidityFlow(
        private val emailFlow: Flow<String>
    ) : Flow<Boolean> {

        /**
         * Wraps the downstream collector so that every email emitted upstream turns into exactly
         * one Boolean.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            emailFlow.collect(EmailValidityCollector(collector))
        }
    }

    private class EmailValidityCollector(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<String> {

        override suspend fun emit(value: String) {
            val isValid = isEmailValid(value)
            collector.emit(isValid)
        }
    }
}
