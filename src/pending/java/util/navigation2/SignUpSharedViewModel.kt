/*
 * Shares sign-up state across screens. It holds the injected repositories, a button state and an
 * error message as state flows, and a buffered channel of country codes exposed as a flow for
 * navigation events. The current step index is kept in SavedStateHandle under "index" through a
 * property delegate, so it survives process recreation.
 */
package util.navigation2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.signup.api.model.SignUpStep
import com.mivarex.cyrazo.android.signup.ui.model.CountryCode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import util.auth2.VinxRepository
import util.di.ServiceMessagePresenter
import util.paymentsources.PaymentSourceRepository
import util.common.ResourceProvider
import util.signup.SignupFormViewModel
import util.signup.SignupRepository
import util.textfield.ButtonState

class SignUpSharedViewModel(
    val onboardingRepository: SignupRepository,
    val signUpCompatRepository: SignupFormViewModel,
    val paymentSourceRepository: PaymentSourceRepository,
    val savedStateHandle: SavedStateHandle,
    val resourceProvider: ResourceProvider,
    val vinxRepository: VinxRepository,
    val serviceMessagePresenter: ServiceMessagePresenter
) : ViewModel() {

    private val stepIndexDelegate = StepIndexDelegate(savedStateHandle)

    var currentStepIndex by stepIndexDelegate

    val stepState = MutableStateFlow(ButtonState.IDLE)
    val errorMessage = MutableStateFlow<String?>(null)
    /**
     * BUFFERED lets send return without waiting for a collector, and receiveAsFlow hands each
     * country to only one collector.
     */
    val stepChannel = Channel<CountryCode>(Channel.BUFFERED)
    val stepFlow = stepChannel.receiveAsFlow()

    fun getSignUpSteps(): List<SignUpStep> {
        // Returns the current snapshot of the repository's steps state, not a live stream.
        return onboardingRepository.steps.state.value
    }

    private class StepIndexDelegate(private val savedStateHandle: SavedStateHandle) :
        ReadWriteProperty<Any?, Int> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
            // If the key is absent, the read stores 0 first, so the first read both seeds the
            // handle and returns 0. A stored null also reads as 0.
            if (savedStateHandle.contains("index").not()) {
                savedStateHandle["index"] = 0
            }
            return savedStateHandle.get<Int>("index") ?: 0
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
            savedStateHandle["index"] = value
        }
    }
}
