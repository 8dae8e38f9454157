/*
 * Holds the state of an email-edit screen: the typed address, an error message, whether a terms
 * checkbox shows and whether the next button is enabled. All of it is republished as one ViewState
 * on uiStateFlow each time emitState runs. The setter and the two coroutine actions first change
 * private fields and then call emitState, so the flow shows the latest fields.
 * fetchTermsAndConditionURL loads the terms URL from configuration. onNextInvoked passes the
 * stored customer id and email to the injected activateFunction, turning a failure into an error
 * message and a success into a one-off effect.
 */
package util.editemail2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.lambdas.ValueSupplier
import util.configuration.ConfigurationRepository as ConfigurationDataRepository
import util.apierror.ErrorReason
import util.common.ResourceProvider
import util.secure2.UserPreferences

class EditEmailViewModel(
    private val credentialsRepository: UserPreferences,
    private val configurationDataRepository: ConfigurationDataRepository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    private var termsUrl: String? = null
    /**
     * Public and writable from outside; assigning it publishes nothing, so a caller must call
     * emitState afterwards for nextButtonEnabled to change.
     */
    @JvmField var tosAccepted: Boolean = false
    private var emailAddress: String = ""
    private var errorMessage: String? = null
    private var emailValid: Boolean = false

    /**
     * Built once at construction from the field defaults, so the checkbox starts hidden because
     * termsUrl is still null, and the button starts disabled because tosAccepted is false.
     */
    private val uiState = MutableStateFlow(
        ViewState(
            emailAddress,
            errorMessage,
            termsUrl != null,
            isEmailValid(emailAddress) && tosAccepted && emailValid
        )
    )
    val uiStateFlow: StateFlow<ViewState> = uiState.asStateFlow()
    /**
     * Buffered, so send returns at once until the buffer fills; receiveAsFlow gives each effect to
     * only one collector and holds it until one collects.
     */
    private val effectChannel = Channel<ViewEffect>(Channel.BUFFERED)
    val effects: Flow<ViewEffect> = effectChannel.receiveAsFlow()

    /**
     * Must be assigned before onNextInvoked runs, or reading it throws
     * UninitializedPropertyAccessException inside the launched coroutine.
     */
    lateinit var activateFunction: suspend (String, String) -> Result<Unit, ErrorReason>

    fun emitState() {
        uiState.value = ViewState(
            emailAddress = emailAddress,
            errorMessage = errorMessage,
            tosCheckBoxVisible = termsUrl != null,
            nextButtonEnabled = isEmailValid(emailAddress) && tosAccepted && emailValid
        )
    }

    fun setEmailAddress(email: String) {
        emailAddress = email
        emailValid = isEmailValid(email)
        emitState()
    }

    /**
     * Function to fetch URL string from ConfigurationDataRepository instance.
     */
    fun fetchTermsAndConditionURL() {
        viewModelScope.launch {
            val configurationResult = configurationDataRepository.fetchConfiguration()
            // On failure termsUrl keeps its old value, so checkbox visibility does not change and
            // only the formatted error with the retry text is shown.
            if (configurationResult is Result.Failure) {
                val tryAgainString = resourceProvider.getString(R.string.edit_email_conditions_try_again)
                errorMessage = resourceProvider.getFormattedString(
                    R.string.signup_email_conditions_error,
                    tryAgainString
                )
                emitState()
            }
            if (configurationResult is Result.Success) {
                val configuration = configurationResult.value.configuration
                termsUrl = configuration.termsAndConditionUrl
                emitState()
            }
        }
    }

    fun onNextInvoked() {
        viewModelScope.launch {
            // A missing customer id throws inside the coroutine before activateFunction is called,
            // so no state is emitted for that case.
            val customerId = credentialsRepository.getCustomerId()
                ?: throw IllegalArgumentException("We have no customer id!")
            val result =
                activateFunction(
                    customerId,
                    emailAddress
                )
            if (result is Result.Failure) {
                // The failure reason is resolved to display text, with the try-again string passed
                // as the fallback resource.
                errorMessage = result.reason.resolveMessage(
                    resourceProvider,
                    R.string.edit_email_conditions_try_again
                )
                emitState()
            }
            if (result is Result.Success) {
                viewModelScope.launch {
                    effectChannel.send(ValueSupplier(2).invoke() as ViewEffect)
                }
            }
        }
    }

    data class ViewState(
        val emailAddress: String = "",
        val errorMessage: String? = null,
        val tosCheckBoxVisible: Boolean,
        val nextButtonEnabled: Boolean
    )

    sealed class ViewEffect {
        object Idle : ViewEffect()
        data class OpenUri(val uri: String) : ViewEffect()
    }

}
