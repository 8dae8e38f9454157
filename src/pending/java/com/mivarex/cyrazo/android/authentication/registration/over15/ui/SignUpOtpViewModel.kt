/*
 * Drives the one-time-code step of sign-up. requestOtp reads the mobile number from the
 * SignUpBuilder held in saved state, starts a 30-second timer that turns on resendEnabled, and
 * asks the sign-up repository for a new code. A failed request replaces viewStateFlow with an
 * error message and an enabled next button, while a successful one leaves the view state as it
 * was. Navigation events are exposed as events through a buffered channel.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mivarex.cyrazo.android.authentication.registration.SignUpBuilder
import com.mivarex.cyrazo.android.common.model.Result

import credentials.CredentialsRepository

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import no.dnb.cyrazo.R

import resources.ResourceProvider

import signup.SignUpRepository

import vinx.VinxRepository

internal class SignUpOtpViewModel(
    private val signUpRepository: SignUpRepository,
    private val credentialsRepository: CredentialsRepository,
    private val vinxRepository: VinxRepository,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {


    private val signUpBuilderDelegate = SignUpOtpSavedStateDelegate<Any, SignUpBuilder>(savedStateHandle)
    private val signUpBuilder by signUpBuilderDelegate

    private val resendEnabledState = MutableStateFlow<Boolean>(false)
    val resendEnabled = resendEnabledState.asStateFlow()

    private val viewState = MutableStateFlow(ViewState())
    val viewStateFlow = viewState.asStateFlow()
    /**
     * Buffered so navigation events survive a moment with no collector.
     */
    private val eventChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    // The resend timer runs in its own coroutine while the code is requested.
    suspend fun requestOtp() {
        // Throws IllegalArgumentException when the builder has no mobile number, before the timer
        // starts or any request is made.
        val mobileNumber = requireNotNull(signUpBuilder.mobileNumber) { "Requires mobile number" }
        // Launched before the request, so the 30-second countdown starts even if the request later
        // fails.
        viewModelScope.launch { startResendSmsHandler() }
        val requestNewPinResult = signUpRepository.requestNewPin(mobileNumber)
        if (requestNewPinResult is Result.Failure) {
            // Replaces the whole state, so any earlier error or button flag is reset to these
            // values.
            viewState.value = ViewState(nextButtonEnabled = true, errorMessage = requestNewPinResult.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again))
        }
    }

    // Enables resending after 30 seconds.
    private suspend fun startResendSmsHandler() {
        // 30000 ms is 30 seconds.
        delay(30000L)
        resendEnabledState.value = true
    }

    /**
     * These defaults, no error and a disabled next button, are the initial value of viewStateFlow.
     */
    data class ViewState(
        val errorMessage: String? = null,
        val nextButtonEnabled: Boolean = false
    )

    sealed class NavigationEvent {
        data class NavigateNext(val signUpBuilder: SignUpBuilder) : NavigationEvent()
    }
}
