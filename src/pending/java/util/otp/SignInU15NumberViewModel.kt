/*
 * Holds the state and one-off effects of a sign-in screen that requests a one-time code for a
 * phone number. onGenerateOtp starts generateOtpCoroutine in viewModelScope, and that coroutine
 * finishes by calling setCurrentState. State is exposed as a StateFlow that starts at null.
 * Effects go through a buffered Channel read as a flow, so each effect reaches only one collector.
 * mapError is declared inside the class so it can use resourceProvider.
 */
package util.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.startup.model.StartUpMode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.auth2.VinxRepository
import util.error.ErrorReason
import util.common.ResourceProvider

class SignInU15NumberViewModel(
    val repository: Under15AuthRepository,
    val resourceProvider: ResourceProvider,
    val vinxRepository: VinxRepository
) : ViewModel() {

    sealed class ViewState {
        object Idle : ViewState()
        object Loading : ViewState()
        object Cancelled : ViewState()
        data class Error(val message: String) : ViewState()
        data class NoSuchProfileError(val message: String) : ViewState()
        data class Done(
            val startupMode: StartUpMode,
            val isReactivation: Boolean,
            val phoneNumber: PhoneNumber,
            val customerId: String
        ) : ViewState()
    }

    sealed class ViewEffect {
        object CloseScreen : ViewEffect()
        object ShowKeyboard : ViewEffect()
        object ShowError : ViewEffect()
    }

    /**
     * Mirrors mutableState.value and is used to skip repeated states. It is null until the first
     * real state is set.
     */
    private var currentState: ViewState? = null
    private val eventChannel = Channel<ViewEffect>(Channel.BUFFERED)
    val effects = eventChannel.receiveAsFlow()
    /**
     * Created after currentState is declared, so the flow starts with null.
     */
    private val mutableState = MutableStateFlow(currentState)
    val state = mutableState.asStateFlow()

    fun onGenerateOtp(phoneNumber: PhoneNumber, isReactivation: Boolean, startUpMode: StartUpMode) {
        viewModelScope.launch { generateOtpCoroutine(phoneNumber, isReactivation, startUpMode) }
    }

    @Suppress("SameParameterValue")
    internal fun sendViewEffect(effect: ViewEffect) {
        // Launching keeps callers non-suspending. send only waits when the buffer is full.
        viewModelScope.launch { eventChannel.send(effect) }
    }

    fun setCurrentState(newState: ViewState?) {
        // Null is ignored, so the state never returns to null once set. Equal values are skipped
        // by data class equality, so a second Error with the same message is not emitted again.
        if (currentState != newState && newState != null) {
            currentState = newState
            mutableState.value = newState
        }
    }

    fun ErrorReason.HttpFailure.mapError(): ViewState.Error {
        return when (statusCode) {
            // A 429 status gets the too-many-requests message. Any other status, such as 500,
            // falls through to the generic message built by toMessage.
            429 -> {
                ViewState.Error(resourceProvider.getString(R.string.signin_error_too_many_otp_requests))
            }
            else -> {
                ViewState.Error(this.toMessage(resourceProvider, R.string.error_generic_try_again))
            }
        }
    }
}
