/*
 * Runs an add-bank-account form: it loads the account configuration from the repository, joins the
 * configured prefix to the user's input kept in SavedStateHandle, checks the result against the
 * configured pattern, and publishes one combined view state plus one-shot effects. The init block
 * starts loading the configuration, and validity and consent together gate the next button. submit
 * sends the full account number, then either emits an added effect after a short pause or reports
 * an error. Subclasses can change the request, the success handling and error display through the
 * open hooks.
 */
package util.addbankaccount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountResult
import com.mivarex.cyrazo.android.paymentsources.network.model.BankAccountConfigurationResponse
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty
import no.dnb.cyrazo.R
import util.dialog.DialogState
import util.apierror.ErrorReason
import util.paymentsources.PaymentSourceRepository
import util.textfield.ButtonState
import util.common.ResourceProvider

open class BankAccountViewModel(
    savedStateHandle: SavedStateHandle,
    internal val paymentSourceRepository: PaymentSourceRepository,
    val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * True only while the coroutine launched for a valid account number is running, and false
     * after it completes or when the number is invalid.
     */
    open var busy: Boolean = false

    /**
     * Reading this property first ensures the "account" key exists, so the state flow below starts
     * from the saved input or "".
     */
    private var _accountInput: String by AccountPreferenceDelegate(savedStateHandle)

    /**
     * Tracks the "account" key, so any write to that key, including through the delegate's setter,
     * updates the flow.
     */
    private val accountInput: StateFlow<String> =
        savedStateHandle.getStateFlow<String>("account", _accountInput)

    // region AccountPreferenceDelegate
    private class AccountPreferenceDelegate(
        private val savedStateHandle: SavedStateHandle
    ) {
        operator fun getValue(thisRef: Any, property: KProperty<*>): String {
            // Seeds the key with "" on first read, so later reads never fall back to null.
            if (!savedStateHandle.contains("account")) {
                savedStateHandle["account"] = ""
            }

            return savedStateHandle.get("account") ?: ""
        }

        // The value is stored as given under the same key that accountInput observes.
        operator fun setValue(thisRef: Any, property: KProperty<*>, value: Any?) {
            savedStateHandle["account"] = value
        }
    }
    // endregion

    private val configLoaded: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val ibanPrefix: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * ".*" accepts every string and stays in effect when the configuration has a null or empty
     * pattern.
     */
    private val validationRegex: MutableStateFlow<String> = MutableStateFlow(".*")
    private val formattingMask: MutableStateFlow<String> = MutableStateFlow("")

    private val accountInputLabel = MutableStateFlow("")

    internal val consentGiven: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // The full account number is the configured prefix followed by the user's input.
    private val accountNumber: StateFlow<String> =
        combine(ibanPrefix, accountInput) { prefix, input -> prefix + input }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Stays false until the configuration is loaded. Example: prefix "NO" and input "123" give
     * "NO123", and matches() must cover the whole string, not just part of it.
     */
    private val isAccountValid: StateFlow<Boolean> = combine(
        accountNumber,
        configLoaded,
        validationRegex
    ) { accountNumber, loaded, regex ->
        if (loaded) {
            // The current input is re-checked whenever the account number, the pattern or the
            // loaded flag changes.
            Regex(regex).matches(accountNumber)
        } else {
            false
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The button is enabled only when all three flags are true.
     */
    private val nextButtonEnabled: Flow<Boolean> = combine(
        configLoaded,
        isAccountValid,
        consentGiven
    ) { loaded, valid, consent -> loaded && valid && consent }

    internal val accountError: MutableStateFlow<String?> = MutableStateFlow(null)
    internal val bankImage: MutableStateFlow<CyrazoImage?> = MutableStateFlow(null)

    /**
     * Starts in PROGRESS and becomes IDLE once the configuration load finishes.
     */
    @JvmField internal val uiState = MutableStateFlow(ButtonState.PROGRESS)
    private val errorMessage = MutableStateFlow<String?>(null)

    internal val canSubmit = MutableStateFlow(false)
    private val pendingEffect = MutableStateFlow<DialogState.Action2?>(null)

    /**
     * The array combine passes values in the order listed above, which differs from the
     * constructor's argument order. The label slot shows accountError when it is non-null,
     * otherwise the configured label. Until the first emission, the input is "" even if saved
     * input exists.
     */
    val state: StateFlow<BankAccountViewState> = combine(
        configLoaded,
        accountInput,
        accountError,
        bankImage,
        ibanPrefix,
        formattingMask,
        accountInputLabel,
        nextButtonEnabled,
        uiState,
        errorMessage,
        canSubmit,
        pendingEffect
    ) { values ->
        BankAccountViewState(
            values[0] as Boolean,
            values[4] as String,
            values[5] as String,
            (values[2] as String?) ?: (values[6] as String),
            values[1] as String,
            values[3] as CyrazoImage?,
            values[7] as Boolean,
            values[8] as ButtonState,
            values[9] as String?,
            values[10] as Boolean,
            values[11] as DialogState.Action2?
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = BankAccountViewState(
            configLoaded.value,
            ibanPrefix.value,
            formattingMask.value,
            accountInputLabel.value,
            "",
            null,
            false,
            ButtonState.PROGRESS,
            null,
            false,
            null
        )
    )

    /**
     * A buffered channel holds effects sent while nothing collects, and receiveAsFlow hands each
     * effect to a single collector.
     */
    private val effectChannel = Channel<BankAccountEffect>(Channel.BUFFERED)

    val effects = effectChannel.receiveAsFlow()

    init {
        // Runs on every change to the joined number. A valid number clears the error and allows
        // submitting. An invalid one also clears the bank image and blocks submitting.
        accountNumber.onEach { account ->
            if (isAccountValid.value) {
                viewModelScope.launch {
                    busy = true
                    accountError.value = null
                    canSubmit.value = true
                }.invokeOnCompletion { busy = false }
            } else {
                accountError.value = null
                bankImage.value = null
                canSubmit.value = false

                busy = false
            }
        }.launchIn(viewModelScope)
        // The completion handler sets IDLE whether the load succeeds, fails or is cancelled.
        viewModelScope.launch {
            val configResult = paymentSourceRepository.getBankAccountConfiguration()
            if (configResult is Result.Success) {
                val config: BankAccountConfigurationResponse = configResult.value
                // A null prefix becomes "", so the account number is the input alone.
                ibanPrefix.value = config.ibanPrefix ?: ""
                if (!config.validationRegex.isNullOrEmpty()) {
                    validationRegex.value = config.validationRegex
                }
                formattingMask.value = config.formattingMask
                accountInputLabel.value = config.accountInputLabel ?: ""

                // This is set after the other fields, so the first validation with loaded=true
                // already uses the configured pattern.
                configLoaded.value = true
            }

            // On failure configLoaded stays false, which keeps the next button disabled, and the
            // message falls back to the generic text.
            if (configResult is Result.Failure) {
                val reason = configResult.reason
                errorMessage.value = reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
            }
        }.invokeOnCompletion { uiState.value = ButtonState.IDLE }
    }

    suspend fun submit() {
        // The number is captured when submit is called, and that same value goes into the request
        // and the effect.
        val accountNumber = this.accountNumber.value

        val requestResult = requestAccount(accountNumber)
        // wrapSuccess can turn a successful request into a failure, which then takes the error
        // path below.
        val result = when (requestResult) {
            is Result.Success -> wrapSuccess(requestResult.value)
            is Result.Failure -> requestResult
        }

        if (result is Result.Success) {
            val bankAccountResult = result.value

            uiState.value = ButtonState.DONE

            // The pause lets the DONE state show before the effect is sent.
            delay(500)

            effect { BankAccountEffect.BankAccountAdded(bankAccountResult, accountNumber) }
        }

        // The message is stored in the state, passed to the showError hook, and the button returns
        // to IDLE so the user can retry.
        if (result is Result.Failure) {
            val errorMessageString = result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
            errorMessage.value = errorMessageString

            showError(errorMessageString)

            uiState.value = ButtonState.IDLE
        }
    }

    /**
     * Sending from a new coroutine means the caller never suspends on the channel. The block runs
     * inside that coroutine.
     */
    private fun effect(block: () -> BankAccountEffect) {
        viewModelScope.launch {
            effectChannel.send(block())
        }
    }

    /**
     * This hook passes the full number to the repository unchanged.
     */
    open suspend fun requestAccount(accountNumber: String): Result<AddBankAccountResult, ErrorReason> =
        paymentSourceRepository.addBankAccount(accountNumber)

    open suspend fun wrapSuccess(result: AddBankAccountResult): Result<AddBankAccountResult, ErrorReason> =
        Result.Success(result)

    // No-op by default; subclasses may override to present the error.
    open fun showError(message: String) {
    }
}
