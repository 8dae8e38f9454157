/*
 * Builds the verification-failed screen's content once, from a reason name kept in the saved
 * state, and emits user actions as one-off events. The init block maps the reason to title, body
 * and button texts from string resources, and to button callbacks that call sendViewEffect. Each
 * effect is sent into a buffered channel from viewModelScope. viewEffects exposes that channel as
 * a flow for the navigation composable to collect. getUiState returns the state built at
 * construction.
 */
package util.agreements2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.u15.parent.register.ui.verifyfailed.model.VerificationFailedReason
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.common.ResourceProvider

class VerificationFailedViewModel(
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val uiState = mutableStateOf(VerificationFailedViewState())

    /**
     * receiveAsFlow hands each event to a single collector, and the buffer holds events sent while
     * nobody collects until collection resumes.
     */
    private val effectChannel: Channel<AgreementsEvent> = Channel(Channel.BUFFERED)
    val viewEffects = effectChannel.receiveAsFlow()

    /**
     * Reads the saved state on every access; a missing key makes requireNotNull throw
     * IllegalArgumentException, which fails construction because init reads it.
     */
    private val verificationFailedReason: String by ReadOnlyProperty<Any, String> { _, _ ->
        requireNotNull(savedStateHandle.get<String>("verifyFailedReason"))
    }


    fun getUiState() = uiState.value

    fun sendViewEffect(effect: AgreementsEvent) {
        // send can suspend when the buffer is full, so it runs in viewModelScope, which cancels
        // pending sends once the ViewModel is cleared.
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    /**
     * Runs after the property initializers above, which it relies on; valueOf throws
     * IllegalArgumentException when the stored name matches no VerificationFailedReason constant.
     */
    init {
        // Populate UI Content
        val reason = VerificationFailedReason.valueOf(verificationFailedReason)

        // Defaults serve reasons without a second button: its text stays empty and its callback
        // does nothing while showSecondaryAction is false.
        var title = ""
        var body: String? = ""
        var primaryAction = ""
        var onPrimaryAction = {}
        var showSecondaryAction = false
        var secondaryAction = ""
        var onSecondaryAction = {}

        when (reason) {
            VerificationFailedReason.BOTH_PARENTS_MUST_HAVE_CYRAZO -> {
                title =
                    resourceProvider.getString(R.string.register_child_verification_failed_both_parents_must_have_cyrazo_title)
                body =
                    resourceProvider.getString(R.string.register_child_verification_failed_both_parents_must_have_cyrazo_body)
                primaryAction =
                    resourceProvider.getString(R.string.register_child_verification_failed_both_parents_must_have_cyrazo_primary_action)
                onPrimaryAction = { sendViewEffect(AgreementsEvent.Dismiss.INSTANCE) }
                showSecondaryAction = false
            }
            VerificationFailedReason.BOTH_PARENTS_MUST_BE_BANK_ID_VERIFIED -> {
                title =
                    resourceProvider.getString(R.string.register_child_verification_failed_both_parents_must_be_bank_id_verified_title)
                body =
                    resourceProvider.getString(R.string.register_child_verification_failed_both_parents_must_be_bank_id_verified_body)
                primaryAction =
                    resourceProvider.getString(R.string.register_child_verification_failed_both_parents_must_be_bank_id_verified_primary_action)
                onPrimaryAction = { sendViewEffect(AgreementsEvent.Dismiss.INSTANCE) }
                showSecondaryAction = false
            }
            VerificationFailedReason.OOPS_CONTACT_CUSTOMER_SERVICE -> {
                title =
                    resourceProvider.getString(R.string.register_child_verification_failed_oops_contact_customer_service_title)
                body =
                    resourceProvider.getString(R.string.register_child_verification_failed_oops_contact_customer_service_body)
                primaryAction =
                    resourceProvider.getString(R.string.register_child_verification_failed_oops_contact_customer_service_primary_action)
                // The phone number is read from resources when the button is pressed, not at
                // construction, and travels inside the event to the navigation callback.
                onPrimaryAction = {
                    sendViewEffect(
                        AgreementsEvent.DialCustomerService(resourceProvider.getString(R.string.register_child_verification_customer_center_phone_number))
                    )
                }
                showSecondaryAction = true
                secondaryAction =
                    resourceProvider.getString(R.string.register_child_verification_failed_oops_contact_customer_service_secondary_action)
                onSecondaryAction = { sendViewEffect(AgreementsEvent.Dismiss.INSTANCE) }
            }
            VerificationFailedReason.OOPS_TRY_AGAIN_LATER -> {
                title =
                    resourceProvider.getString(R.string.register_child_verification_failed_oops_try_again_later_title)
                // Only this reason sets body to null instead of a string.
                body = null
                primaryAction =
                    resourceProvider.getString(R.string.register_child_verification_failed_oops_try_again_later_primary_action)
                onPrimaryAction = { sendViewEffect(AgreementsEvent.Dismiss.INSTANCE) }
                showSecondaryAction = false
            }
        }

        // Update the UI
        uiState.value = VerificationFailedViewState(
            title,
            body,
            primaryAction,
            onPrimaryAction,
            showSecondaryAction,
            secondaryAction,
            onSecondaryAction
        )
    }
}
