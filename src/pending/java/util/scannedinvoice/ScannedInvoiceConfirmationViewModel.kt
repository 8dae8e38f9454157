/*
 * Runs the confirmation screen for paying a scanned invoice. It reads the invoice argument from
 * saved state and loads payment sources through a helper. Each time one of its private flags
 * changes, it rebuilds the whole view state. Screen content goes out through a state flow. One-off
 * events (source picker, BankID steps, sounds, navigation) go out through a buffered channel read
 * as a flow. A payment that fails with a BankID demand passes through the BankID callbacks, which
 * call pay again, with a token or without one.
 */
package util.scannedinvoice

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.bankid.model.BankIdOpenId
import com.mivarex.cyrazo.android.bankid.model.BankIdResponse
import com.mivarex.cyrazo.android.bankid.model.getBankIdToken
import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.model.v2.Paying
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.paymentsources.network.model.GetPaymentSourcesRequest
import com.mivarex.cyrazo.android.scanner.invoice.resource.model.InvoiceScannerPayInvoiceModels.Request
import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxViewState
import com.squareup.moshi.Moshi
import java.time.LocalDate
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.appbar.TopBarModel
import util.bankid.BankIdUrlRepository
import util.buttonstate.ButtonState
import util.datejob.CoroutineDateUtils
import util.errors.ErrorReason
import util.invoicescanner2.InvoiceScannerRepository
import util.network.JsonRequestBody
import util.payment.PaymentAnalytics
import util.paymentconfirmation.BasePaymentConfirmationViewModel
import util.action3.PaymentConfirmationViewState
import util.action3.PaymentFlowAction
import util.action3.PaymentOptionsState
import util.paymentitem.PaymentItem
import util.payment11.PaymentSourceHelper
import util.payment11.PaymentSourceListener
import util.paymentsources.PaymentSourceSelectorMessages
import util.secure2.UserPreferences
import util.receipt.ReceiptKind
import util.common.ResourceProvider
import util.sound.Status
import util.textbuilders.UiText

/**
 * Keeps all screen state in private mutable flags, which are read only by refreshState when it
 * builds a new PaymentConfirmationViewState.
 */
class ScannedInvoiceConfirmationViewModel(
    private val tracking: AnalyticsManager,
    private val resourceProvider: ResourceProvider,
    private val invoiceScannerRepository: InvoiceScannerRepository,
    private val repository: UserPreferences,
    private val bankIdRepository: BankIdUrlRepository,
    paymentSourceHelperFactory: PaymentSourceHelper.Factory,
    moshi: Moshi,
    savedStateHandle: SavedStateHandle
) : BasePaymentConfirmationViewModel() {

    /**
     * Delegated, so every read looks up the saved-state entry again and throws if it is missing,
     * rather than caching a copy.
     */
    private val argument: ScannedInvoiceConfirmationHandlerArgument by ArgumentDelegate<Any, ScannedInvoiceConfirmationHandlerArgument>(savedStateHandle)

    private val mutableUiState = MutableStateFlow(PaymentConfirmationViewState())
    /**
     * BUFFERED lets sendViewEffect queue effects without waiting for a collector, and
     * receiveAsFlow hands each effect to a single collector once.
     */
    private val viewEffects = Channel<PaymentFlowAction>(Channel.BUFFERED)

    override val uiState = mutableUiState.asStateFlow()
    override val viewEffectFlow = viewEffects.receiveAsFlow()

    /**
     * When true, hides the back button and puts the main button into its blocked state; every
     * BankID callback clears it.
     */
    private var bankIdPending = false
    /**
     * Set only when fetching the BankID OpenID URL fails, and shown only if there is no fetch or
     * pay error.
     */
    private var bankIdError: ErrorReason? = null
    private var payError: ErrorReason? = null
    /**
     * Holds the message passed to onBankIdError; it is the last fallback in the error-message
     * chain.
     */
    private var errorMessage: String? = null
    private var paying = false
    /**
     * Once true, the main button stays hidden for the rest of the screen's life.
     */
    private var paymentConfirmed = false
    /**
     * The body pay sends; pay throws through requireNotNull if it is still null.
     */
    private var payment: JsonRequestBody? = null

    /**
     * Starts as today, so the button label starts as the pay-now text until the date changes.
     */
    private var dueDate: LocalDate = LocalDate.now()
    /**
     * Set while the user goes through the BankID step, and locks back navigation and the main
     * button the same way paying does.
     */
    private var bankIdRequired: Boolean = false
    private val requestAdapter = moshi.adapter(Request::class.java)

    /**
     * The helper owns fetching and selecting sources. It pulls its request and tracking attributes
     * through these callbacks and reports back through the listener.
     */
    private val paymentSourceHelper = paymentSourceHelperFactory.create(
        scope = viewModelScope,
        getPaymentSourceRequest = ::getPaymentSourcesRequest,
        getTrackingProperties = ::getTrackingProperties,
        paymentSourceListener = object : PaymentSourceListener {
            override fun onSourceSelected(
                selectedPaymentSource: PaymentSource?,
                paymentSources: List<PaymentSource>,
                paymentSourceSelectorMessages: PaymentSourceSelectorMessages?,
                showNudge: Boolean
            ) {
                // Turns the helper's selection event into a picker effect; the screen, not this
                // class, shows the sheet.
                sendViewEffect(
                    PaymentFlowAction.DisplayPaymentSourcesPicker(
                        selectedPaymentSource,
                        paymentSources,
                        paymentSourceSelectorMessages,
                        showNudge
                    )
                )
            }

            // Refreshes after the sheet closes because the selected source, and with it the button
            // and info box, may have changed.
            override fun onDone() {
                sendViewEffect(PaymentFlowAction.HideActionSheetDialog)
                refreshState()
            }
        },
        savedStateHandle = savedStateHandle,
        null,
        true
    )

    /**
     * The fetch starts before the first refreshState, so the first state already shows the loading
     * lock from isFetching.
     */
    init {
        tracking.trackEvent(TrackingEvent("Confirm Payment Viewed", getTrackingProperties()))
        paymentSourceHelper.fetchPaymentSources()
        refreshState()
    }

    /**
     * Uses the account owner as entry point, the digits of the invoice account number as payee id,
     * and the scanned-invoice id as the item being paid.
     */
    private fun getPaymentSourcesRequest(): GetPaymentSourcesRequest {
        return GetPaymentSourcesRequest(
            entrypoint = argument.accountOwner,
            recipient = GetPaymentSourcesRequest.Payee(
                type = RecipientId.Kind.INVOICES.value,
                id = argument.accountNumber.digits()
            ),
            paying = GetPaymentSourcesRequest.Paying(
                type = Paying.Kind.SCANNED_INVOICE.value,
                id = argument.id,
                null
            ),
            null,
            amount = argument.amount
        )
    }

    private fun getTrackingProperties(): List<AnalyticsAttribute> {
        return listOf(
            AnalyticsAttribute(
                name = "Payment Type",
                value = PaymentAnalytics.PaymentType.SCANNED_BILL.label
            )
        )
    }

    /**
     * Launches a coroutine so callers outside coroutines can emit effects without suspending.
     */
    private fun sendViewEffect(effect: PaymentFlowAction) {
        viewModelScope.launch { viewEffects.send(effect) }
    }

    private fun refreshState() {
        val title = resourceProvider.getString(R.string.invoices_confirm_title)
        // Back navigation is allowed only when no fetch, BankID step or payment is in progress.
        val canGoBack = !paymentSourceHelper.isFetching &&
                !bankIdPending &&
                !paying &&
                !bankIdRequired

        val topBarConfig = TopBarModel.TopBarConfig.PaymentConfig(
            title = title,
            showCyrazoIcon = false,
            showIcon = true,
            showBackButton = canGoBack,
            showBackTextButton = TopBarModel.TopBarConfig.TextButtonConfig(
                label = resourceProvider.getString(R.string.button_cancel_payment),
                action = ::onCancel,
                shouldEndScrollableView = true
            ),
            onBackClick = ::onBackPressed
        )

        // The order of these cases matters: confirmed beats busy, busy beats a disabled source.
        // For example, paying with a disabled source still gives Failed, not Disabled. The infix
        // or checks every flag without short-circuiting.
        val buttonState = when {
            paymentConfirmed -> ButtonState.Hidden
            paymentSourceHelper.isFetching or
                    bankIdPending or
                    paying or
                    bankIdRequired -> ButtonState.Failed
            paymentSourceHelper.isSelectedSourceDisabled() -> {
                ButtonState.Disabled(buttonLabel)
            }
            else -> {
                ButtonState.Clickable(buttonLabel, ::handleButtonClick)
            }
        }

        // With a blank owner, the formatted account number becomes the label and the description
        // is empty. Otherwise the owner is the label and the description gives the account number.
        val fallbackAccountOwner = if (argument.accountOwner.isBlank()) {
            argument.accountNumber.formatted()
        } else {
            argument.accountOwner
        }
        val accountOwnerLabel = if (argument.accountOwner.isBlank()) {
            ""
        } else {
            resourceProvider.getFormattedString(
                R.string.scanner_invoice_account_number,
                argument.accountNumber.formatted()
            )
        }
        val invoiceAccountPartItem = PaymentItem.Payee2(
            label = fallbackAccountOwner,
            description = accountOwnerLabel,
            null,
            null,
            null,
            null
        )

        // Priority: source-fetch error first, then pay error, then BankID URL error, then the
        // BankID error message; only the first non-null one is shown.
        val errorMessage = paymentSourceHelper.getFetchErrorMessage()
            ?: payError?.toMessage(resourceProvider, R.string.error_generic_try_again)
            ?: bankIdError?.toMessage(resourceProvider, R.string.payment_bank_id_error)
            ?: errorMessage

        val messageBoxItem = errorMessage?.let {
            PaymentItem.MessageBox(MessageBoxViewState(it, MessageBoxViewState.Type.ERROR))
        }

        val amountSummaryItem = PaymentItem.AmountSummary(
            amount = argument.amount,
            reason = argument.message,
            isReasonVisible = argument.message.isNotBlank(),
            receiptKind = ReceiptKind.DUE
        )

        val selectedSource = paymentSourceHelper.selectedPaymentSource

        // A disabled source's reason appears as an info box, separate from the error box above.
        val frontendMessage = selectedSource?.disabledReason?.let {
            MessageBoxViewState(message = it.message, type = MessageBoxViewState.Type.INFO)
        }

        // listOfNotNull drops absent boxes, so the cards keep their order: payee, error, amount,
        // info.
        val cardList = listOfNotNull(
            invoiceAccountPartItem,
            messageBoxItem,
            amountSummaryItem,
            frontendMessage?.let(PaymentItem::MessageBox)
        ).toPersistentList()

        // The due-date row appears only when sources exist; the payment options item from the
        // helper is always considered.
        val bottomInfoItems = listOfNotNull(
            if (paymentSourceHelper.hasSources()) {
                PaymentItem.DueDate(
                    label = resourceProvider.getString(R.string.invoices_selected_date_label),
                    value = CoroutineDateUtils.formatLocalDate(dueDate, resourceProvider),
                    canEdit = true,
                    paymentSourcesState = PaymentOptionsState.ENABLED,
                    openDueDatePicker = ::onDateChanged
                )
            } else {
                null
            },
            paymentSourceHelper.createPaymentOptionsState(PaymentOptionsState.ENABLED)
        ).toPersistentList()

        mutableUiState.value = PaymentConfirmationViewState(
            topBarConfig = topBarConfig,
            buttonState = buttonState,
            cardList = cardList,
            bottomInfoItems = bottomInfoItems,
            showRemoteImage = false,
            showProgress = true
        )
    }

    /**
     * Compares the due date with today at start of day. If the due date is today the label is the
     * pay-now text; any other date gives the approve text.
     */
    private val buttonLabel
        get() = UiText.Resource(
            resId = if (dueDate.atStartOfDay() == LocalDate.now().atStartOfDay()) {
                R.string.invoices_due_pay_now
            } else {
                R.string.invoices_approve
            }
        )

    /**
     * Clears the earlier pay error and marks paying before the request, so the next refresh shows
     * the busy state with no stale message.
     */
    private fun pay(bankIdToken: String?) {
        payError = null
        paying = true

        viewModelScope.launch {
            val result = invoiceScannerRepository.payInvoice(
                request = requireNotNull(payment),
                bankIdToken = bankIdToken
            )

            when (result) {
                is Result.Success -> {
                    // Marks the payment confirmed and refreshes before the delay, so the button is
                    // already hidden while the confirmed state is on screen.
                    sendViewEffect(PaymentFlowAction.PlayCyrazoSound(Status.FINISH_PAYMENT))
                    paymentConfirmed = true
                    paying = false
                    refreshState()
                    tracking.trackEvent(TrackingEvent("Payment Confirmed", getTrackingProperties()))
                    // Keep the confirmed state on screen briefly before finishing
                    delay(2_000)
                    sendViewEffect(PaymentFlowAction.FinishWithResultOk)
                }
                is Result.Failure -> {
                    // Only an HTTP failure whose error is BankIdRequired leads to the BankID info
                    // card; in that case payError stays null, so no error box appears.
                    val networkError = (result.reason as? ErrorReason.Network.HttpFailure)?.error
                    if (networkError is ResponseInfo.Error.BankIdRequired) {
                        sendViewEffect(PaymentFlowAction.OpenBankIdAuthenticationInfoCard(networkError.responseMessage))
                    } else {
                        // Every other failure is tracked, plays the error sound and is stored for
                        // the error box.
                        tracking.trackEvent(TrackingEvent("Payment Failed", getTrackingProperties()))
                        sendViewEffect(PaymentFlowAction.PlayCyrazoSound(Status.ERROR))
                        payError = result.reason
                    }
                    paying = false
                    refreshState()
                }
            }
        }.invokeOnCompletion {
            refreshState()
        }
        // Pushes the busy state as soon as pay is called, without waiting for the response.
        refreshState()
    }

    override fun onBackPressed() = sendViewEffect(PaymentFlowAction.PopBackStack)

    /**
     * The helper reports the outcome through its listener, which refreshes the screen.
     */
    override fun onPaymentSourceSelected(paymentSourceModel: PaymentSource) {
        paymentSourceHelper.selectPaymentSource(paymentSourceModel)
    }

    override fun onRetryFetchPaymentSources() {
        paymentSourceHelper.fetchPaymentSources()
        refreshState()
    }

    /**
     * Locks the screen through bankIdRequired before fetching the OpenID URL. Success opens the
     * BankID flow; failure is kept in bankIdError for the error box.
     */
    override fun onBankIdRequiredUserApproved() {
        bankIdError = null
        bankIdRequired = true
        refreshState()
        viewModelScope.launch {
            val openIdResult = bankIdRepository.fetchOpenIdUrl()
            if (openIdResult is Result.Success) {
                sendViewEffect(PaymentFlowAction.OpenBankIdFlow(BankIdOpenId(openIdResult.value)))
            }
            if (openIdResult is Result.Failure) {
                bankIdError = openIdResult.reason
            }
        }.invokeOnCompletion {
            refreshState()
        }
    }

    /**
     * Only bankIdPending is cleared, so a lock from bankIdRequired stays in place.
     */
    override fun onBankIdCancelled() {
        bankIdPending = false
        refreshState()
    }

    /**
     * Unlocks and pays again with the token taken from the BankID response.
     */
    override fun onBankIdSuccess(bankIdResponse: BankIdResponse) {
        bankIdPending = false
        bankIdRequired = false
        pay(bankIdResponse.getBankIdToken())
    }

    /**
     * Unlocks and shows the given message, unless a higher-priority error in refreshState wins.
     */
    override fun onBankIdError(message: String) {
        bankIdPending = false
        bankIdRequired = false
        errorMessage = message
        refreshState()
    }

    /**
     * Like a cancel, clears only the pending flag.
     */
    override fun onBankIdDismissed() {
        bankIdPending = false
        refreshState()
    }

    /**
     * Pays again with a null token, without going through BankID.
     */
    override fun onConfirmWithoutBankId() {
        bankIdPending = false
        pay(null)
    }

    // Reads the navigation argument stored under "payable"
    class ArgumentDelegate<T, V>(
        private val savedStateHandle: SavedStateHandle
    ) : ReadOnlyProperty<Any, ScannedInvoiceConfirmationHandlerArgument> {
        /**
         * Reads the key on every access and throws IllegalArgumentException if the entry is
         * absent.
         */
        override fun getValue(thisRef: Any, property: KProperty<*>): ScannedInvoiceConfirmationHandlerArgument {
            return requireNotNull(savedStateHandle.get<ScannedInvoiceConfirmationHandlerArgument>("payable"))
        }
    }
}
