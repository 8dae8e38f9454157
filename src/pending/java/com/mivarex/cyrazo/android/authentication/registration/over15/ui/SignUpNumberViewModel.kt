/*
 * Backs the mobile-number step of sign-up: sendSignUpSms reads the sign-up builder from saved
 * state, asks the sign-up repository to send a new PIN to its mobile number, and on failure writes
 * a resolved error message into the view state. The screen observes state as a read-only StateFlow
 * and navigation events as a flow.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.mivarex.cyrazo.android.authentication.registration.SignUpBuilder
import com.mivarex.cyrazo.android.common.model.Result

import credentials.CredentialsRepository

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

import no.dnb.cyrazo.R

import resources.ResourceProvider

import signup.SignUpRepository

internal class SignUpNumberViewModel(
    private val signUpRepository: SignUpRepository,
    private val credentialsRepository: CredentialsRepository,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) :
    ViewModel() {

    private val signUpBuilderDelegate = SignUpNumberSavedStateDelegate<Any, SignUpBuilder>(savedStateHandle)
    /**
     * Resolved through the delegate on each access, so a missing saved-state entry throws when
     * first used, not at construction.
     */
    private val signUpBuilder by signUpBuilderDelegate

    private val stateFlow = MutableStateFlow(ViewState())
    val state = stateFlow.asStateFlow()

    private val eventChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each buffered event to only one collector.
     */
    val events = eventChannel.receiveAsFlow()

    suspend fun sendSignUpSms() {
        // Throws IllegalArgumentException with this message if the builder has no number, so no
        // request is sent.
        val mobileNumber = requireNotNull(signUpBuilder.mobileNumber) { "Requires mobile number" }
        val requestNewPinResult = signUpRepository.requestNewPin(mobileNumber)
        // On success the state, including any earlier error message, is left unchanged.
        if (requestNewPinResult is Result.Failure) {
            updateState {
                copy(errorMessage = requestNewPinResult.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again))
            }
        }
    }

    private fun updateState(update: ViewState.() -> ViewState) {
        stateFlow.value = stateFlow.value.update()
    }

    data class ViewState(
        val errorMessage: String? = null,
        val nextButtonEnabled: Boolean = false
    )

    sealed class NavigationEvent {
        data class NavigateNext(val signUpBuilder: SignUpBuilder) : NavigationEvent()
    }
}
