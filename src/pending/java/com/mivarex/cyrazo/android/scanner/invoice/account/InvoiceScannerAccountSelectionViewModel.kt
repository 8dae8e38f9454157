/*
 * Drives an invoice scanner's account selection screen: it looks up account numbers, caches found
 * accounts, and renders one state object that the view observes through uiStateFlow, which starts
 * as null. Private fields hold the entered, pending and selected numbers plus flags, and
 * updateViewState reads them all on each render, so callers change fields first and render after.
 * Lookups run as coroutines in viewModelScope, and lookupJob with lookupResult chooses between a
 * loading, error or content state. Effects go through a buffered channel, and the next button
 * turns the current number into a message or bank payment event.
 */
package com.mivarex.cyrazo.android.scanner.invoice.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.scanner.invoice.model.Account
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerResult
import com.mivarex.cyrazo.android.scanner.invoice.model.ValidPaymentMethod
import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxView
import cn.InvoiceV2Repository
import ic0.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kx.ListItem
import m8.AccountNumber
import no.dnb.cyrazo.R
import pp.InvoiceScannerRepository
import qc.ErrorReason
import xc.ResourceProvider

class InvoiceScannerAccountSelectionViewModel(
    private val invoiceScannerRepository: InvoiceScannerRepository,
    private val invoiceV2Repository: InvoiceV2Repository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    init {
        Logger.debug("InvoiceScannerAccountSelectionViewModel::init")
    }

    /**
     * All three numbers start as EMPTY; onAccountNumberEntered sets current and selected together,
     * while pending keeps the last number handed to a lookup so the same number is not looked up
     * twice in a row.
     */
    private var currentAccountNumber = AccountNumber.EMPTY
    private var pendingAccountNumber = AccountNumber.EMPTY
    private var selectedAccountNumber = AccountNumber.EMPTY
    private var isProcessing = false
    private var isPaymentInProgress = false
    private var accounts: List<Account> = emptyList()
    /**
     * Cache of looked-up accounts; a number already present here is never looked up again, and
     * renders and payments read owner and payment rules from it.
     */
    private val accountsByNumber = HashMap<AccountNumber, Account>()
    private var selectedOption: ListItem.Label? = null

    /**
     * Stays null until the first updateViewState call, so observers must accept a null state.
     */
    private val uiState = MutableStateFlow<InvoiceScannerAccountSelectionState?>(null)
    val uiStateFlow = uiState.asStateFlow()

    private val eventChannel = Channel<InvoiceScanner.ViewEffect>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    private var scannerResult: InvoiceScannerResult = InvoiceScannerResult.EMPTY
    /**
     * Start time of the current lookup; the loading flag in updateViewState only turns on 500 ms
     * after it.
     */
    private var lastUpdateTime = System.currentTimeMillis()
    /**
     * Null means no result has arrived yet, which renders the same content layout as a success.
     */
    private var lookupResult: Result<Boolean, ErrorReason>? = null
    private var lookupJob: Job? = null
// ####################
    // # Initialization
    // ####################

    private fun startAccountLookup(model: InvoiceScannerAccountSelectionViewModel) {
        // lookupJob is assigned before updateViewState runs, so the first render is always the
        // loading state, with isLoading still false because under 500 ms have passed.
        model.lastUpdateTime = System.currentTimeMillis()
        model.lookupResult = null
        model.lookupJob = model.viewModelScope.launch { fetchAccounts(model) }
        model.viewModelScope.launch { observeScannerResult(model) }
        model.updateViewState()
    }

    // ##################
    // # Render the view
    // ##################

    private fun updateViewState() {
        // With lastUpdateTime at 1000 ms, a render at 1300 gives isLoading false and one at 1600
        // gives true, so quick lookups never show a spinner.
        val viewState = if (lookupJob != null) {
            InvoiceScannerAccountSelectionState(isLoading = System.currentTimeMillis() > (lastUpdateTime + 500))
        } else when (lookupResult) {
                is Result.Failure -> InvoiceScannerAccountSelectionState(
                    isError = true,
                    messageBox =
                    if (lookupResult is Result.Failure && (lookupResult as Result.Failure).reason is ErrorReason.Retryable) {
                        // Only a Retryable failure reason gets a retry action that calls
                        // onRetryClicked; every other failure shows an empty message box.
                        MessageBoxView.Content.WithAction(resourceProvider.getString(R.string.scanner_invoice_retry)) { onRetryClicked() }
                    } else {
                        MessageBoxView.Content.Empty
                    },
                    errorText = (lookupResult as Result.Failure).reason.toMessage(
                        resourceProvider,
                        R.string.error_generic_try_again
                    ),
                )
                // A null lookupResult shares this branch with success, so the content layout is
                // built even before any lookup result exists.
                null,
                is Result.Success -> {

                    // More than one account switches the layout: rows plus an input row are shown,
                    // and the single account-number field is hidden and disabled. With one or zero
                    // accounts the row list is empty.
                    val isAdditionalAccounts = accounts.size > 1
                    // Falls back to Account.EMPTY's owner when the selected number has no cached
                    // account.
                    val owner = (accountsByNumber[selectedAccountNumber] ?: Account.EMPTY).owner
                    InvoiceScannerAccountSelectionState(
                        isPaymentInProgress = isPaymentInProgress,
                        accounts = if (isAdditionalAccounts) {
                            // Each account becomes a row marked selected when it equals
                            // currentAccountNumber; the owner marker is visible only for a
                            // non-blank owner.
                            val items = accounts.map {                                        // Add existing accounts
                                AccountRow.Item(
                                    name = it.value.text,
                                    isSelected = currentAccountNumber == it.value,
                                    titleItems = listOf(ListItem.Label.Text(it.owner), if (it.owner.isNotBlank()) ListItem.Marker.Visible else ListItem.Marker.Empty),
                                    subtitleItems = listOf(ListItem.Label.Text(it.value.formatted()))
                                )
                            }.toMutableList()
                            // The input row is appended after all account rows, so it is always
                            // last, and it shows as selected while isProcessing is true.
                            AccountRow.Input(                                           // Add input item
                                text = selectedAccountNumber.formatted(),
                                isSelected = isProcessing,
                                titleItems = listOf(
                                    ListItem.Label.Text(owner),
                                    if (owner.isNotBlank()) ListItem.Marker.Visible else ListItem.Marker.Empty
                                ),
                                subtitleItems = selectedOption
                                    ?.let {
                                        // Inside let the option is known to be non-null, so the
                                        // subtitle gets a visible marker followed by the chosen
                                        // label.
                                        listOf(
                                            ListItem.Marker.Visible,
                                            selectedOption!!
                                        )
                                    }
                                    ?: listOf(ListItem.Marker.Empty)
                            ).let(items::add)
                            items
                        } else
                            ArrayList(),

                        headerItems = listOf(
                            if (currentAccountNumber.isValid()) ListItem.Indicator.Active else ListItem.Indicator.Inactive,
                            (selectedOption?.let { ListItem.Marker.Hidden }
                                ?: ListItem.Marker.Visible)
                        ),
                        footerItems = listOf(
                            (selectedOption?.let { ListItem.Marker.Visible }
                                ?: ListItem.Marker.Hidden),
                            ListItem.Indicator.Active
                        ),

                        numberMessageItems = listOf(
                            ListItem.Marker.Visible,
                            ListItem.Label.Resource(
                                when (accounts.size) {
                                    // The message depends on the account count: 0 gives the
                                    // not-found text, 1 the found text and 2 or more the multiple
                                    // text.
                                    0 -> R.string.scanner_invoice_no_account_number_found
                                    1 -> R.string.scanner_invoice_account_number_found
                                    else -> R.string.scanner_invoice_multiple_number_found
                                }
                            )
                        ),
                        enterNumberItems = listOf(
                            ListItem.Marker.Visible,
                            ListItem.Label.Resource(
                                if (accounts.isEmpty())
                                    R.string.scanner_invoice_enter_account_number
                                else
                                    R.string.scanner_invoice_does_account_number_match
                            )
                        ),

                        accountNumberFieldItems = listOf(if (isAdditionalAccounts) ListItem.Marker.Hidden else ListItem.Marker.Visible),
                        accountNumberText = selectedAccountNumber.formatted(),
                        isAccountNumberEnabled = !isAdditionalAccounts,

                        ownerFieldItems = listOf(if (isAdditionalAccounts) ListItem.Marker.Visible else ListItem.Marker.Hidden),
                        ownerInfoItems = if (isAdditionalAccounts)
                            listOf(ListItem.Marker.Hidden)
                        else
                            listOf(ListItem.Marker.Visible, ListItem.Label.Text(text = owner)),

                        // Hvis man har valgt konto og man bare har en rad der vi faar lov aa se matched kontoer
                        matchItems = if (selectedOption != null && !isAdditionalAccounts)
                            listOf(ListItem.Marker.Visible, selectedOption!!)
                        else
                            listOf(ListItem.Marker.Hidden)
                    ).also { Logger.debug("renderViewState $it") }
                }
            }

        // Every render replaces the whole state object rather than editing fields of the old one.
        uiState.value = viewState
    }

    // ###################
    // # Logic handling
    // ###################

    private fun lookupAccount(accountNumber: AccountNumber) {
        // Dont do lookup for the same payment, if already in process, if invalid or already fetched data
        if (accountNumber == pendingAccountNumber
            || isPaymentInProgress
            || !accountNumber.isValid()
            || accountsByNumber.containsKey(accountNumber)
        ) {
            // Skips numbers equal to the pending one, numbers that are not valid, numbers already
            // cached, and any call while isPaymentInProgress is true.
            return
        }

        // The flag and the pending number are set before launching, so a repeat call that arrives
        // before the coroutine starts is already rejected.
        isPaymentInProgress = true
        pendingAccountNumber = accountNumber
        // The view model is passed explicitly because inside launch the receiver this is the
        // coroutine scope.
        viewModelScope.launch { fetchAccountDetails(this@InvoiceScannerAccountSelectionViewModel, accountNumber) }
    }

    // ####################
    // # User interaction
    // ####################

    fun onAccountNumberEntered(accountNumberString: String) {
        Logger.debug("handleAccountNumberEntered")
        val accNumber = AccountNumber(accountNumberString)
        // Compared before the fields are overwritten, so entering the same number again still
        // resets the option and current number but starts no lookup and no re-render.
        val performLookup = accNumber != selectedAccountNumber

        currentAccountNumber = accNumber
        selectedAccountNumber = accNumber
        // A new number drops any earlier chosen option, which hides the match items and shows the
        // header marker.
        selectedOption = null

        if (performLookup) {
            lookupAccount(accNumber)
            updateViewState()
        }
    }

    fun onNextButtonPressed() {
        Logger.debug("handleNextButtonPressed")
        // Nothing happens for an invalid current number; an uncached number continues with
        // Account.EMPTY's payment method, owner and rules.
        if (currentAccountNumber.isValid()) {
            val account = accountsByNumber[currentAccountNumber] ?: Account.EMPTY
            // MESSAGE accounts produce a message event that carries the whole scanner result and a
            // payment with only the account number and id.
            val payment = if (account.validPaymentMethod == ValidPaymentMethod.MESSAGE) {
                PaymentEvent.Message(
                    scannerResult,
                    InvoiceScannerPayment(
                        accountNumber = currentAccountNumber,
                        id = scannerResult.id
                    )
                )
            } else {
                // Every other method produces a bank event with amount, owner, KID numbers and
                // rules, and deminimized is true only for ANY.
                PaymentEvent.Bank(
                    InvoiceScannerPayment(
                        accountNumber = currentAccountNumber,
                        amount = scannerResult.amount,
                        id = scannerResult.id,
                        owner = account.owner,
                    ),
                    scannerResult.kidNumbers,
                    account.kidRules,
                    deminimized = account.validPaymentMethod == ValidPaymentMethod.ANY
                )
            }
            // Payment runs in viewModelScope, so it is cancelled if the view model is cleared
            // before it finishes.
            viewModelScope.launch { processPayment(this@InvoiceScannerAccountSelectionViewModel, payment) }
        }
    }
}
