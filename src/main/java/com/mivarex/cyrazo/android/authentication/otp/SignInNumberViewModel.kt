/*
 * Keeps the sign-in screen's state and navigation events for observers. setState is the only code
 * here that changes state, and it updates the private field and the MutableStateFlow behind
 * stateFlow together. Navigation events pass through a buffered channel read as eventFlow, so each
 * event goes to one collector and is not replayed. toErrorState turns an HTTP failure into an
 * Error state with a message for the user.
 */
package com.mivarex.cyrazo.android.authentication.otp

import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.startup.model.StartUpMode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import no.dnb.cyrazo.R
import util.apierror.ErrorReason
import util.auth2.VinxRepository
import util.common.ResourceProvider
import util.user.UserRepository

class SignInNumberViewModel(
    private val userRepository: UserRepository?,
    private val resourceProvider: ResourceProvider,
    private val vinxRepository: VinxRepository
) : ViewModel() {

    sealed class SignInState {
        data class Done(
            val startupMode: StartUpMode,
            val isReactivation: Boolean,
            val phoneNumber: PhoneNumber,
            val customerId: String
        ) : SignInState()

        data class Error(val message: String) : SignInState()

        data class NoSuchProfileError(val message: String) : SignInState()

        object Cancelled : SignInState()

        object Loading : SignInState()
        object Idle : SignInState()
    }

    sealed class NavigationEvent {
        object Back : NavigationEvent()
        object Resend : NavigationEvent()
        object Help : NavigationEvent()
    }

    /**
     * Starts as null, and the flow starts from the same null, so collectors see null until the
     * first non-null setState.
     */
    private var state: SignInState? = null
    private val eventChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    private val mutableState: MutableStateFlow<SignInState?> = MutableStateFlow(state)

    val eventFlow = eventChannel.receiveAsFlow()
    val stateFlow: StateFlow<SignInState?> = mutableState.asStateFlow()

    /**
     * A status code of 429 gives the too-many-OTP-requests text; for any other code the reason
     * resolves its own message and gets the generic try-again string.
     */
    fun toErrorState(reason: ErrorReason.HttpFailure): SignInState.Error = when (reason.statusCode) {
        // Too Many Requests
        429 ->
            SignInState.Error(resourceProvider.getString(R.string.signin_error_too_many_otp_requests))

        else -> SignInState.Error(reason.resolveMessage(resourceProvider, R.string.error_generic_try_again))
    }

    fun setState(state: SignInState?) {
        // Data classes compare by value, so an Error whose message matches the current one is
        // dropped; a null argument is ignored too, so state never goes back to null.
        if (this.state == state) return
        state?.let {
            this.state = state
            mutableState.value = state
        }
    }
}
