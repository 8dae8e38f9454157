/*
 * Backs the account-selection screen that follows an invoice scan. The init block reads the
 * scanned result once, classifies its accounts as none, one or several, and seeds private state
 * flows that combine merges into the single uiState. updateAccount later looks up a typed number
 * through the invoice scanner repository in viewModelScope and writes the outcome back into the
 * same flows. updateSelectedAccount keeps the selectedAccount field equal to selectedAccountFlow.
 */
package util.invoice

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.scanner.invoice.model.Account
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.collectInLifecycle
import util.di.AccountNumber
import util.invoice.download.InvoiceV2Repository
import util.invoicescanner2.InvoiceScannerRepository
import util.textbuilders.TextFactory
import util.textbuilders.UiText
import util.textfield.ButtonState

internal class InvoiceScannerAccountSelectionViewModel(
    savedStateHandle: SavedStateHandle,
    private val invoiceScannerRepository: InvoiceScannerRepository,
    private val invoiceV2Repository: InvoiceV2Repository,
) : ViewModel() {

    /**
     * Each read goes through the delegate to the saved state, so init copies it once into a local
     * before branching.
     */
    private val scannedResult by ScannedResultDelegate(savedStateHandle)
    private val accountsByNumber: HashMap<AccountNumber, Account> = HashMap()
    private var selectionState: AccountSearchResult = AccountSearchResult.NoAccounts
    private var selectedAccount: Account = Account.EMPTY

    private val selectedAccountFlow = MutableStateFlow(Account.EMPTY)
    private val title = MutableStateFlow<UiText>(UiText.EMPTY)
    private val subtitle = MutableStateFlow<UiText>(UiText.EMPTY)
    private val errorMessage = MutableStateFlow<UiText>(UiText.EMPTY)
    private val accounts = MutableStateFlow(util.wp.a.b(emptyList<Account>()))
    private val loadingState = MutableStateFlow(ButtonState.IDLE)
    private val accountUpdated = MutableStateFlow(false)
    private val noAccountFound = MutableStateFlow(false)
    private val multipleAccountsFound = MutableStateFlow(false)
    private val accountCount = MutableStateFlow(0)
    private val events = Channel<Any>(BUFFERED)
    internal val eventFlow: Flow<Any> = events.receiveAsFlow()

    /**
     * The array form of combine passes values in the order the flows are listed here, so the
     * indexes and casts below must change together with that list; any flow emitting rebuilds the
     * whole view state.
     */
    internal val uiState: StateFlow<AccountSelectionViewState> = combine(
        title,
        subtitle,
        errorMessage,
        accounts,
        selectedAccountFlow,
        loadingState,
        accountUpdated,
        noAccountFound,
        multipleAccountsFound,
        accountCount,
    ) { values ->
        AccountSelectionViewState(
            title = values[0] as UiText,
            subtitle = values[1] as UiText,
            errorMessage = values[2] as UiText,
            accounts = values[3] as util.wp.c<Account>,
            selectedAccount = values[4] as Account,
            buttonState = values[5] as ButtonState,
            accountUpdated = values[6] as Boolean,
            noAccountFound = values[7] as Boolean,
            multipleAccountsFound = values[8] as Boolean,
            accountCount = values[9] as Int,
        )
    }.collectInLifecycle(
        scope = viewModelScope,
        initialValue = AccountSelectionViewState()
    )

    init {
        val result = scannedResult
        if (result.accounts.isNotEmpty()) {
            // A list of one gives SingleAccount and, for example, three gives MultipleAccounts; an
            // empty list leaves the initial NoAccounts in place.
            selectionState = if (result.accounts.size < 2) {
                AccountSearchResult.SingleAccount
            } else {
                AccountSearchResult.MultipleAccounts
            }
        }

        // With no accounts this takes the flow's starting value, Account.EMPTY; otherwise it takes
        // the first scanned account, even when several were found.
        selectedAccount = when (selectionState) {
            is AccountSearchResult.NoAccounts -> selectedAccountFlow.value
            else -> result.accounts?.get(0) ?: selectedAccountFlow.value
        }

        title.value = when (selectionState) {
            is AccountSearchResult.NoAccounts -> UiText.Resource(R.string.scanner_invoice_no_account_number_found)
            is AccountSearchResult.SingleAccount -> UiText.Resource(R.string.scanner_invoice_account_number_found)
            else -> UiText.Resource(R.string.scanner_invoice_multiple_number_found)
        }
        subtitle.value = when (selectionState) {
            is AccountSearchResult.NoAccounts -> UiText.Resource(R.string.scanner_invoice_enter_account_number)
            else -> UiText.Resource(R.string.scanner_invoice_does_account_number_match)
        }
        accounts.value = when (selectionState) {
            is AccountSearchResult.NoAccounts -> util.xp.h.b
            else -> {
                // Scanned accounts are cached by number in both the single and multiple cases; a
                // repeated number keeps the last account seen.
                result.accounts.forEach {
                    accountsByNumber[it.value] = it
                }
                // Only MultipleAccounts exposes the scanned list for choosing; a single account is
                // carried by selectedAccountFlow instead.
                when (selectionState) {
                    is AccountSearchResult.MultipleAccounts -> result.accounts?.let { util.wp.a.b(it) } ?: util.xp.h.b
                    else -> util.xp.h.b
                }
            }
        }
        selectedAccountFlow.value = when (selectionState) {
            AccountSearchResult.SingleAccount -> result.accounts?.get(0) ?: Account.EMPTY
            else -> Account.EMPTY
        }

        // The next button starts enabled only when a single scanned number passes isValid(); with
        // no accounts or several accounts it starts disabled.
        val shouldEnableNextButton = when (selectionState) {
            is AccountSearchResult.SingleAccount -> result.accounts?.get(0)?.value?.isValid() == true
            else -> false
        }
        accountUpdated.value = shouldEnableNextButton
        // These two flags are never both true, and with exactly one account both are false.
        noAccountFound.value = selectionState is AccountSearchResult.NoAccounts
        multipleAccountsFound.value = selectionState is AccountSearchResult.MultipleAccounts
    }

    /**
     * Each call launches its own coroutine, so lookups made in quick succession can finish in any
     * order and the last to finish sets the selection. On success the fetched account is cached
     * under the entered number, selected, and accountUpdated becomes true.
     */
    fun updateAccount(accountNumber: AccountNumber) {
        viewModelScope.launch {
            val result = invoiceScannerRepository.fetchAccountNumber(accountNumber.digits())
            when (result) {
                is Result.Success -> {
                    val account: Account = result.value
                    accountsByNumber[accountNumber] = account
                    updateSelectedAccount(account)
                    loadingState.value = ButtonState.IDLE
                    accountUpdated.value = true
                }

                is Result.Failure -> {
                    loadingState.value = ButtonState.IDLE
                    errorMessage.value =
                        result.reason?.let(
                            TextFactory::fromValue
                        )
                            ?: UiText.Resource(R.string.scanner_invoice_account_lookup_error_message)
                    updateSelectedAccount(Account(accountNumber))
                }
            }
        }
    }

    /**
     * Writing the flow first and reading it back keeps the selectedAccount field equal to what
     * uiState publishes.
     */
    private fun updateSelectedAccount(account: Account) {
        selectedAccountFlow.value = account
        selectedAccount = selectedAccountFlow.value
    }
}
