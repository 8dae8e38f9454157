/*
 * Holds the email entry form. Its state lives in plain mutable fields: the address, an error text
 * held in email, the terms link and the ToS flags. buildViewState turns these into an immutable
 * ViewState, and updateState publishes it. Collectors see a field change only after updateState
 * runs. One-shot effects for opening a URI or finishing go through a buffered channel read as a
 * flow.
 */
package com.mivarex.cyrazo.android.u15.child.migration.email

import androidx.lifecycle.ViewModel
import util.editemail2.isEmailValid
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import no.dnb.cyrazo.R
import util.common.ResourceProvider
import util.secure2.UserPreferences as CredentialsRepository
import util.configuration.ConfigurationRepository as ConfigurationDataRepository
import util.apierror.ErrorReason

class EditEmailViewModel(
    val credentialsRepository: CredentialsRepository,
    val configurationDataRepository: ConfigurationDataRepository,
    val resourceProvider: ResourceProvider
) : ViewModel() {

    data class ViewState(
        val emailAddress: String,
        val errorMessage: String?,
        val tosCheckboxLabel: String,
        val tosCheckBoxVisible: Boolean,
        val nextButtonEnabled: Boolean
    )

    sealed class Effect {
        data class OpenUri(val uri: String) : Effect()
        object Done : Effect()
    }

    var emailAddress: String = ""
    var email: String? = null
    var termsUri: String? = null
    var tosAccepted: Boolean = false
    var tosRequired: Boolean = false

    /**
     * Optional suspend callback that takes two strings and returns a Result with an ErrorReason;
     * it stays null until assigned.
     */
    var validator: (suspend (String, email: String) -> Result<Unit, ErrorReason>)? = null

    /**
     * Built by calling buildViewState during construction, so every field it reads must stay
     * declared above this line. The first state has an empty label and a hidden checkbox.
     */
    val state: MutableStateFlow<ViewState> = MutableStateFlow(buildViewState())
    val stateFlow = state.asStateFlow()

    val effectChannel = Channel<Effect>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    /**
     * The error text comes from the email field. The label is formatted with termsUri and is empty
     * when termsUri is null. Example: with a valid address, tosRequired true and tosAccepted
     * false, the button stays disabled.
     */
    fun buildViewState(): ViewState =
        ViewState(
            emailAddress = emailAddress,
            errorMessage = email,
            tosCheckboxLabel = termsUri?.let { resourceProvider.getFormattedString(R.string.signup_email_conditions, it) }.orEmpty(),
            tosCheckBoxVisible = termsUri != null,
            nextButtonEnabled = (isEmailValid(emailAddress) && (tosAccepted || !tosRequired))
        )

    /**
     * StateFlow skips the emission when the rebuilt state equals the current one.
     */
    fun updateState() {
        val viewState = buildViewState()
        state.value = viewState
    }
}
