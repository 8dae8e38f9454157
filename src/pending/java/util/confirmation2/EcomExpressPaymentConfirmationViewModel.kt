/*
 * Drives the express e-commerce payment confirmation screen by merging order and shipping state
 * from the checkout repository with three helpers into one PaymentConfirmationViewState, plus a
 * stream of one-shot navigation and dialog effects. Once a total amount is known, payment sources
 * are fetched. When that finishes with sources, prepare runs with PaymentInfo built from merchant
 * and order data. The pay button then hands off to the payment engine, whose listener turns a
 * confirmed payment into a destination effect. Every helper callback rebuilds the whole state from
 * scratch, and order id, token and total throw if read before shippingMethodResponse carries them.
 */
package util.confirmation2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.bankid.model.BankIdResponse
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.v2.Paying
import com.mivarex.cyrazo.android.payment.model.v2.Payment
import com.mivarex.cyrazo.android.payment.model.v2.PaymentInfo
import com.mivarex.cyrazo.android.payment.model.v2.PaymentResponse
import com.mivarex.cyrazo.android.payment.model.v2.PrepareResponse
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.payment.model.v2.isSuccess
import com.mivarex.cyrazo.android.payment.model.v2.isUnknown
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.paymentsources.network.model.GetPaymentSourcesRequest
import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxViewState
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.action2.ActionHandler
import util.action3.ConfirmationViewModel
import util.action3.PaymentConfirmationViewState
import util.action3.PaymentFlowAction
import util.action3.PaymentFlowAction.DisplayPaymentSourcesPicker
import util.action3.PaymentFlowAction.FinishWithResultCancelled
import util.action3.PaymentFlowAction.FinishWithResultOk
import util.action3.PaymentFlowAction.FinishWithResultOkAndOpenReceipt
import util.action3.PaymentFlowAction.NavigateToHome
import util.action3.PaymentFlowAction.ReturnToCallingSource
import util.action3.PaymentFlowAction.ShowGenericPaymentDialog
import util.action3.PaymentOptionsState
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.DetailItem
import util.analytics2.TrackingEvent
import util.appbar.TopBarModel
import util.buttonstate.ButtonState
import util.checkout2.DeliveryAddressAndShippingMethod
import util.deeplink.DeepLinkResult
import util.dialog.ActionStyle
import util.dialog.DialogState
import util.ecomexpress.CheckoutShippingViewModel
import util.logging.Logger
import util.payment11.PaymentEngineHelper
import util.payment11.PaymentEngineHelperFactory
import util.payment11.PaymentListener
import util.payment11.PaymentSourceHelper
import util.payment11.PaymentSourceHelperFactory
import util.payment11.PaymentSourceListener
import util.payment11.PrepareHelper
import util.payment11.PrepareHelperFactory
import util.paymentitem.PaymentItem
import util.paymentitem.Status2
import util.resultcode.PaymentResultCode
import util.paymentsources.PaymentSourceDetailsMapper
import util.paymentsources.PaymentSourceSelectorMessages
import util.paymentstatus.PaymentStatusKind
import util.textbuilders.UiText
import util.tracking.TrackingProperties
import util.common.ResourceProvider

/**
 * Keeps almost no state of its own: besides the flows and pendingJob, every value on screen is
 * recomputed from the helpers, the argument and the checkout repository on each rebuild.
 */
internal class EcomExpressPaymentConfirmationViewModel(
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager,
    private val ecomRepository: ActionHandler,
    private val ecomExpressStateRepository: CheckoutShippingViewModel,
    paymentEngineHelperFactory: PaymentEngineHelperFactory,
    prepareHelperFactory: PrepareHelperFactory,
    paymentSourceHelperFactory: PaymentSourceHelperFactory,
    savedStateHandle: SavedStateHandle,
) : ConfirmationViewModel() {

    /**
     * Supplies merchant data, amount, transaction text, ePaymentId and destination, read through
     * PayableDelegate over the saved state handle.
     */
    internal val argument: EcomExpressPaymentConfirmationArgument by PayableDelegate(savedStateHandle)

    private val paymentEngineHelper: PaymentEngineHelper =
        paymentEngineHelperFactory.create(
            listener = object : PaymentListener {
                // Rebuilds the screen so busy flags and the pay button reflect that the engine has
                // stopped working.
                override fun onDone() {
                    updateViewState()
                }

                override fun onPayment(payment: Payment) {
                    // The metric is recorded before navigating, so its properties still include
                    // the engine's payment status.
                    tracking.recordMetric(
                        TrackingEvent(
                            name = "Payment Confirmed",
                            details = getTrackingProperties(),
                        ),
                    )
                    // The destination decides the exit; for example, Receipt emits
                    // FinishWithResultOkAndOpenReceipt with orderId(), which throws if peOrderId
                    // is absent.
                    when (val destination = argument.destination) {
                        Destination.Finish -> emitEffect(FinishWithResultOk)
                        Destination.Home -> emitEffect(NavigateToHome)
                        Destination.Receipt -> emitEffect(FinishWithResultOkAndOpenReceipt(orderId()))
                        is Destination.ReturnToCallingSource -> {
                            // Hands the caller's URL back with a SUCCESS result code.
                            emitEffect(
                                ReturnToCallingSource(DeepLinkResult(PaymentResultCode.SUCCESS, destination.url, null)),
                            )
                        }
                    }
                }

                override fun onResponse(payment: PaymentResponse) {
                    // Only records a failure metric here; no effect is emitted from this callback.
                    tracking.recordMetric(TrackingEvent("Payment Failed", getTrackingProperties()))
                }

                override fun onAction(effect: PaymentFlowAction) {
                    // Actions chosen by the engine are forwarded to the UI unchanged.
                    emitEffect(effect)
                }
            },
            scope = viewModelScope,
            savedStateHandle = savedStateHandle,
        )

    /**
     * Passing ::updateViewState lets every prepare state change rebuild the screen.
     */
    private val prepareHelper: PrepareHelper =
        prepareHelperFactory.create(::updateViewState, savedStateHandle, viewModelScope)

    /**
     * The request builder and tracking properties are passed as function references, so they are
     * evaluated when the helper uses them; the request builder calls orderId(), which throws
     * without peOrderId.
     */
    private val paymentSourceHelper: PaymentSourceHelper =
        paymentSourceHelperFactory.create(
            viewModelScope,
            ::getPaymentSourcesRequest,
            ::getTrackingProperties,
            object : PaymentSourceListener {
                override fun onDone() {
                    // Hides any open action sheet, such as the source picker, before the next
                    // step.
                    emitEffect(PaymentFlowAction.HideActionSheetDialog)
                    // Prepare runs only when sources exist and a total is known. A missing sale
                    // unit ID throws IllegalArgumentException, and a missing sale unit name
                    // becomes an empty string.
                    if (paymentSourceHelper.hasSources() && hasTotalAmount()) {
                        prepareHelper.prepare(
                            PaymentInfo(
                                paymentSourceHelper.getSelectedPaymentSourceId(),
                                RecipientId(RecipientId.Kind.SALE_UNIT, argument.merchantData.saleUnitId ?: throw IllegalArgumentException("Merchant must have a sale unit ID")),
                                argument.merchantData.saleUnitName ?: "",
                                Paying(Paying.Kind.ORDER, orderId()),
                                totalAmount(),
                                argument.transactionText,
                                orderToken = orderToken(),
                                orderId = orderId(),
                            )
                        )
                    }
                    // Refreshes even when prepare was skipped, so fetch errors and the end of
                    // loading appear on screen.
                    updateViewState()
                }

                override fun onSourceSelected(
                    source: PaymentSource?,
                    paymentSources: List<PaymentSource>,
                    userMessage: PaymentSourceSelectorMessages?,
                    canAddPaymentSource: Boolean,
                ) {
                    // Turns the helper's selection request into a picker effect for the UI to
                    // show.
                    emitEffect(
                        DisplayPaymentSourcesPicker(
                            paymentSource = source,
                            paymentSources = paymentSources,
                            userMessage = userMessage,
                            showAddPaymentSource = canAddPaymentSource,
                        ),
                    )
                }
            },
            savedStateHandle,
            null,
            true,
        )

    /**
     * Declared after the three helpers because buildViewState reads all of them. Field
     * initializers run in order, so moving this line up would read helpers that are not yet set.
     */
    private val viewStateFlow = MutableStateFlow(buildViewState())
    private val viewState = viewStateFlow.asStateFlow()
    /**
     * A buffered channel keeps effects sent before the UI starts collecting. receiveAsFlow
     * delivers each effect to only one collector, so effects are not replayed.
     */
    private val effectChannel = Channel<PaymentFlowAction>(Channel.BUFFERED)
    private val effects = effectChannel.receiveAsFlow()
    private val actionChannel = Channel<Any>(Channel.BUFFERED)
    private val actions = actionChannel.receiveAsFlow()

    /**
     * Non-null while a cancellation is running, which makes isBusy() true; cancelEcomPayment
     * clears it at its end.
     */
    private var pendingJob: Job? = null

    init {
        // Recorded once per ViewModel instance, at construction.
        tracking.recordMetric(TrackingEvent("Confirm Payment Viewed", getTrackingProperties()))

        // Fetch payment sources once a total amount is known, on start and on every address change
        ecomExpressStateRepository.selectedAddress
            .onStart {
                // onStart covers the first subscription before any address arrives. Both checks
                // skip fetching once sources are loaded, so a later address change does not
                // refetch them.
                if (hasTotalAmount() && !paymentSourceHelper.hasSources()) paymentSourceHelper.fetchPaymentSources()
            }
            .onEach {
                // Runs for each new selected address. Sources are fetched here if the total only
                // became known after the start.
                if (hasTotalAmount() && !paymentSourceHelper.hasSources()) paymentSourceHelper.fetchPaymentSources()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Returns false both when there is no shipping method response and when it has no totalAmount.
     */
    fun hasTotalAmount(): Boolean {
        return ecomExpressStateRepository.shippingMethodResponse.value?.totalAmount != null
    }

    /**
     * Logs, then throws IllegalArgumentException when the shipping response has no peOrderId.
     * Callers include the payment source request, prepare and the receipt navigation.
     */
    fun orderId(): String {
        val id = ecomExpressStateRepository.shippingMethodResponse.value?.peOrderId

        if (id == null) {
            Logger.error("orderId() called without peOrderId set")
            throw IllegalArgumentException(Unit.toString())
        }

        return id
    }

    /**
     * Same contract as orderId(), but for peOrderToken, which is passed to prepare.
     */
    fun orderToken(): String {
        val token = ecomExpressStateRepository.shippingMethodResponse.value?.peOrderToken

        if (token == null) {
            Logger.error("orderToken() called without peOrderToken set")
            throw IllegalArgumentException(Unit.toString())
        }

        return token
    }

    /**
     * Busy if any of the five sources of work is active. This disables top-bar navigation and
     * turns the pay button into Failed.
     */
    fun isBusy(): Boolean {
        return paymentSourceHelper.isFetching ||
            prepareHelper.isPreparing ||
            paymentEngineHelper.isBusy() ||
            ecomExpressStateRepository.isLoading || pendingJob != null
    }

    /**
     * Reads the current values of every helper and repository flow on each call. It is therefore
     * cheap to call repeatedly but must stay free of side effects.
     */
    private fun buildViewState(): PaymentConfirmationViewState {
        val loadingText = resourceProvider.getString(R.string.amount_summary_title)

        val topBar = TopBarModel.PaymentConfig(
            loadingText,
            false,
            true,
            !isBusy(),
            onNavigationIconInvoked = { onBackPressed() },
        )

        // The branches are checked in order. For example, a prepare error while still busy gives
        // Disabled rather than Failed, because the error branch is tested first; a successful
        // payment hides the button whatever else holds.
        val payButtonState = when {
            paymentEngineHelper.paymentResponse.isSuccess() -> ButtonState.Hidden
            prepareHelper.prepareResponse is PrepareResponse.Error ||
                paymentSourceHelper.isSelectedSourceDisabled() ||
                ecomExpressStateRepository.errorState.value != null ||
                paymentEngineHelper.paymentResponse.isUnknown() -> {
                ButtonState.Disabled(label = UiText.Resource(R.string.button_pay_ecom_passthrough_payment))
            }

            // Failed covers both in-progress work and a missing total, before any click is
            // possible.
            isBusy() || !hasTotalAmount() -> ButtonState.Failed
            else -> ButtonState.Clickable(
                label = UiText.Resource(R.string.button_pay_ecom_passthrough_payment),
                onClick = { handleButtonClick() },
            )
        }

        // Title fallback order is sale unit name, then sale unit ID, then serial number, then an
        // empty string.
        val payeeTitle = if (argument.merchantData.saleUnitName != null) {
            argument.merchantData.saleUnitName!!
        } else if (argument.merchantData.saleUnitId != null) {
            argument.merchantData.saleUnitId!!
        } else {
            argument.merchantData.serialNumber ?: ""
        }

        val payeeSubtitle = resourceProvider.getFormattedString(
            R.string.payment_subtitle_without_parent_saleunit,
            argument.merchantData.serialNumber ?: "",
            argument.merchantData.companyName ?: "",
        )

        // A location line is shown only when postal code, city and country are all present;
        // otherwise it is omitted.
        val location: String? = if (argument.merchantData.postalCode != null &&
            argument.merchantData.city != null &&
            argument.merchantData.country != null
        ) {
            resourceProvider.getFormattedString(
                R.string.payee_location_format,
                argument.merchantData.postalCode ?: "",
                argument.merchantData.city ?: "",
                argument.merchantData.country ?: "",
            )
        } else {
            null
        }

        val payeeModel = PaymentItem.Payee(
            name = payeeTitle,
            subtitle = payeeSubtitle,
            location = location,
            imageLogo = argument.merchantData.imageLogo,
            placeholder = CyrazoImage.merchantPlaceholder,
            url = null,
        )

        // The first non-null error wins, in this order: source fetch, prepare, engine bank info,
        // then the repository error resolved to text.
        val errorMessage = paymentSourceHelper.getFetchErrorMessage()
            ?: prepareHelper.getErrorMessage()
            ?: paymentEngineHelper.getBankInfo()
            ?: ecomExpressStateRepository.errorState.value?.resolveWith(resourceProvider)

        val messageBox = errorMessage?.let { error ->
            PaymentItem.MessageBox(
                MessageBoxViewState(
                    text = error,
                    style = MessageBoxViewState.Style.ERROR,
                ),
            )
        }

        // Shows Money.ZERO until a total is known, since totalAmount() would throw before then.
        val amount = if (hasTotalAmount()) {
            totalAmount()
        } else {
            Money.ZERO
        }
        // The amount title looks active only once a real total exists.
        val amountTitleStatus = if (hasTotalAmount()) Status2.Active else Status2.Idle
        val amountContent = PaymentItem.AmountSummary(
            title = null,
            titleStyle = amountTitleStatus,
            bankName = null,
            amount = amount,
            status = PaymentStatusKind.DUE,
            isDue = argument.transactionText.isNotBlank(),
            transactionText = argument.transactionText,
            isPredependAmountWithPlusSign = false,
            isScannerButtonEnabled = false,
            onScannerButtonClick = null,
            paymentContextResponse = null,
            onInfoButtonClick = null,
        )

        // listOfNotNull drops the message box and the prepare items when they are absent, so the
        // summary only shows what exists.
        val payment = listOfNotNull(
            payeeModel,
            messageBox,
            amountContent,
            prepareHelper.prepareDetailsItem(),
            prepareHelper.prepareSummary,
        ).toImmutableList()

        // The delivery and shipping item appears only after a shipping option is selected, and it
        // shows progress while the repository loads.
        val checkOutData = ecomExpressStateRepository.selectedOption.value?.let { shippingOption ->
            PaymentItem.CustomItem(
                checkOutData = DeliveryAddressAndShippingMethod(
                    shippingModel = shippingOption,
                    isInProgress = ecomExpressStateRepository.isLoading,
                ) { onChangeAddressAndShippingMethodClick() },
            )
        }
        // The shipping block comes before the payment source options, and either may be missing.
        val paymentOption = listOfNotNull(
            checkOutData,
            paymentSourceHelper.createPaymentOptionsState(PaymentOptionsState.ENABLED),
        ).toImmutableList()

        return PaymentConfirmationViewState(
            topBarViewState = topBar,
            buttonViewState = payButtonState,
            paymentSummaryItems = payment,
            paymentMethodsItems = paymentOption,
            isSandboxMode = false,
            screenEnabled = true,
        )
    }

    /**
     * requireNotNull throws IllegalArgumentException when there is no total, so call it only after
     * hasTotalAmount() returns true.
     */
    fun totalAmount(): Money {
        return requireNotNull(ecomExpressStateRepository.shippingMethodResponse.value?.totalAmount)
    }

    /**
     * Null entries are dropped, so a missing sale unit, payment status or prepare property simply
     * leaves that attribute out. The selected source is only read once sources exist.
     */
    fun getTrackingProperties(): List<DetailItem> {
        return listOfNotNull(
            TrackingProperties.paymentType(TrackingProperties.PaymentType.E_PAYMENT),
            argument.merchantData.saleUnitId?.let { TrackingProperties.saleUnitId(it) },
            argument.merchantData.saleUnitName?.let { TrackingProperties.saleUnitName(it) },
            AnalyticsAttribute("ePayment Flow", TrackingProperties.EpaymentFlow.EXPRESS.label),
            TrackingProperties.amount(argument.amount),
            if (paymentSourceHelper.hasSources()) PaymentSourceDetailsMapper.map(paymentSourceHelper.getSelectedPaymentSource()) else null,
            paymentEngineHelper.paymentStatus?.let { TrackingProperties.paymentStatusEntry(it) },
            prepareHelper.trackingProperty(),
            ecomExpressStateRepository.buildSummary(),
        )
    }

    /**
     * Builds the source request from the argument and the current order ID, so it throws if
     * peOrderId is not yet set.
     */
    private fun getPaymentSourcesRequest(): GetPaymentSourcesRequest {
        return GetPaymentSourcesRequest(
            isConfirmationFlow = true,
            payment = PaymentRequest(
                amount = argument.amount,
                context = argument.paymentContextResponse,
                orderId = orderId(),
                productInfo = null,
                message = null,
                transactionText = argument.transactionText,
                merchantInfo = null,
            ),
        )
    }

    private fun handleButtonClick() {
        // The pay button goes through onPrepareCompleted, which passes prepare's verification flag
        // on to the payment engine.
        onPrepareCompleted()
    }

    private fun onChangeAddressAndShippingMethodClick() {
    }

    private fun updateViewState() {
        // StateFlow only emits when the rebuilt state differs from the current one by equality, so
        // redundant rebuilds cost no UI update.
        viewStateFlow.value = buildViewState()
    }

    private fun emitEffect(effect: PaymentFlowAction) {
        // A coroutine is launched per effect so that synchronous callers, such as listeners and
        // click lambdas, never suspend.
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    private fun cancelPaymentConfirmed() {
        // Closes the dialog first, then starts the cancellation and stores its job so the screen
        // counts as busy while it runs.
        dismissCancelDialog()
        pendingJob = viewModelScope.launch {
            cancelEcomPayment()
        }
    }

    private fun dismissCancelDialog() {
        emitEffect(PaymentFlowAction.HideActionSheetDialog)
    }

    override fun effectFlow(): Flow<PaymentFlowAction> = effects

    override fun stateFlow(): StateFlow<PaymentConfirmationViewState> = viewState

    override fun onBackPressed() {
        // Asks for confirmation before leaving. The positive action cancels the payment, the
        // negative action only hides the dialog, and dismissing the dialog reports a cancelled
        // redirect to the engine.
        emitEffect(
            ShowGenericPaymentDialog(
                dialogState = DialogState.Action2(
                    title = UiText.Resource(R.string.ecom_cancel_payment_dialog_title),
                    message = UiText.Resource(R.string.ecom_cancel_payment_dialog_message),
                    positiveAction = UiText.Resource(R.string.ecom_cancel_payment_dialog_positive_action),
                    positiveActionStyle = ActionStyle.DANGER,
                    negativeAction = UiText.Resource(R.string.ecom_cancel_payment_dialog_negative_action),
                    onPositiveClick = { cancelPaymentConfirmed() },
                    onNegativeClick = { dismissCancelDialog() },
                    onDismiss = { onPaymentDismissed() },
                ),
            ),
        )
    }

    override fun onPaymentError(message: String) {
        // A failed eID step is reported to the engine with its message.
        paymentEngineHelper.onEidFailed(message)
    }

    override fun onBankIdResponse(bankIdResponse: BankIdResponse) {
        paymentEngineHelper.onBankIdResponse(bankIdResponse)
    }

    override fun refreshPaymentSources() {
        // Called after a source was added, so the helper can reload its list.
        paymentSourceHelper.onPaymentSourceAdded()
    }

    override fun onPaymentSourceSelected(paymentSourceModel: PaymentSource) {
        // Changing the selected source goes through the helper, which then reports back through
        // its listener.
        paymentSourceHelper.selectPaymentSource(paymentSourceModel)
    }

    override fun onSecure3dCancelled(response: Secure3dsResponse.Secure3dCancelledResponse?) {
        paymentEngineHelper.onThreeDsAborted()
    }

    override fun onSecure3dVerifyStarted() {
        paymentEngineHelper.onThreeDsFailed()
    }

    override fun onSecure3dCompleted(response: Secure3dsResponse?) {
        paymentEngineHelper.onThreeDsCompleted(response, true)
    }

    override fun onStateRefresh() {
        updateViewState()
    }

    override fun onPrepareCompleted() {
        // Tells the engine the redirect returned, and whether prepare required verification.
        paymentEngineHelper.onRedirectReturned(prepareHelper.isVerificationRequired)
    }

    override fun onPaymentDismissed() {
        // A dismissed payment screen is reported to the engine as a cancelled redirect.
        paymentEngineHelper.onRedirectCancelled()
    }

    private suspend fun cancelEcomPayment() {
        // Requests payment details for the ePayment with false before any exit effect is emitted.
        ecomRepository.fetchPaymentDetails(argument.ePaymentId, false)

        if (argument.destination is Destination.ReturnToCallingSource) {
            // The cast repeats the type check because argument is a delegated property, which
            // Kotlin cannot smart-cast.
            val destination = argument.destination as Destination.ReturnToCallingSource
            // Deep-link callers receive a FAILED result code with their URL; every other
            // destination finishes with a cancelled result.
            emitEffect(
                ReturnToCallingSource(
                    DeepLinkResult(
                        PaymentResultCode.FAILED,
                        destination.url,
                        null,
                    ),
                ),
            )
        } else {
            emitEffect(
                FinishWithResultCancelled,
            )
        }

        pendingJob = null
    }
}
