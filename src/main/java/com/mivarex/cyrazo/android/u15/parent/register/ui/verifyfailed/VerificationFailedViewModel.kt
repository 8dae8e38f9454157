/*
 * Builds the fixed content of the screen shown when verification fails during child registration.
 * The reason name comes from the SavedStateHandle under "verifyFailedReason". Init maps it to a
 * title, an optional body, one or two button labels and their callbacks, and packs them once into
 * a Compose state that is read through state. Button callbacks do not navigate themselves: they
 * send a VerificationFailedEvent into a buffered channel, and the screen collects event and acts
 * on it.
 */
package com.mivarex.cyrazo.android.u15.parent.register.ui.verifyfailed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.u15.parent.register.ui.verifyfailed.model.VerificationFailedReason
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.common.ResourceProvider
import verificationfailed.VerificationFailedEvent
import verificationfailed.VerificationFailedUiState
import kotlin.properties.ReadOnlyProperty

/**
 * Needs a SavedStateHandle that holds the reason, because construction throws if the key is
 * missing or its value is not a VerificationFailedReason name.
 */
class VerificationFailedViewModel(
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val uiState = mutableStateOf(VerificationFailedUiState())
    /**
     * The channel is buffered and exposed through receiveAsFlow, so each event reaches only one
     * collector, and events sent before collection starts wait in the buffer.
     */
    private val _events = Channel<VerificationFailedEvent>(Channel.BUFFERED)
    val event = _events.receiveAsFlow()
    /**
     * Each read fetches the key again, and requireNotNull throws IllegalArgumentException when the
     * argument is absent. It is read only once, in init.
     */
    private val verificationFailedReason: String by ReadOnlyProperty<Any, String> { _, _ ->
        requireNotNull(savedStateHandle.get<String>("verifyFailedReason"))
    }
    private var title = ""
    /**
     * Has no initializer, like showSecondaryAction, so every branch of the when in init must
     * assign both.
     */
    private val body: String?
    private var primaryAction: String = ""
    private var primaryActionCallback: () -> Unit = {}
    /**
     * Stays empty, and secondaryActionCallback stays a no-op, for every reason except
     * OOPS_CONTACT_CUSTOMER_SERVICE.
     */
    private var secondaryAction: String = ""
    private val showSecondaryAction: Boolean
    private var secondaryActionCallback: () -> Unit = {}

    init {
        // valueOf throws IllegalArgumentException for any string that is not an exact constant
        // name, for example a lowercase spelling.
        when (VerificationFailedReason.valueOf(verificationFailedReason)) {
            VerificationFailedReason.BOTH_PARENTS_MUST_HAVE_CYRAZO -> {
                title =
                    resourceProvider.getString(R.string.register_child_verification_failed_both_parents_must_have_cyrazo_title)
                body =
                    resourceProvider.getString(R.string.register_child_verification_failed_both_parents_must_have_cyrazo_body)
                primaryAction =
                    resourceProvider.getString(R.string.register_child_verification_failed_both_parents_must_have_cyrazo_primary_action)
                primaryActionCallback = { handleAction(VerificationFailedEvent.Close) }
                showSecondaryAction = false
            }

            VerificationFailedReason.BOTH_PARENTS_MUST_BE_BANK_ID_VERIFIED -> {
                title =
                    resourceProvider.getString(R.string.register_child_verification_failed_both_parents_must_be_bank_id_verified_title)
                body =
                    resourceProvider.getString(R.string.register_child_verification_failed_both_parents_must_be_bank_id_verified_body)
                primaryAction =
                    resourceProvider.getString(R.string.register_child_verification_failed_both_parents_must_be_bank_id_verified_primary_action)
                primaryActionCallback = { handleAction(VerificationFailedEvent.Close) }
                showSecondaryAction = false
            }

            VerificationFailedReason.OOPS_CONTACT_CUSTOMER_SERVICE -> {
                title =
                    resourceProvider.getString(R.string.register_child_verification_failed_oops_contact_customer_service_title)
                body =
                    resourceProvider.getString(R.string.register_child_verification_failed_oops_contact_customer_service_body)
                primaryAction =
                    resourceProvider.getString(R.string.register_child_verification_failed_oops_contact_customer_service_primary_action)
                // This is the only reason whose primary button sends something other than Close;
                // its secondary button sends Close instead.
                primaryActionCallback = { handleAction(VerificationFailedEvent.ContactCustomerService) }
                showSecondaryAction = true
                secondaryAction =
                    resourceProvider.getString(R.string.register_child_verification_failed_oops_contact_customer_service_secondary_action)
                secondaryActionCallback = { handleAction(VerificationFailedEvent.Close) }
            }

            VerificationFailedReason.OOPS_TRY_AGAIN_LATER -> {
                title =
                    resourceProvider.getString(R.string.register_child_verification_failed_oops_try_again_later_title)
                // This is the only reason without body text, so the UI state has to accept a null
                // body.
                body = null
                primaryAction =
                    resourceProvider.getString(R.string.register_child_verification_failed_oops_try_again_later_primary_action)
                primaryActionCallback = { handleAction(VerificationFailedEvent.Close) }
                showSecondaryAction = false
            }
        }

        // Built after the when so that every field is settled first; uiState is not changed again
        // after this.
        uiState.value = VerificationFailedUiState(
            title = title,
            body = body,
            primaryAction = primaryAction,
            primaryActionCallback = primaryActionCallback,
            showSecondaryAction = showSecondaryAction,
            secondaryAction = secondaryAction,
            secondaryActionCallback = secondaryActionCallback
        )
    }

    /**
     * A plain getter over the Compose state, so reading it in a composable subscribes to uiState.
     */
    val state: VerificationFailedUiState
        get() = uiState.value

    /**
     * Launches in viewModelScope so callbacks called from UI code can send without suspending. The
     * send is cancelled if the ViewModel is cleared first.
     */
    private fun handleAction(action: VerificationFailedEvent) {
        viewModelScope.launch {
            _events.send(action)
        }
    }
}
