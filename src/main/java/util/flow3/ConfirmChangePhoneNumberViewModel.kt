/*
 * Holds the state for confirming a phone-number change. On creation it refreshes configuration and
 * stores the contacts URL, or on failure an error text. It merges the error, URL and submit flag
 * into one view state collected in the view model's scope. Code outside this class uses the public
 * repository, error state and channel to complete the change and to signal it.
 */
package util.flow3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.configuration.ConfigurationRepository as ConfigurationDataRepository
import util.configuration.ConfigurationHolder
import util.errorhandling.ErrorReporter
import util.adapter.collectInViewModel
import kotlinx.coroutines.flow.combine
import util.signup.SignupRepository
import util.textbuilders.UiText

@Suppress("UnusedPrivateMember")
class ConfirmChangePhoneNumberViewModel(
    val onboardingRepository: SignupRepository,
    private val configurationDataRepository: ConfigurationDataRepository,
    private val configurationData: ConfigurationHolder
) : ViewModel() {
    val errorState = MutableStateFlow<UiText?>(null)
    private val contactsUrl = MutableStateFlow<String?>(null)
    private val canSubmit = MutableStateFlow(true)

    /**
     * A buffered channel lets send return without waiting for a receiver until the buffer fills;
     * receiveAsFlow hands each value to only one collector.
     */
    val channel = Channel<Unit>(BUFFERED)
    private val events = channel.receiveAsFlow()

    val viewState =
        combine(errorState, contactsUrl, canSubmit) {
            // Values arrive in the order of the flows above, so configState is the error text,
            // msisdn is the contacts URL and enabled is the submit flag.
            configState,
            msisdn,
            enabled,
            ->
            ConfirmChangePhoneNumberViewState(
                configState,
                msisdn,
                enabled
            )
        }
            .collectInViewModel(this, initialValue = ConfirmChangePhoneNumberViewState())

    init {
        // The completion handler on this job sets canSubmit to false once the job ends, whether by
        // success, failure or cancellation.
        viewModelScope.launch {

            when (val configurationResult = configurationDataRepository.updateConfiguration()) {
                is Result.Success<Unit> -> {
                    // The value is read from the holder only after updateConfiguration has
                    // succeeded, so it reflects the refreshed configuration.
                    contactsUrl.value = configurationData.configuration.contactsUrl
                }
                is Result.Failure -> {
                    ErrorReporter.report(
                        configurationResult.reason,
                        R.string.error_generic_try_again,
                        errorState,
                        null
                    )
                    // The cause is logged in addition to the reported error, which carries only
                    // the reason and a generic message.
                    timber.log.Timber.e(configurationResult.reason.cause, "Configuration update failed")
                }
            }
        }.invokeOnCompletion { canSubmit.value = false }
    }
}
