/*
 * Drives a payment confirmation screen for a sale-unit order by reading its argument from saved
 * state, loading payment sources, preparing the payment once a source is known, and running it
 * through a payment engine helper. The source, prepare and engine helpers hold all asynchronous
 * state, and their callbacks call updateViewState, which rebuilds the whole
 * PaymentConfirmationViewState from their current fields and publishes it through a StateFlow.
 * One-off navigation and dialog requests travel as PaymentFlowAction effects through a buffered
 * channel. Screen callbacks such as BankID, 3-D Secure and source selection are forwarded to the
 * matching helper. Start-up fetches sources, loads the stored tax deduction, refreshes the state
 * and then logs the viewed event.
 */
package util.vippsnummer.confirmation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.bankid.model.BankIdResponse
import com.mivarex.cyrazo.android.payment.model.v2.Payment
import com.mivarex.cyrazo.android.payment.model.v2.PaymentInfo
import com.mivarex.cyrazo.android.payment.model.v2.PaymentResponse
import com.mivarex.cyrazo.android.payment.model.v2.Paying
import com.mivarex.cyrazo.android.payment.model.v2.PrepareResponse
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.payment.model.v2.isSuccess
import com.mivarex.cyrazo.android.payment.model.v2.isUnknown
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.paymentsources.network.model.GetPaymentSourcesRequest
import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxViewState
import com.mivarex.cyrazo.android.vippsnummer.model.TaxDeduction
import com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.argument.VippsnummerPaymentConfirmationArgument
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.action3.BaseViewModel
import util.action3.PaymentConfirmationViewState
import util.action3.PaymentFlowAction
import util.action3.PaymentOptionsState
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.AnalyticsParam
import util.analytics2.BooleanParam
import util.analytics2.TrackingEvent
import util.appbar.TopBarModel.Toolbar.PaymentConfig
import util.appbar.TopBarModel.Toolbar.TextButtonConfig
import util.buttonstate.ButtonState
import util.consent12.PaymentEvents
import util.errors.ErrorReason
import util.paymentitem.PaymentItem
import util.paymentrequest.PaymentRequestSyncer
import util.payment11.PaymentEngineHelper
import util.payment11.PaymentListener
import util.payment11.PaymentSourceHelper
import util.payment11.PaymentSourceListener
import util.payment11.PrepareHelper
import util.paymentsources.PaymentSourceDetailsMapper
import util.paymentsources.PaymentSourceSelectorMessages
import util.persistent.asPersistentList
import util.receipt.ReceiptKind
import util.common.ResourceProvider
import util.taxdeduction.TaxDeductionRepository
import util.textbuilders.UiText
import util.tracking.logTrackingEvent

/**
 * The three helper factories are used only while the properties below are initialised, so they are
 * plain constructor parameters rather than fields.
 */
class VippsnummerPaymentConfirmationViewModel(
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager,
    private val vippsnummerRepository: TaxDeductionRepository,
    private val paymentRequestRepository: PaymentRequestSyncer,
    paymentEngineHelperFactory: PaymentEngineHelper.Factory,
    prepareHelperFactory: PrepareHelper.Factory,
    paymentSourceHelperFactory: PaymentSourceHelper.Factory,
    savedStateHandle: SavedStateHandle,
) :
    BaseViewModel() {

    // Reads the screen argument stored under "payable" in the saved state
    private class PayableArgumentDelegate<T>(
        private val savedStateHandle: SavedStateHandle
    ) : ReadOnlyProperty<Any?, T> {

        /**
         * No value is cached: every read of the delegated property looks the key up again, and
         * requireNotNull throws IllegalArgumentException if the key is absent, so the screen
         * cannot run without its argument.
         */
        override operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return requireNotNull(savedStateHandle["payable"])
        }
    }

    private val argumentDelegate = PayableArgumentDelegate<VippsnummerPaymentConfirmationArgument>(savedStateHandle)
    /**
     * Read through the delegate on each access, so every use below reflects whatever is currently
     * stored under the key.
     */
    private val argument: VippsnummerPaymentConfirmationArgument by argumentDelegate

    /**
     * Stays null until loadTaxDeduction finishes; buildViewState shows no tax row while it is
     * null.
     */
    private var taxDeduction: TaxDeduction? = null
    private var isBusy = false

    /**
     * When non-null it disables the pay button and is the last fallback in the error message chain
     * of buildViewState.
     */
    private var errorResolver: ErrorReason? = null

    /**
     * Buffered, so emitEffect rarely suspends; receiveAsFlow hands each effect to a single
     * collector rather than broadcasting it.
     */
    private val effectChannel = Channel<PaymentFlowAction>(Channel.BUFFERED)
    override val effects = effectChannel.receiveAsFlow()

    private val actionChannel = Channel<PaymentFlowAction>(Channel.BUFFERED)
    private val actions = actionChannel.receiveAsFlow()

    /**
     * The listener routes engine outcomes back into this view model: completion rebuilds state,
     * effects go to the effect channel and results are tracked.
     */
    private val paymentEngineHelper = paymentEngineHelperFactory.create(
        object : PaymentListener {
            override fun onDone() {
                updateViewState()
            }

            // Logs the confirmation first, then branches on donation versus payment; both branches
            // currently just rebuild the view state.
            override fun onPayment(payment: Payment) {
                tracking.trackEvent(TrackingEvent("Payment Confirmed", trackingProperties))
                if (argument.isDonation) {
                    viewModelScope.launch {
                        finishDonation()
                    }
                } else {
                    viewModelScope.launch {
                        finishPayment(payment)
                    }
                }
            }

            // Qualified this makes the call go to the view model's own private emitEffect from
            // inside the anonymous listener.
            override fun onAction(effect: PaymentFlowAction) {
                this@VippsnummerPaymentConfirmationViewModel.emitEffect(effect)
            }

            // Every response reported here is tracked as a failed payment; success arrives through
            // onPayment instead.
            override fun onResponse(payment: PaymentResponse) {
                logTrackingEvent("Payment Failed", trackingProperties, tracking)
            }
        },
        viewModelScope,
        savedStateHandle,
    )

    /**
     * Each prepare state change, such as start, success or error, triggers a full rebuild of the
     * view state.
     */
    private val prepareHelper = prepareHelperFactory.create(
        onStateChanged = { updateViewState() },
        savedStateHandle = savedStateHandle,
        scope = viewModelScope,
    )

    /**
     * The prevalidation request is built lazily from the argument; the order token sits at the top
     * level while the nested paying block sends a null token.
     */
    private val paymentSourceHelper = paymentSourceHelperFactory.create(
        scope = viewModelScope,
        prevalidationRequestProvider = {
            GetPaymentSourcesRequest(
                alias = argument.payeeDisplayName,
                payee = GetPaymentSourcesRequest.Payee(
                    kind = RecipientId.Kind.SALE_UNIT.value,
                    authority = argument.saleUnitId,
                ),
                paying = GetPaymentSourcesRequest.Paying(
                    kind = Paying.Kind.ORDER.value,
                    orderId = argument.orderId,
                    orderToken = null,
                ),
                orderToken = argument.orderToken,
                amount = argument.amount,
            )
        },
        trackingProperties = { trackingProperties },
        paymentSourceListener = object : PaymentSourceListener {
            // Preparation starts only after sources have loaded and only if at least one exists;
            // the state is rebuilt either way so an empty or failed fetch is still shown.
            override fun onDone() {
                emitEffect(PaymentFlowAction.HideActionSheetDialog)
                if (paymentSourceHelper.hasSources()) {
                    val paymentSourceId = paymentSourceHelper.selectedPaymentSourceId
                    prepareHelper.prepare(PaymentInfo(
                        paymentSourceId,
                        RecipientId(
                            kind = RecipientId.Kind.SALE_UNIT,
                            authority = argument.saleUnitId,
                        ),
                        payeeDisplayName = argument.payeeDisplayName,
                        Paying(
                            kind = Paying.Kind.ORDER,
                            orderId = argument.orderId,
                        ),
                        argument.amount,
                        argument.message,
                        orderToken = argument.orderToken,
                        orderId = argument.orderId,
                    ))
                }
                updateViewState()
            }

            // Selection does not change anything here; it only asks the screen to show the picker
            // with the current list and messages.
            override fun onSourceSelected(
                source: PaymentSource?,
                paymentSources: List<PaymentSource>,
                messages: PaymentSourceSelectorMessages,
                canAddPaymentSource: Boolean,
            ) {
                this@VippsnummerPaymentConfirmationViewModel.emitEffect(
                    PaymentFlowAction.DisplayPaymentSourcesPicker(
                        selectedPaymentSource = source,
                        paymentSources = paymentSources,
                        messages = messages,
                        canAddPaymentSource = canAddPaymentSource,
                    )
                )
            }
        },
        savedStateHandle = savedStateHandle,
        forcedPaymentSourceId = argument.preselectedPaymentSourceId,
        canChangePaymentSource = argument.canChangePaymentSource,
    )

    /**
     * True only for a payment request, meaning a reject URL or transaction id is present, whose
     * prepare call has returned without error; for example a reject URL with a null
     * prepareResponse gives false.
     */
    val hasCancellablePayment: Boolean
        get() {
            return (argument.rejectPaymentUrl != null || argument.cyrazoTransactionId != null)
                    && prepareHelper.prepareResponse != null
                    && prepareHelper.prepareResponse !is PrepareResponse.Error
        }

    /**
     * The tax rows that call this exist only when taxDeduction came from the repository, which
     * loadTaxDeduction consults only with a non-null vippsnummerId; elsewhere requireNotNull
     * throws IllegalArgumentException.
     */
    fun openTaxDeductionConsent() {
        emitEffect(
            PaymentFlowAction.OpenTaxDeductionConsent(
                alias = argument.alias,
                amount = argument.amount,
                categoryName = argument.categoryName,
                companyName = argument.companyName,
                market = argument.market,
                message = argument.message,
                orderId = argument.orderId,
                orderToken = argument.orderToken,
                payeeName = argument.payeeDisplayName,
                saleUnitId = argument.saleUnitId,
                saleUnitName = argument.saleUnitName,
                toolbarImage = argument.toolbarImage,
                toolbarPlaceholderImage = argument.toolbarPlaceholderImage,
                vippsnummerId = requireNotNull(argument.vippsnummerId) {
                    "cannot open tax deduction consent without vippsnummerId"
                }
            )
        )
    }

    /**
     * Builds a complete state from scratch on each call, reading only the helpers, the argument
     * and the fields above, so callers never patch the state piecemeal.
     */
    private fun buildViewState(): PaymentConfirmationViewState {
        val toolbarConfig = PaymentConfig(
            title = resourceProvider.getString(R.string.amount_summary_title),
            wantsDoneButton = false,
            wantsCloseButton = argument.showCloseButton,
            clickable = !isLoading(),
            actionButtonConfig = if (hasCancellablePayment) {
                // Decline goes through onCancel, which ends in the same PopBackStack effect as
                // dismissing the screen.
                TextButtonConfig(
                    text = resourceProvider.getString(R.string.payment_decline),
                    onClick = ::onCancel,
                    true,
                )
            } else {
                null
            },
            modalButtonConfig = if (hasCancellablePayment) {
                // Offered under the same condition as decline, but only pops the back stack
                // without cancelling anything.
                TextButtonConfig(
                    text = resourceProvider.getString(R.string.payment_not_now),
                    onClick = { emitEffect(PaymentFlowAction.PopBackStack) },
                    true,
                )
            } else {
                null
            },
            navigationClick = {
                emitEffect(PaymentFlowAction.PopBackStack)
            },
        )

        // The checks run in order: a successful payment hides the button, any loading shows
        // ButtonState.Failed, and otherwise the remaining checks pick clickable or disabled.
        val buttonState = if (paymentEngineHelper.paymentResponse.isSuccess()) {
            ButtonState.Hidden
        } else if (isLoading()) {
            ButtonState.Failed
        } else {
            val canPay = prepareHelper.prepareResponse !is PrepareResponse.Error
                    && !paymentSourceHelper.isSelectedSourceDisabled()

            // All four must hold: the prepare response is not an error, the source is not
            // disabled, the engine response is not unknown and errorResolver is null; for example
            // a disabled card source alone yields Disabled.
            if (canPay && !paymentEngineHelper.paymentResponse.isUnknown() && errorResolver == null) {
                ButtonState.Clickable(
                    text = UiText.Resource(R.string.button_pay_ecom_passthrough_payment),
                    onClick = ::handleButtonClick
                )
            } else {
                ButtonState.Disabled(
                    text = UiText.Resource(R.string.button_pay_ecom_passthrough_payment)
                )
            }
        }

        val payeeItem = PaymentItem.Payee(
            displayName = argument.saleUnitName,
            storeName = resourceProvider.getFormattedString(
                R.string.payment_subtitle_without_parent_saleunit,
                argument.alias,
                argument.companyName,
            ),
            position = null,
            toolbarImage = argument.toolbarImage,
            toolbarPlaceholderImage = argument.toolbarPlaceholderImage,
            market = argument.market,
        )

        // A null or blank category name produces no category row.
        val category = argument.categoryName
            ?.takeIf { it.isNotBlank() }
            ?.let { categoryName -> PaymentItem.Category(categoryName) }

        // The first non-null message wins in this order: source fetch, prepare, engine, then
        // errorResolver with the generic try-again text as its fallback.
        val errorText = paymentSourceHelper.fetchErrorMessage ?: prepareHelper.errorMessage ?: paymentEngineHelper.resolveErrorMessage() ?:
            errorResolver?.resolve(resourceProvider, R.string.error_generic_try_again)
        val paymentStatusMessage = errorText?.let {
            PaymentItem.MessageBox(
                MessageBoxViewState(it, MessageBoxViewState.Type.ERROR)
            )
        }

        // Passing null for both error and fallback leaves the summary to the prepare helper's own
        // data.
        val paymentSummaryText = PrepareHelper.createPaymentSummary(
            helper = prepareHelper,
            error = null,
            resourceProvider = resourceProvider,
            fallbackMessage = null,
        )
        // The message row is flagged visible only when the message is not blank; the remaining
        // positional slots stay empty or false.
        val amountSummaryItem = PaymentItem.AmountSummary(
            null,
            false,
            null,
            argument.message.isNotBlank(),
            argument.message,
            argument.amount,
            null,
            ReceiptKind.DUE,
            false,
            null,
            null,
            paymentSummaryText,
            null,
        )
        val prepareBreakdownItem = PrepareHelper.createFeeSummary(prepareHelper)
        val prepareSummaryItem = prepareHelper.prepareSummary

        // Payment options are always offered as enabled here; disabling is reflected through the
        // pay button instead.
        val paymentSourceItem = paymentSourceHelper.createPaymentOptionsState(PaymentOptionsState.ENABLED)

        // Consented shows the consent expiry date with no action text, NotConsented is flagged as
        // an error with an action; both are disabled while loading or after a successful payment.
        val taxDeductionItem = when (val deduction = taxDeduction) {
            is TaxDeduction.Consented -> {
                PaymentItem.TaxDeduction(
                    title = resourceProvider.getString(R.string.tax_deduction_active_title),
                    subtitle = resourceProvider.getFormattedString(
                        R.string.tax_deduction_active_subtitle,
                        deduction.consentExpirationDate,
                    ),
                    actionText = "",
                    error = false,
                    enabled = !isLoading() && !paymentEngineHelper.paymentResponse.isSuccess(),
                ).also {
                    it.onActionClick = { openTaxDeductionConsent() }
                }
            }
            is TaxDeduction.NotConsented -> {
                PaymentItem.TaxDeduction(
                    title = resourceProvider.getString(R.string.tax_deduction_inactive_title),
                    subtitle = resourceProvider.getString(R.string.tax_deduction_inactive_subtitle),
                    actionText = resourceProvider.getString(R.string.tax_deduction_inactive_action_text),
                    error = true,
                    enabled = !isLoading() && !paymentEngineHelper.paymentResponse.isSuccess(),
                ).also {
                    it.onActionClick = { openTaxDeductionConsent() }
                }
            }
            TaxDeduction.Unavailable -> null
            null -> null
        }

        val listSections = arrayListOf(
            payeeItem,
            category,
            paymentStatusMessage,
            amountSummaryItem,
            prepareBreakdownItem,
            prepareSummaryItem,
        )

        val breakdownSections = arrayListOf(
            paymentSourceItem,
            taxDeductionItem,
        )

        // progressBarVisible is exactly the negation of listVisible, so one of them is always
        // shown: the spinner appears only while prepare has no response and the source is not
        // disabled.
        return PaymentConfirmationViewState(
            toolbarConfig = toolbarConfig,
            buttonState = buttonState,
            sections = listSections.asPersistentList(),
            breakdownSections = breakdownSections.asPersistentList(),
            progressBarVisible = prepareHelper.prepareResponse == null
                    && !paymentSourceHelper.isSelectedSourceDisabled(),
            listVisible = prepareHelper.prepareResponse != null
                    || paymentSourceHelper.isSelectedSourceDisabled(),
        )
    }

    /**
     * Initialised during construction, so it must stay below the helper properties that
     * buildViewState reads; at this point taxDeduction is still null.
     */
    private val viewStateFlow = MutableStateFlow(buildViewState())
    override val viewState = viewStateFlow.asStateFlow()

    /**
     * Every helper callback and action that changes data ends here to republish the state.
     */
    private fun updateViewState() {
        viewStateFlow.value = buildViewState()
    }

    /**
     * Recomputed on each read, so events carry the current source, status and bank info; entries
     * are null when there are no sources or no payment status yet.
     */
    private val trackingProperties: ArrayList<AnalyticsParam?>
        get() {
            return arrayListOf(
                BooleanParam("Is Payment Request", argument.rejectPaymentUrl != null || argument.cyrazoTransactionId != null),
                AnalyticsAttribute("Merchant Market", argument.market.value),
                PaymentEvents.amountEntry(argument.amount),
                AnalyticsAttribute("Merchant Product", argument.merchantProduct.label),
                PaymentEvents.paymentTypeEntry(PaymentEvents.PaymentType.VIPPSNUMMER),
                PaymentEvents.salesUnitIdEntry(argument.saleUnitId),
                PaymentEvents.salesUnitNameEntry(argument.saleUnitName),
                if (paymentSourceHelper.hasSources()) {
                    PaymentSourceDetailsMapper.toDisplayDetails(paymentSourceHelper.selectedPaymentSource)
                } else null,
                BooleanParam("Tax Deduction Eligible", when (taxDeduction) {
                    is TaxDeduction.Consented, is TaxDeduction.NotConsented -> true
                    TaxDeduction.Unavailable -> false
                    // Throws IllegalStateException if read before loadTaxDeduction has assigned a
                    // value.
                    null -> error("taxDeduction not set")
                }),
                paymentEngineHelper.paymentStatus?.let(PaymentEvents::paymentStatusEntry),
                prepareHelper.getBankInfo(),
            )
        }

    /**
     * Cancelling and dismissing behave the same: both only pop the back stack.
     */
    private fun onCancel() {
        onDismiss()
    }

    /**
     * The pay button goes through the terms path, which passes the prepare helper's verification
     * requirement to the engine.
     */
    private fun handleButtonClick() {
        onTermsChanged()
    }

    /**
     * Has no suspension point; it only republishes the state after a donation.
     */
    private suspend fun finishDonation() {
        updateViewState()
    }

    /**
     * The payment object is not used; only the state is refreshed.
     */
    private suspend fun finishPayment(payment: Payment) {
        updateViewState()
    }

    /**
     * Runs from onReturnFromAddSource and only refreshes the state.
     */
    private suspend fun refreshAfterAddSource() {
        updateViewState()
    }

    // Actions
    override fun onDismiss() {
        // Forwarding the rest of the screen callbacks to helpers keeps all payment state inside
        // the helpers.
        emitEffect(PaymentFlowAction.PopBackStack)
    }

    override fun onMessage(message: String) {
        paymentEngineHelper.onEidFailed(message)
    }

    /**
     * The BankID result is handed to the engine, which reports back through the listener.
     */
    override fun onBankIdResponse(bankIdResponse: BankIdResponse) {
        paymentEngineHelper.onBankIdResponse(bankIdResponse)
    }

    override fun onPaymentSourceRefresh() {
        // A refresh request is treated as a newly added source, so the source helper reloads.
        paymentSourceHelper.onPaymentSourceAdded()
    }

    override fun onPaymentSourceSelected(paymentSourceModel: PaymentSource) {
        paymentSourceHelper.selectPaymentSource(paymentSourceModel)
    }

    /**
     * A cancelled 3-D Secure challenge is reported to the engine as aborted.
     */
    override fun onSecure3dCancelled(response: Secure3dsResponse.Secure3dCancelledResponse) {
        paymentEngineHelper.onThreeDsAborted()
    }

    override fun onPaymentRetry() {
        // A retry request reaches the engine as a failed 3-D Secure attempt.
        paymentEngineHelper.onThreeDsFailed()
    }

    override fun onSecure3dsResult(response: Secure3dsResponse) {
        // Any 3-D Secure response is passed on as completed, always with the flag set to true.
        paymentEngineHelper.onThreeDsCompleted(response, true)
    }

    /**
     * The state is rebuilt at once here and again when the launched refresh runs.
     */
    override fun onReturnFromAddSource() {
        viewModelScope.launch {
            refreshAfterAddSource()
        }
        updateViewState()
    }

    override fun onTermsChanged() {
        // The verification requirement from prepare decides how the engine continues after the
        // redirect.
        val termsAggregate = prepareHelper.isVerificationRequired()
        paymentEngineHelper.onRedirectReturned(termsAggregate)
    }

    override fun onRetryRequested() {
        // A retry request is passed to the engine as a cancelled redirect.
        paymentEngineHelper.onRedirectCancelled()
    }

    /**
     * Launching lets callers, including listeners and click handlers, emit without suspending.
     */
    private fun emitEffect(effect: PaymentFlowAction) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    init {
        // The fetch is skipped when the helper already holds sources.
        if (!paymentSourceHelper.hasSources()) {
            paymentSourceHelper.fetchPaymentSources()
        }

        // The tax deduction is loaded before the viewed event is logged because trackingProperties
        // fails while taxDeduction is null. The view state is rebuilt after the load so the row
        // appears.
        viewModelScope.launch {
            // The stored deduction must be loaded before the rebuild and the tracking call.
            loadTaxDeduction()
            updateViewState()
            logTrackingEvent("Confirm Payment Viewed", trackingProperties, tracking)
        }
    }

    /**
     * Yields Unavailable unless the argument allows a tax deduction and carries a vippsnummerId;
     * for example showTaxDeduction true with a null id still gives Unavailable, with no repository
     * call.
     */
    private suspend fun loadTaxDeduction() {
        val vippsnummerId = argument.vippsnummerId
        taxDeduction = if (argument.showTaxDeduction && vippsnummerId != null) {
            vippsnummerRepository.getStoredTaxDeduction(vippsnummerId)
        } else {
            TaxDeduction.Unavailable
        }
    }

    /**
     * True while any source fetch, prepare call, engine step or local busy flag is active; it
     * drives toolbar clickability, the button state and the tax row enablement.
     */
    fun isLoading(): Boolean {
        return paymentSourceHelper.isFetching
                || prepareHelper.isPreparing
                || paymentEngineHelper.isBusy()
                || isBusy
    }
}
