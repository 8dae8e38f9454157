/*
 * Builds the bank account details screen state by combining one stored account, all accounts, a
 * formatted account number and local state flows. The result is shared eagerly in viewModelScope.
 * One-off effects go out through a buffered channel. Construction records a tracking event and
 * starts fetching and refreshing payment sources.
 */
package util.bankaccount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.paymentsources.model.BankAxeptTokenization
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.bankaccount.BankAccountViewState.BalanceConsentAction
import util.bankaccount.BankAccountViewState.BaxStatus
import util.textfield.ButtonState
import util.paymentsource.PaymentSourceItemMapper
import util.dialog.DialogState
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.paymentsources.PaymentSourceRepository
import util.textbuilders.UiText
import util.error.ErrorReason
import util.profile.ProfileRepository
import util.common.ResourceProvider
import util.text.MaskTransformation

class BankAccountDetailsViewModel(
    private val paymentSourceRepository: PaymentSourceRepository,
    private val profileRepository: ProfileRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Unset keys read as an empty string and get seeded into the SavedStateHandle.
     */
    private var aisSession by AisSessionDelegate(savedStateHandle)
    private var aisNonce by AisNonceDelegate(savedStateHandle)
    private var entryPoint by EntryPointDelegate(savedStateHandle)

    /**
     * The paymentSourceFlow initializer reads this during construction, so a missing id makes
     * creating the view model throw.
     */
    private val paymentSourceId by PaymentSourceIdDelegate(savedStateHandle)

    private val isLoading = MutableStateFlow(false)
    private val errorMessage = MutableStateFlow<String?>(null)
    private val account = MutableStateFlow<DialogState?>(null)
    private val status = MutableStateFlow(ButtonState.IDLE)
    /**
     * An empty list means no account counts as tokenized in the BAX enrollment check.
     */
    private val selectionState = MutableStateFlow<List<PaymentSource.Account>>(emptyList())
    /**
     * This is read when each state is built but is not among the combined flows, so changing it
     * alone emits no new state.
     */
    private val isBalanceVisible = MutableStateFlow(false)
    private val maskCharacter = '*'

    /**
     * filterIsInstance drops every non-Account payment source, so uiState stays at its default
     * until an Account arrives.
     */
    private val paymentSourceFlow =
        paymentSourceRepository.paymentSourceDao
            .getPaymentSource(paymentSourceId)
            .paymentSourceFlow()
            .flowOn(paymentSourceRepository.ioDispatcher)
            .flowOn(paymentSourceRepository.defaultDispatcher)
            .filterIsInstance<PaymentSource.Account>()

    /**
     * The mask flow emits once, so zip ends after the first account and mask pair. combine keeps
     * using that first formatted value. requireNotNull throws if the account has no account
     * number.
     */
    private val accountNumberFormatted =
        paymentSourceFlow.zip(
            // Mask pattern used to format the account number.
            flow { emit(profileRepository.getAccountNumberMask()) },
        ) {
            paymentSource: PaymentSource.Account,
            mask: String,
            ->
            MaskTransformation(mask, maskCharacter)
                .a(util.G1.b(requireNotNull(paymentSource.accountNumber)))
                .a
                .b_4
        }

    /**
     * combine emits only after all seven flows have produced a value. The positions in values
     * follow the argument order, so the casts below must change together with that order.
     */
    val uiState =
        combine(
                paymentSourceFlow,
                selectionState,
                isLoading,
                errorMessage,
                account,
                accountNumberFormatted,
                status,
        ) { values: Array<Any?> ->
            val account = values[0] as PaymentSource.Account
            val allAccounts = values[1] as List<PaymentSource.Account>
            val loading = values[2] as Boolean
            val errorMessageText = values[3] as String?
            val selectedAccountItem = values[4] as DialogState?
            val accountFormatted = values[5] as String
            val status = values[6] as ButtonState
            // The first matching branch wins. With an error message set and a Psd2ConsentRequired
            // balance, the result is ERROR, not PSD2_CONSENT_REQUIRED.
            val errorState =
                when {
                    errorMessageText != null -> {
                        BalanceConsentAction.ERROR
                    }

                    account.balance is PaymentSource.Balance.Error.Psd2ConsentRequired -> {
                        BalanceConsentAction.PSD2_CONSENT_REQUIRED
                    }

                    // This suspends and queries the repository each time a state is built.
                    shouldShowBaxEnrollment(account, allAccounts) -> {
                        BalanceConsentAction.BAX_ENROLLMENT_AVAILABLE
                    }

                    else -> {
                        BalanceConsentAction.NONE
                    }
                }
            // Only TOKENIZED yields an icon and a content description. NOT_ELIGIBLE and ELIGIBLE
            // leave both null and differ only in status.
            val (baxStatus, baxIcon, baxDescription) =
                when (account.bankAxeptTokenization) {
                    BankAxeptTokenization.NOT_ELIGIBLE -> Triple(BaxStatus.NONE, null, null)
                    BankAxeptTokenization.ELIGIBLE -> Triple(BaxStatus.INACTIVE, null, null)
                    BankAxeptTokenization.TOKENIZED ->
                        Triple(
                            BaxStatus.ACTIVE,
                            CyrazoImage.Drawable(R.drawable.ic_bax_24),
                            UiText.Resource(R.string.settings_bax_icon_content_description),
                        )
                }

            val image = account.image
            val name = account.displayName
            val accountComplete = accountFormatted.trim()
            val subtitle = errorMessageText.orEmpty()
            val balanceHelp =
                if (isBalanceVisible.value) {
                    UiText.Resource(R.string.settings_payment_cards_and_accounts_receiving_account_vm_balance_description)
                } else {
                    UiText.Resource(R.string.settings_payment_cards_and_accounts_account_receiving_help_description)
                }

            val receiving = account.receiving
            // The balance is shown for every state except one that still needs Cyrazo consent.
            val showBalance = account.balance !is PaymentSource.Balance.Error.CyrazoConsentRequired

            // The consent and grant actions are wired to this view model's methods. The cast
            // throws if the mapper returns a different item type.
            val menuSource =
                PaymentSourceItemMapper(account, resourceProvider) {
                    consentAction = ::showOptInDialog
                    grantAction = ::onReactivateBalanceClick
                }.map() as PaymentSourceItem.Account

            BankAccountViewState(
                    accountTitle = name,
                    accountValue = accountComplete,
                    isValid = !loading,
                    errorDescription = subtitle,
                    isAccountReceiving = receiving,
                    isBalanceVisible = showBalance,
                    balanceHelp = balanceHelp,
                    accountImage = image,
                    selectedAccountItem = selectedAccountItem,
                    item = menuSource,
                    isBalanceConsentErrorVisible = errorState,
                    baxStatus = baxStatus,
                    status = status,
                    baxIcon = baxIcon,
                    baxDescription = baxDescription,
            )
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, BankAccountViewState())

    /**
     * With a buffer, effects sent before anyone collects are held. receiveAsFlow hands each effect
     * to exactly one collector.
     */
    private val viewEffects = Channel<ConsentFlowState>(Channel.BUFFERED)
    val effects = viewEffects.receiveAsFlow()

    fun setAccount(dialogState: DialogState) {
        account.value = dialogState
    }

    suspend fun refreshPaymentSource() {
        // Passes true and this class's name. Nothing is returned here.
        paymentSourceRepository.getPaymentSources(true, "BankAccountDetailsViewModel")
    }

    suspend fun shouldShowBaxEnrollment(
        account: PaymentSource.Account,
        allAccounts: List<PaymentSource.Account>,
    ): Boolean {
        // True only if the message is unseen, this account is ELIGIBLE and no account in the list
        // is TOKENIZED. For example, ELIGIBLE plus another TOKENIZED account gives false.
        return !paymentSourceRepository.hasSeenBaxEnrollmentMessage() &&
                account.bankAxeptTokenization == BankAxeptTokenization.ELIGIBLE &&
                allAccounts.none { it.bankAxeptTokenization == BankAxeptTokenization.TOKENIZED }
    }

    fun sendViewEffect(effect: ConsentFlowState) {
        // Launching lets non-suspending callers send. send suspends only when the buffer is full.
        viewModelScope.launch { viewEffects.send(effect) }
    }

    fun showGenericError(reason: ErrorReason) {
        // A non-null message turns the consent action to ERROR and appears as errorDescription.
        errorMessage.value = reason.toMessage(resourceProvider, R.string.error_generic_try_again)
    }

    init {
        // init runs after the property initializers above, so entryPoint is readable here and
        // gives an empty string if it was never set.
        tracking.track(
            TrackingEvent(
                "Account Details Viewed",
                listOf(AnalyticsAttribute("Entry Point", entryPoint)),
            ),
        )
        viewModelScope.launch {
            // The inner launch runs the fetch alongside the refresh, so refreshPaymentSource
            // starts without waiting for it.
            viewModelScope.launch { fetchPaymentSources() }
            refreshPaymentSource()
        }
    }
}
