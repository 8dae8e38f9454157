/*
 * Runs the confirmation screen for paying an order. The OrderPayment comes from saved state, and
 * three helpers (payment sources, prepare and payment engine) hold the flow's progress. Their
 * callbacks mostly end in updateViewState, which rebuilds the whole PaymentConfirmationViewState
 * from the helpers' current fields instead of patching it. One-off actions such as pickers,
 * dialogs, back navigation and finishing go through a buffered channel exposed as effects. On
 * creation it tracks a view event and fetches sources if the helper has none; finishing source
 * selection triggers prepare; BankID, 3-D Secure and redirect callbacks from the UI are forwarded
 * to the payment engine helper; a confirmed payment is tracked and then finishes the flow.
 */
package util.orderpayment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.bankid.model.BankIdResponse
import com.mivarex.cyrazo.android.payment.model.BoxModel
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.MerchantModel
import com.mivarex.cyrazo.android.payment.model.OrderPayment
import com.mivarex.cyrazo.android.payment.model.OrderType
import com.mivarex.cyrazo.android.payment.model.v2.Paying
import com.mivarex.cyrazo.android.payment.model.v2.Payment
import com.mivarex.cyrazo.android.payment.model.v2.PaymentInfo
import com.mivarex.cyrazo.android.payment.model.v2.PaymentResponse
import com.mivarex.cyrazo.android.payment.model.v2.PrepareResponse
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.payment.model.v2.isFailedAndNonRetryable
import com.mivarex.cyrazo.android.payment.model.v2.isFailedAndRetryable
import com.mivarex.cyrazo.android.payment.model.v2.isSuccess
import com.mivarex.cyrazo.android.payment.model.v2.isUnknown
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.paymentsources.network.model.GetPaymentSourcesRequest
import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.action3.PaymentConfirmationViewState
import util.action3.PaymentFlowAction
import util.action3.PaymentFlowViewModel
import util.action3.PaymentOptionsState
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.appbar.TopBarModel.TopBarConfig
import util.buttonstate.ButtonState
import util.consent12.PaymentEvents
import util.consent12.PaymentEvents.PaymentType
import util.dialog.DialogState
import util.immutable.asPersistentList
import util.lists.ListUtils
import util.paymentitem.PaymentItem
import util.paymentsources.PaymentSourceSelectorMessages
import util.payment11.PaymentEngineHelper
import util.payment11.PaymentListener
import util.payment11.PaymentSourceHelper
import util.payment11.PaymentSourceListener
import util.payment11.PrepareHelper
import util.receipt.ReceiptKind
import util.common.ResourceProvider
import util.textbuilders.TextFactory
import util.textbuilders.UiText
import util.tracking.dispatch
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The helpers are created by injected factories and bound to viewModelScope and the same
 * SavedStateHandle, so their work is cancelled with the view model.
 */
internal class OrderPaymentConfirmationViewModel(
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager,
    paymentEngineHelperFactory: PaymentEngineHelper.Factory,
    prepareHelperFactory: PrepareHelper.Factory,
    paymentSourceHelperFactory: PaymentSourceHelper.Factory,
    savedStateHandle: SavedStateHandle,
) : PaymentFlowViewModel() {

    /**
     * Delegated, so every read goes back to the saved state rather than caching the value;
     * construction fails right here if nothing is stored under the key.
     */
    private val argument: OrderPayment by PayableArgumentDelegate<OrderPayment>(savedStateHandle)

    /**
     * The request lambda builds a fresh request each time the helper asks for one. It throws if
     * the derived recipient has a null id. The listener reads paymentEngineHelper and
     * prepareHelper, which are assigned further down, so it only works once those initializers
     * have run.
     */
    private val paymentSourceHelper = paymentSourceHelperFactory.create(
        scope = viewModelScope,
        getPaymentSourcesRequestFactory = {
            GetPaymentSourcesRequest(
                debtorRecipient = GetPaymentSourcesRequest.Payee(recipientId.kind, requireNotNull(recipientId.id)),
                paying = GetPaymentSourcesRequest.Paying(paying.kind, paying.id, paying.value),
                paymentDate = argument.paymentReceiver.displayName,
                orderId = argument.orderToken,
                transactionAmount = argument.amount
            )
        },
        getTrackingProperties = { trackingProperties },
        paymentSourceListener = object : PaymentSourceListener {

            override fun onSourceSelected(
                source: PaymentSource?,
                paymentSources: List<PaymentSource>,
                providers: PaymentSourceSelectorMessages?,
                shouldOverwriteLastUsedPaymentSource: Boolean
            ) {
                // Passes the helper's current selection and full list to the UI as a one-off
                // effect rather than storing them in the view state.
                sendViewEffect(
                    PaymentFlowAction.DisplayPaymentSourcesPicker(
                        selectedPaymentSourceModel = source,
                        paymentSourceModelList = paymentSources,
                        providers = providers,
                        shouldOverwriteLastUsedPaymentSource = shouldOverwriteLastUsedPaymentSource
                    )
                )
            }

            override fun onDone() {
                // The sheet is hidden before any prepare starts, so the UI is not left on the
                // picker while the request runs.
                sendViewEffect(PaymentFlowAction.HideActionSheetDialog)
                val paymentResponse = paymentEngineHelper.paymentResponse
                // Kotlin binds && tighter than ||, so this reads as (has sources and no response
                // yet) or (last response failed and may be retried). A retryable failure therefore
                // triggers prepare even if the helper reports no sources.
                if (paymentSourceHelper.hasSources() && paymentResponse == null || paymentResponse.isFailedAndRetryable()) {
                    prepareHelper.prepare(
                        paymentInfo = PaymentInfo(
                            paymentSourceId = paymentSourceHelper.getSelectedPaymentSourceId(),
                            recipientId = recipientId,
                            paymentDate = argument.paymentReceiver.displayName,
                            paying = paying,
                            amount = argument.amount,
                            message = argument.message,
                            orderToken = argument.orderToken,
                            orderId = argument.orderId
                        )
                    )
                }
                // Runs whether or not prepare was started, so the screen reflects the new
                // selection immediately; prepare's own onPrepareChanged refreshes it again later.
                updateViewState()
            }
        },
        savedStateHandle = savedStateHandle,
        null,
        isOrderPayment = true
    )

    private val paymentEngineHelper = paymentEngineHelperFactory.create(
        scope = viewModelScope,
        savedStateHandle = savedStateHandle,
        paymentListener = object : PaymentListener {
            // Tracks first so trackingProperties still reads the helpers' state from the moment of
            // the callback. The view state is refreshed before the finish effect is queued.
            override fun onPayment(payment: Payment) {
                tracking.trackEvent(
                    TrackingEvent(
                        name = "Payment Confirmed",
                        params = trackingProperties
                    )
                )
                updateViewState()
                sendViewEffect(PaymentFlowAction.FinishWithResultOk)
            }

            override fun onResponse(payment: PaymentResponse) {
                "Payment Failed".dispatch(trackingProperties, tracking)
            }

            override fun onAction(effect: PaymentFlowAction) {
                sendViewEffect(effect)
            }

            override fun onDone() {
                val errorMessage = paymentEngineHelper.getPaymentGenericErrorMessageIfAny()
                // Only a non-retryable failure gets a blocking dialog; every other outcome just
                // redraws the screen.
                if (paymentEngineHelper.paymentResponse.isFailedAndNonRetryable()) {

                    val infoDialogState = DialogState.Info(
                        title = UiText.Resource(R.string.payment_generic_error_title),
                        text = if (errorMessage != null) {
                            // The engine's own message takes precedence; the generic resource is
                            // the fallback when it returns null.
                            TextFactory.fromValue(errorMessage)
                        } else {
                            UiText.Resource(R.string.payment_generic_error_message)
                        },
                        action = UiText.Resource(R.string.payment_dialog_positive_button_ok),
                        onPositiveClick = {
                            updateViewState()
                        },
                        onDialogDismiss = {
                            updateViewState()
                        }
                    )
                    sendViewEffect(
                        PaymentFlowAction.ShowGenericPaymentDialog(dialogState = infoDialogState)
                    )
                } else {
                    // Covers success, retryable failure and unknown results; the button and
                    // message box then come from updateViewState's own rules.
                    updateViewState()
                }
            }

        })

    /**
     * Every change in prepare state redraws the screen.
     */
    private val prepareHelper = prepareHelperFactory.create(
        savedStateHandle = savedStateHandle,
        scope = viewModelScope,
        onPrepareChanged = {
            updateViewState()
        }
    )

    /**
     * Initial state hides the list until the first updateViewState call replaces it.
     */
    private val mutableViewState = MutableStateFlow(
        PaymentConfirmationViewState(
            toolbarState = TopBarConfig.NoneConfig,
            confirmationButtonState = ButtonState.Idle,
            loadingIndicatorVisible = false,
            listVisible = false,
        )
    )
    private val viewStateFlow = mutableViewState.asStateFlow()
    /**
     * BUFFERED lets sends complete without a collector until the buffer fills. receiveAsFlow hands
     * each effect to only one collector, so effects are not replayed to a second observer.
     */
    private val effectChannel = Channel<PaymentFlowAction>(Channel.BUFFERED)
    private val effectFlow = effectChannel.receiveAsFlow()
    /**
     * As an expression this when must cover every OrderType value, so adding a new type forces a
     * mapping here. Both payment-plan types map to the same tracking type.
     */
    private val paymentFlowType = when (argument.paymentFlow.type) {
        OrderType.P2P_REQUEST -> PaymentType.P2P_REQUEST
        OrderType.SETTLEMENT_REPAYMENT -> PaymentType.GROUP_SETTLEMENT
        OrderType.PAYMENT_PLAN_PAY_NOW -> PaymentType.E_PAYMENT
        OrderType.PAYMENT_PLAN_CHANGE_PAYMENT_SOURCE -> PaymentType.E_PAYMENT
    }

    /**
     * Rebuilt on each access from the current argument; the order is identified by orderId.
     */
    private val paying get() = Paying(kind = Paying.Kind.ORDER, id = argument.orderId)
    /**
     * A merchant counts as CREDIT only when payingCreditLedger is exactly true, so null or false
     * give SALE_UNIT. A merchant without saleUnitId throws with the given message.
     */
    private val recipientId
        get() = when (val receiver = argument.paymentReceiver) {
            is ContactModel -> RecipientId(kind = RecipientId.Kind.MSISDN, id = receiver.phoneNumber.asMsisdn())
            is MerchantModel -> RecipientId(
                kind = if (receiver.payingCreditLedger == true) RecipientId.Kind.CREDIT else RecipientId.Kind.SALE_UNIT,
                id = requireNotNull(receiver.saleUnitId) { "Merchant must have a sale unit ID." }
            )

            is BoxModel -> RecipientId(kind = RecipientId.Kind.EWALLET, id = receiver.eWalletId)
        }

    /**
     * Recomputed on every access. Null entries are dropped, for example the status entry while
     * paymentStatus is still null.
     */
    private val trackingProperties
        get() = arrayOf(
            PaymentEvents.paymentTypeEntry(paymentFlowType),
            PaymentEvents.amountEntry(argument.amount),
            paymentEngineHelper.paymentStatus?.let { PaymentEvents.paymentStatusEntry(it) },
            prepareHelper.trackingParam()
        ).filterNotNull()

    override val effects get() = effectFlow
    override val viewState get() = viewStateFlow

    /**
     * Retry leaves this screen instead of resubmitting from it.
     */
    override fun onRetry() {
        sendViewEffect(PaymentFlowAction.PopBackStack)
    }

    override fun onPinEntered(message: String) {
        paymentEngineHelper.onEidFailed(code = message)
    }

    override fun onBankIdResponse(bankIdResponse: BankIdResponse) {
        paymentEngineHelper.onBankIdResponse(bankIdResponse = bankIdResponse)
    }

    override fun onPaymentSourcesRefresh() {
        paymentSourceHelper.onPaymentSourceAdded()
    }

    override fun onPaymentSourceSelected(paymentSourceModel: PaymentSource) {
        paymentSourceHelper.selectPaymentSource(paymentSourceModel)
    }

    override fun onSecure3dCancelled(response: Secure3dsResponse.Secure3dCancelledResponse?) {
        paymentEngineHelper.onThreeDsAborted()
    }

    override fun onSecure3dStarted() {
        paymentEngineHelper.onThreeDsFailed()
    }

    override fun onSecure3dResponse(response: Secure3dsResponse?) {
        paymentEngineHelper.onThreeDsCompleted(
            responseStatus = response,
            resetPinCode = true
        )
    }

    override fun onViewRefresh() {
        updateViewState()
    }

    /**
     * Called when the UI returns from a redirect; the engine is told whether prepare still
     * requires verification.
     */
    override fun onPrepareChanged() {
        paymentEngineHelper.onRedirectReturned(prepareHelper.isVerificationRequired())
    }

    override fun onDismiss() {
        paymentEngineHelper.onRedirectCancelled()
    }

    fun sendViewEffect(action: PaymentFlowAction) {
        // Launched in viewModelScope because send can suspend once the buffer is full; effects
        // queued after the scope is cancelled are not delivered.
        viewModelScope.launch { effectChannel.send(action) }
    }

    init {
        tracking.trackEvent(
            TrackingEvent(
                name = "Confirm Payment Viewed",
                params = trackingProperties
            )
        )

        // Skips the network fetch when the helper already holds sources.
        if (!paymentSourceHelper.hasSources()) {
            paymentSourceHelper.fetchPaymentSources()
        }
    }

    private fun updateViewState() {

        // Only chat and action-button origins keep a normal back arrow; every other origin shows
        // it as a close. The when must list every origin, so a new one has to be classified here.
        val closeButtonCancelsFlow = when (argument.paymentFlow.origin) {
            FlowOrigin.CHAT, FlowOrigin.ACTION_BUTTON -> false
            FlowOrigin.NOTIFICATION, FlowOrigin.APP_SHORTCUT, FlowOrigin.DEEP_LINK, FlowOrigin.PENDING_TRANSACTIONS,
            FlowOrigin.AGREEMENT_LIST, FlowOrigin.SCANNER, FlowOrigin.SETTLEMENT, FlowOrigin.BOX,
            FlowOrigin.VM_BALANCE, FlowOrigin.VOICE -> true
        }

        val topBarModel = TopBarConfig.PaymentConfig(
            toolbarTitle = resourceProvider.getString(R.string.p2p_title_payment_amount_entry),
            blockBackButton = false,
            backButtonAsClose = closeButtonCancelsFlow,
            enabled = true,
            textButton = TopBarConfig.TextButtonConfig(
                text = resourceProvider.getString(R.string.button_cancel_payment),
                enabled = true,
                onClick = ::onCancel
            ),
            onNavigateBack = ::onBackPressed
        )

        val paymentSuccess = paymentEngineHelper.paymentResponse.isSuccess()
        val prepareResponse = prepareHelper.prepareResponse
        // Branch order sets precedence: a successful payment hides the button. An error or unknown
        // state disables it even while work is running; only after that do fetching, preparing or
        // a busy engine apply. Example: a prepare error during a source fetch gives
        // ClickableDisabled, not Failed.
        val buttonState = when {
            paymentSuccess -> ButtonState.Hidden
            prepareResponse is PrepareResponse.Error || paymentSourceHelper.isSelectedSourceDisabled()
                    || paymentEngineHelper.paymentResponse.isUnknown() ->
                ButtonState.ClickableDisabled(buttonText = UiText.Resource(R.string.button_send_p2p_payment))

            paymentSourceHelper.isFetching
                    || prepareHelper.isPreparing || paymentEngineHelper.isBusy() ->
                ButtonState.Failed

            else ->
                ButtonState.Clickable(
                    buttonText = UiText.Resource(
                        R.string.button_send_p2p_payment
                    ), onClick = ::handleButtonClick
                )
        }

        val recipientName = argument.paymentReceiver.displayName
        // For a merchant without a parent sale unit name (null or empty), the two-argument format
        // is used; otherwise the parent name is added as a third argument. Null serial number or
        // company name become empty strings.
        val recipientSubtitle = when (val receiver = argument.paymentReceiver) {
            is ContactModel -> receiver.phoneNumber.asInternational()
            is MerchantModel ->
                if (receiver.parentSaleUnitName.isNullOrEmpty()) {
                    resourceProvider.getFormattedString(
                        R.string.payment_subtitle_without_parent_saleunit,
                        receiver.serialNumber.orEmpty(),
                        receiver.companyName.orEmpty()
                    )
                } else {
                    resourceProvider.getFormattedString(
                        R.string.payment_subtitle_with_parent_saleunit,
                        receiver.serialNumber.orEmpty(),
                        receiver.companyName.orEmpty(),
                        receiver.parentSaleUnitName.orEmpty()
                    )
                }

            is BoxModel -> receiver.boxNumber
        }
        val payee = PaymentItem.Payee2(
            recipientName = recipientName,
            recipientSubtitle = recipientSubtitle,
            null,
            image = argument.paymentReceiver.image,
            placeholderImage = argument.paymentReceiver.placeholderImage,
            market = (argument.paymentReceiver as? ContactModel)?.market
        )

        // Source errors win over prepare errors; the engine's generic message is shown only when
        // neither exists. With no message at all, messageBox is null and is dropped from the list
        // below.
        val error = when {
            paymentSourceHelper.errorMessage != null -> paymentSourceHelper.errorMessage
            prepareResponse is PrepareResponse.Error -> prepareHelper.getErrorMessage()
            else -> null
        }
        val messageBox = (error
            ?: paymentEngineHelper.getPaymentGenericErrorMessageIfAny())?.let {
            PaymentItem.MessageBox(
                MessageBoxViewState(
                    message = it,
                    type = MessageBoxViewState.Type.ERROR
                )
            )
        }

        val amountSummary = PaymentItem.AmountSummary(
            const = null,
            showBeingReserved = false,
            balance = null,
            showMessage = argument.message.isBlank().not(),
            message = argument.message,
            amount = argument.amount,
            availableForReceipt = null,
            receiptKind = ReceiptKind.DUE,
            showReceiptDate = false,
            receiptDate = null,
            showAmountEditorButton = null,
            messageSummary = prepareHelper.describeForDisplay(resourceProvider = resourceProvider),
        )

        // Fixed display order: payee, message box, amount, fee, bank info. Null items such as a
        // missing fee summary or bank info are dropped, not shown as empty.
        val uiModelList = arrayOf(
            payee,
            messageBox,
            amountSummary,
            prepareHelper.createFeeSummary(),
            prepareHelper.bankInfo
        ).filterNotNull().asPersistentList()

        // Replaces the whole state on each call, so nothing from the previous state survives.
        // Loading is always off here and the list is made visible, ending the hidden initial
        // state. Payment options are always built in the ENABLED state.
        mutableViewState.value = PaymentConfirmationViewState(
            toolbarState = topBarModel,
            confirmationButtonState = buttonState,
            oderViewList = uiModelList,
            paymentOptionsState = ListUtils.toList(
                paymentSourceHelper.createPaymentOptionsState(PaymentOptionsState.ENABLED)
            ).asPersistentList(),
            loadingIndicatorVisible = false,
            listVisible = true
        )
    }

    // Reads the order payment stored under "payable" in the saved state.
    private class PayableArgumentDelegate<T : Any>(
        private val savedStateHandle: SavedStateHandle
    ) : ReadOnlyProperty<Any, T> {

        /**
         * The cast is unchecked because of erasure, so a value of another type under this key is
         * not caught here and fails only where the property is used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any, property: KProperty<*>) =
            requireNotNull(savedStateHandle.get<Any>("payable")) as T
    }
}
