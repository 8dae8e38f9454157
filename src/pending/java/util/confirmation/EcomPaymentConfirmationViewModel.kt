/*
 * Drives the confirmation screen for an e-commerce order payment by combining three helpers: one
 * loads and selects payment sources, one prepares the payment, and one runs the payment engine.
 * Each helper reports back through callbacks that either emit a one-off PaymentFlowAction on a
 * buffered channel or call updateViewState, which rebuilds the whole PaymentConfirmationViewState
 * from the helpers' current fields. Control runs from source selection to prepare, and then to the
 * engine's result, which is routed by the argument's destination. The helpers, the transaction id
 * and the state flow must be initialised in their declared order, because the first state is built
 * during construction.
 */
package util.confirmation

import com.mivarex.cyrazo.android.bankid.model.BankIdResponse
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.Destination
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
import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxModel
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.A7.ErrorDialogAction
import util.A7.ErrorDialogDismissAction
import util.Ag.ActionLambda
import util.Ag.NotNowActionLambda
import util.Bh.TopBarModel
import util.Cd.CancelCompletionAction
import util.Cd.ConfirmCancelAction
import util.Cd.KeepPaymentAction
import util.Fq.RequestUtils
import util.Hd.DismissDialogAction
import util.I9.CoroutineDateUtils
import util.Ih.ButtonStyle
import util.Ih.DialogModel
import util.Og.AnalyticsAttribute
import util.Og.AnalyticsFlag
import util.Og.AnalyticsManager
import util.Og.TrackingEvent
import util.Og.TrackingProperty
import util.Qc.PaymentSourceDetailsMapper
import util.Qc.PaymentSourceSelectorMessages
import util.V2.SavedStateHandle
import util.V2.viewModelScope
import util.W7.DeepLinkResult
import util.Z7.ResultStatus
import util.textbuilders.TextResource
import util.textbuilders.fromValue
import util.action2.ActionHandler
import util.action3.PaymentConfirmationViewModel
import util.action3.PaymentConfirmationViewState
import util.action3.PaymentFlowAction
import util.action3.PaymentSourceOptions
import util.paymentitem.HeaderType
import util.paymentitem.PaymentConfirmationItem
import util.consent12.PaymentEvents
import util.buttonstate.ButtonState
import util.common.ResourceProvider
import util.w7.ReceiptKind
import util.payment11.PaymentEngineHelper
import util.payment11.PaymentEngineHelperListener
import util.payment11.PaymentSourceHelper
import util.payment11.PaymentSourceHelperListener
import util.payment11.PrepareHelper

internal class EcomPaymentConfirmationViewModel(
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager,
    private val ecomRepository: ActionHandler,
    paymentEngineHelperFactory: PaymentEngineHelper.Factory,
    prepareHelperFactory: PrepareHelper.Factory,
    paymentSourceHelperFactory: PaymentSourceHelper.Factory,
    savedStateHandle: SavedStateHandle
) : PaymentConfirmationViewModel() {

    /**
     * The argument is read from the SavedStateHandle through this delegate, and every use of
     * argument below goes through the delegate's getter.
     */
    private val argumentDelegate = PayableDelegate<EcomPaymentConfirmationArgument>(savedStateHandle)
    private val argument by argumentDelegate

    /**
     * View-model-level busy flag. While it is true, the not-now button is disabled and the pay
     * button falls through to Disabled in buildViewState.
     */
    internal var isBusy = false

    /**
     * Last entry in the error precedence used by paymentErrorMessage. It appears in the error box
     * only when no helper reports its own message.
     */
    internal var fallbackMessage: String? = null

    /**
     * The request and tracking providers are passed as function references, so the helper builds
     * each request from the current argument and selection rather than from a snapshot taken at
     * construction.
     */
    private val paymentSourceHelper = paymentSourceHelperFactory.create(
        viewModelScope = viewModelScope,
        requestProvider = ::getPaymentSourcesRequest,
        trackingProvider = ::getTrackingProperties,
        callbacks = object : PaymentSourceHelperListener {

            // Forwards the helper's picker data unchanged as a DisplayPaymentSourcesPicker effect
            // for the UI to show.
            override fun onSourceSelected(
                source: PaymentSource?,
                paymentSources: List<PaymentSource>,
                userMessage: PaymentSourceSelectorMessages?,
                canAddPaymentSource: Boolean
            ) {
                sendEffect(
                    PaymentFlowAction.DisplayPaymentSourcesPicker(
                        source,
                        paymentSources,
                        userMessage,
                        canAddPaymentSource
                    )
                )
            }

            // Runs when source handling finishes. It hides the action sheet and then starts a
            // prepare in two cases: sources exist but no payment has been attempted, or the last
            // payment failed in a retryable way.
            override fun onDone() {
                sendEffect(PaymentFlowAction.HideActionSheetDialog)

                // If we've got no payment available, then prepare it.
                if ((paymentSourceHelper.hasSources && paymentEngineHelper.paymentResponse == null)
                    || paymentEngineHelper.paymentResponse.isFailedAndRetryable()
                ) {
                    // The sale unit name falls back to the sale unit id, then to the serial
                    // number, then to an empty string. For example, a null name with id "A1" sends
                    // "A1". A missing sale unit id throws IllegalArgumentException inside this
                    // callback.
                    with(prepareHelper) {
                        prepare(
                            PaymentInfo(
                                paymentSourceId = paymentSourceHelper.selectedPaymentSourceId,
                                saleUnitName = argument.merchantData.saleUnitName
                                    ?: argument.merchantData.saleUnitId
                                    ?: argument.merchantData.serialNumber
                                    ?: "",
                                amount = argument.amount,
                                orderDescription = argument.transactionInfo.transactionText ?: "",
                                paying = Paying(Paying.Kind.ORDER, cyrazoTransactionId),
                                recipientId = RecipientId(
                                    RecipientId.Kind.SALE_UNIT,
                                    argument.merchantData.saleUnitId
                                        ?: throw IllegalArgumentException("Merchant must have a sale unit ID")
                                ),
                                orderToken = argument.orderToken,
                                salesReference = argument.transactionInfo.orderId
                            )
                        )
                    }
                }
                // Runs whether or not a prepare started, so the top bar and pay button reflect the
                // helpers' new flags.
                updateViewState()
            }
        },
        savedStateHandle = savedStateHandle,
        null,
        true
    )

    /**
     * The engine listener turns payment outcomes into tracking events, view-state rebuilds and
     * navigation effects.
     */
    private val paymentEngineHelper = paymentEngineHelperFactory.create(
        listener = object : PaymentEngineHelperListener {

            override fun onAction(effect: PaymentFlowAction) {
                sendEffect(effect)
            }

            // Tracks the confirmation and rebuilds the state first, so the pay button becomes
            // Hidden because isSuccess is now true. It then maps the destination to one finishing
            // effect.
            override fun onPayment(payment: Payment) {
                tracking.trackEvent(TrackingEvent("Payment Confirmed", getTrackingProperties()))
                updateViewState()
                when (val destination = argument.destination) {
                    Destination.Finish -> sendEffect(PaymentFlowAction.FinishWithResultOk)
                    Destination.Receipt -> sendEffect(PaymentFlowAction.FinishWithResultOkAndOpenReceipt(cyrazoTransactionId))
                    is Destination.Home -> sendEffect(PaymentFlowAction.NavigateToHome)
                    is Destination.ReturnToCallingSource -> {
                        // The success path always reports SUCCESS. Cancellation paths go through
                        // handleDestination with a status supplied by the caller.
                        val state = ResultStatus.SUCCESS
                        val result = DeepLinkResult(state, destination.url, argument.transactionInfo.apiSource)
                        sendEffect(PaymentFlowAction.ReturnToCallingSource(result))
                    }
                }
            }

            // A non-retryable failure shows a single-button error dialog. Its message prefers the
            // engine's own error text and otherwise uses the generic string resource. Any other
            // outcome only refreshes the screen.
            override fun onDone() {
                val paymentResponse = paymentEngineHelper.paymentResponse
                if (paymentResponse.isFailedAndNonRetryable()) {
                    sendEffect(
                        PaymentFlowAction.ShowGenericPaymentDialog(
                            DialogModel.Info(
                                message = paymentEngineHelper.errorMessage?.fromValue()
                                    ?: TextResource.Resource(R.string.payment_generic_error_message),
                                title = TextResource.Resource(R.string.payment_generic_error_title),
                                positiveButtonText = TextResource.Resource(R.string.payment_dialog_positive_button_ok),
                                positiveAction = ErrorDialogAction(this@EcomPaymentConfirmationViewModel, 8),
                                dismissAction = ErrorDialogDismissAction(this@EcomPaymentConfirmationViewModel, 6)
                            )
                        )
                    )
                } else {
                    updateViewState()
                }
            }

            // Sends the "Payment Failed" event with the tracking properties as they are at the
            // moment the response arrives.
            override fun onResponse(payment: PaymentResponse) {
                RequestUtils.dispatch("Payment Failed", getTrackingProperties(), tracking)
            }
        },
        scope = viewModelScope,
        savedStateHandle = savedStateHandle
    )

    /**
     * Prepare progress is pushed back through updateViewState, so the pay button and summary
     * follow isPreparing and prepareResponse.
     */
    private val prepareHelper = prepareHelperFactory.create(
        updateViewStateCallback = ::updateViewState,
        savedStateHandle = savedStateHandle,
        viewModelScope = viewModelScope
    )

    /**
     * Construction fails with IllegalArgumentException when the argument has no transaction id.
     * The id is needed for the Paying reference, the payment-sources request and the receipt
     * destination.
     */
    private val cyrazoTransactionId = argument.transactionInfo.cyrazoTransactionId
        ?: throw IllegalArgumentException("Required value was null.")

    /**
     * The first state is built here. This must stay below the helper and transaction-id
     * declarations, because buildViewState reads all of them and would otherwise see uninitialised
     * properties.
     */
    private val viewStateFlow = MutableStateFlow(buildViewState())
    /**
     * A buffered channel lets sendEffect queue effects while no collector is active. With
     * receiveAsFlow, each effect is delivered to only one collector.
     */
    private val effectChannel = Channel<PaymentFlowAction>(Channel.BUFFERED)

    override val effects: Flow<PaymentFlowAction> = effectChannel.receiveAsFlow()
    override val viewState: StateFlow<PaymentConfirmationViewState> = viewStateFlow.asStateFlow()

    /**
     * Screen-view tracking fires once per view model instance.
     */
    init {
        tracking.trackEvent(TrackingEvent("Confirm Payment Viewed", getTrackingProperties()))

        // Skips the network fetch when the helper already holds sources.
        if (paymentSourceHelper.hasSources.not()) {
            paymentSourceHelper.fetchPaymentSources()
        }
    }

    /**
     * The payee is always typed as a sale unit and the payment as an order. A missing sale unit id
     * throws, and a missing sale unit name becomes an empty string.
     */
    private fun getPaymentSourcesRequest(): GetPaymentSourcesRequest {
        return GetPaymentSourcesRequest(
            forSaleUnitName = argument.merchantData.saleUnitName ?: "",
            payee = GetPaymentSourcesRequest.Payee(
                type = RecipientId.Kind.SALE_UNIT.value,
                saleUnitId = argument.merchantData.saleUnitId ?: throw IllegalArgumentException("Required value was null."),
            ),
            paying = GetPaymentSourcesRequest.Paying(
                type = Paying.Kind.ORDER.value,
                orderTransactionId = cyrazoTransactionId,
                checkoutId = null
            ),
            orderTokenForPaymentToPublicMerchant = argument.orderToken,
            totalPrice = argument.amount
        )
    }

    /**
     * A refresh only rebuilds the state from the helpers and starts no new request.
     */
    override fun onRefresh() {
        updateViewState()
    }

    /**
     * Tells the engine whether the prepared payment needed verification, so it can continue after
     * the redirect's polling result.
     */
    override fun onPollingResult() {
        paymentEngineHelper.onRedirectReturned(prepareHelper.isVerificationRequired())
    }

    override fun onResume() {
        paymentEngineHelper.onRedirectCancelled()
    }

    /**
     * Retry is routed through the helper's payment-source-added handling rather than a direct
     * fetch.
     */
    override fun onRetryClick() {
        paymentSourceHelper.onPaymentSourceAdded()
    }

    /**
     * A postponable payment is cancelled as a postpone straight away, with no prompt. Otherwise a
     * three-action dialog asks the user to confirm cancelling, keep the payment, or dismiss.
     */
    override fun onBackPressed() {
        if (argument.transactionInfo.postponable) {
            cancelPayment(viaPostpone = true)
        } else {
            sendEffect(
                PaymentFlowAction.ShowGenericPaymentDialog(
                    DialogModel.Action2(
                        title = TextResource.Resource(R.string.ecom_cancel_payment_dialog_title),
                        message = TextResource.Resource(R.string.ecom_cancel_payment_dialog_message),
                        positiveButtonText = TextResource.Resource(R.string.ecom_cancel_payment_dialog_positive_action),
                        positiveButtonStyle = ButtonStyle.DANGER,
                        negativeButtonText = TextResource.Resource(R.string.ecom_cancel_payment_dialog_negative_action),
                        positiveAction = ConfirmCancelAction(this, 6),
                        negativeAction = KeepPaymentAction(this, 6),
                        tertiaryAction = DismissDialogAction(this, 4)
                    )
                )
            )
        }
    }

    override fun onSecure3dsResponse(response: Secure3dsResponse?) {
        // Passes isFailureBlocking = true so the engine treats a failed 3DS result as blocking for
        // this flow.
        paymentEngineHelper.onThreeDsCompleted(response, isFailureBlocking = true)
    }

    override fun onSecure3dStarted() {
        paymentEngineHelper.onThreeDsFailed()
    }

    override fun onSecure3dCancelled(response: Secure3dsResponse.Secure3dCancelledResponse?) {
        paymentEngineHelper.onThreeDsAborted()
    }

    override fun onPaymentSourceSelected(paymentSourceModel: PaymentSource) {
        paymentSourceHelper.selectPaymentSource(paymentSourceModel)
    }

    override fun onBankIdResponse(bankIdResponse: BankIdResponse) {
        paymentEngineHelper.onBankIdResponse(bankIdResponse)
    }

    override fun onMessageSubmitted(message: String) {
        paymentEngineHelper.onEidFailed(message)
    }

    /**
     * Runs the reject coroutine with the postpone flag. CancelCompletionAction is attached with
     * invokeOnCompletion, so it runs once the job ends, whether it completed, failed or was
     * cancelled.
     */
    internal fun cancelPayment(viaPostpone: Boolean) {
        viewModelScope.launch(block = RejectCoroutine(viaPostpone, this))
            .invokeOnCompletion(CancelCompletionAction(this, 1))
    }

    /**
     * Each effect is sent from its own coroutine, so callers such as helper callbacks never
     * suspend. When the buffer is full, the send waits inside that coroutine.
     */
    internal fun sendEffect(effect: PaymentFlowAction) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    private fun buildViewState(): PaymentConfirmationViewState {
        // The not-now button is enabled only when there is no fetch error, no prepare in progress,
        // the engine is idle and the local isBusy flag is false.
        val topBarConfig = TopBarModel.TopBarConfig.PaymentConfig(
            title = resourceProvider.getString(R.string.ecom_regular_passthrough_toolbar_title),
            skipButtonVisible = false,
            notNowButtonVisible = argument.transactionInfo.postponable,
            notNowButtonEnabled = paymentSourceHelper.fetchError.not() && prepareHelper.isPreparing.not() && paymentEngineHelper.isBusy.not() && isBusy.not(),
            declineButton = if (argument.transactionInfo.postponable) {
                TopBarModel.TopBarConfig.TextButtonConfig(
                    text = resourceProvider.getString(R.string.payment_decline),
                    action = ActionLambda(this, 3),
                    isEnabled = true
                )
            } else {
                null
            },
            notNowButton = if (argument.transactionInfo.postponable) {
                TopBarModel.TopBarConfig.TextButtonConfig(
                    text = resourceProvider.getString(R.string.ecom_not_now_payment_action_label),
                    action = NotNowActionLambda(this, 6),
                    isEnabled = true
                )
            } else {
                null
            },
            navigationAction = ::onBackPressed
        )

        // The branches are checked in order. For example, success gives Hidden, and a prepare
        // error gives Disabled even while preparing. With no blocking condition but a fetch error,
        // a running prepare or a busy engine, the result is Failed. Only when all of those are
        // clear is the button Clickable.
        val paymentButtonState = when {
            paymentEngineHelper.paymentResponse.isSuccess() -> ButtonState.Hidden

            prepareHelper.prepareResponse !is PrepareResponse.Error &&
                    paymentSourceHelper.isSelectedSourceDisabled.not() &&
                    paymentEngineHelper.paymentResponse.isUnknown().not() &&
                    isBusy.not() -> {
                when {
                    paymentSourceHelper.fetchError || prepareHelper.isPreparing || paymentEngineHelper.isBusy -> {
                        ButtonState.Failed
                    }

                    else -> {
                        ButtonState.Clickable(
                            text = TextResource.Resource(R.string.button_pay_ecom_passthrough_payment),
                            action = ::handleButtonClick
                        )
                    }
                }
            }

            else -> {
                ButtonState.Disabled(
                    text = TextResource.Resource(R.string.button_pay_ecom_passthrough_payment)
                )
            }
        }

        // Uses the same name, id, serial, empty fallback order as the saleUnitName sent in
        // PaymentInfo, so the displayed store name matches the prepared one.
        val storeName = argument.merchantData.saleUnitName
            ?: argument.merchantData.saleUnitId
            ?: argument.merchantData.serialNumber
            ?: ""

        val payeeSection = buildPayee(storeName)

        // The error box is added only when paymentErrorMessage yields a non-null string.
        val errorMessageBox = paymentErrorMessage(fallbackMessage)?.let {
            PaymentConfirmationItem.MessageBox(MessageBoxModel(it, MessageBoxModel.Type.ERROR))
        }

        // The list order sets the display order. listOfNotNull drops the error box and any prepare
        // items that are null.
        val itemsForList = listOfNotNull(
            payeeSection,
            errorMessageBox,
            buildAmountSummary(),
            prepareHelper.preparePaymentMessageBox(),
            prepareHelper.prepareSummary
        ).toPersistentList()

        // There is only one options section, and the payment-source picker is always created with
        // ENABLED options.
        val paymentSourcesSection = paymentSourceHelper.createPaymentOptionsState(
            paymentSourceOptions = PaymentSourceOptions.ENABLED
        )

        val paymentOptions = buildList {
            add(paymentSourcesSection)
        }.toPersistentList()

        // The skeleton loader is always off and the error state is always allowed. Loading and
        // error handling are carried by the button state and the item list.
        return PaymentConfirmationViewState(
            topBarConfig = topBarConfig,
            paymentButtonState = paymentButtonState,
            items = itemsForList,
            paymentOptions = paymentOptions,
            shouldDisplaySkeletonLoader = false,
            shouldDisplayErrorState = true
        )
    }

    private fun buildPayee(storeName: String): PaymentConfirmationItem.Payee {

        // Missing serial number or company name are formatted as empty strings rather than leaving
        // the subtitle out.
        val details = resourceProvider.getFormattedString(
            id = R.string.payment_subtitle_without_parent_saleunit,
            argument.merchantData.serialNumber ?: "",
            argument.merchantData.companyName ?: ""
        )

        // The location line is produced only when postal code, city and country are all present.
        // If any one of them is null, locationDetails is null.
        val locationDetails = argument.merchantData.postalCode?.let { postalCode ->
            argument.merchantData.city?.let { city ->
                argument.merchantData.country?.let { country ->
                    resourceProvider.getFormattedString(
                        id = R.string.payee_location_format,
                        postalCode,
                        city,
                        country
                    )
                }
            }
        }

        return PaymentConfirmationItem.Payee(
            storeName = storeName,
            details = details,
            locationDetails = locationDetails,
            logo = argument.merchantData.imageLogo,
            logoPlaceholder = CyrazoImage.merchantPlaceholder,
            null
        )
    }

    /**
     * The summary combines the prepare helper's pending-payment text with the order text and
     * amount.
     */
    private fun buildAmountSummary(): PaymentConfirmationItem.AmountSummary {
        val pendingPaymentMessage = prepareHelper.describeForDisplay(resourceProvider = resourceProvider)

        val description = argument.transactionInfo.transactionText ?: ""
        // A due date is shown only for postponable payments with an expiry. Otherwise the header
        // is an empty string, and isHeaderVisible becomes false because the header is blank.
        val dueDate = argument.transactionInfo.expiresAt.takeIf {
            argument.transactionInfo.postponable &&
                    it != null
        }
        val header = dueDate?.let {
            resourceProvider.getFormattedString(
                R.string.pending_payment_status_due_on_date,
                CoroutineDateUtils.formatDateTime(it)
            )
        } ?: ""

        return PaymentConfirmationItem.AmountSummary(
            header = header,
            isHeaderVisible = header.isBlank().not(),
            headerType = HeaderType.Status,
            isDescriptionVisible = description.isBlank().not(),
            description = description,
            amount = argument.amount,
            productSummary = ReceiptKind.DUE,
            isButtonVisible = argument.transactionInfo.hasOrderManagementData,
            buttonAction = ::handleShowDetailsButtonClick,
            buttonText = resourceProvider.getString(R.string.ecom_show_details_button_label),
            pendingPaymentMessage = pendingPaymentMessage
        )
    }

    /**
     * Precedence is fetch error, then prepare error, then engine error, then fallback. The prepare
     * message counts only while prepareResponse is an Error. For example, with no fetch error, a
     * prepare error "P" and an engine error "E", the result is "P".
     */
    private fun paymentErrorMessage(
        fallbackMessage: String?
    ): String? {
        val fetchError = paymentSourceHelper.fetchErrorMessage
        val prepareError = if (prepareHelper.prepareResponse is PrepareResponse.Error) {
            prepareHelper.prepareErrorMessage
        } else {
            null
        }
        val paymentError = paymentEngineHelper.errorMessage
        return fetchError ?: prepareError ?: paymentError ?: fallbackMessage
    }

    private fun handleButtonClick() {
        paymentEngineHelper.onRedirectCancelled()
    }

    private fun handleShowDetailsButtonClick() {
        paymentEngineHelper.onRedirectCancelled()
    }

    /**
     * Maps a cancellation status to navigation. Only ReturnToCallingSource carries the status
     * outward. Receipt and Finish both end with a cancelled result, and Home ignores the status.
     */
    internal fun handleDestination(status: ResultStatus) {
        when (val destination = argument.destination) {
            is Destination.ReturnToCallingSource -> {
                val result = DeepLinkResult(status, destination.url, argument.transactionInfo.apiSource)
                sendEffect(PaymentFlowAction.ReturnToCallingSource(result))
            }

            is Destination.Home -> sendEffect(PaymentFlowAction.NavigateToHome)

            is Destination.Receipt,
            is Destination.Finish -> sendEffect(PaymentFlowAction.FinishWithResultCancelled)
        }
    }

    /**
     * Replaces the state with a fresh build. StateFlow emits nothing when the new value equals the
     * current one.
     */
    internal fun updateViewState() {
        viewStateFlow.value = buildViewState()
    }

    /**
     * Tracking properties are rebuilt on every call, and listOfNotNull drops entries whose source
     * value is absent.
     */
    private fun getTrackingProperties(): List<TrackingProperty> {
        return listOfNotNull(
            PaymentEvents.paymentTypeAttribute(PaymentEvents.PaymentType.E_PAYMENT),
            argument.merchantData.saleUnitId?.let { PaymentEvents.saleUnitIdAttribute(it) },
            argument.merchantData.saleUnitName?.let { PaymentEvents.saleUnitNameAttribute(it) },
            AnalyticsFlag("Using Ecom Regular Passthrough Handler", true),
            AnalyticsAttribute(
                "ePayment Flow",
                if (argument.transactionInfo.isPspEcomPayment) PaymentEvents.EPaymentFlow.PASSTHROUGH.label else PaymentEvents.EPaymentFlow.REGULAR.label
            ),
            AnalyticsFlag("Is Postponable", argument.transactionInfo.postponable),
            AnalyticsFlag("Is Long-living", argument.transactionInfo.expiresAt != null),
            AnalyticsFlag("Has Order Lines", argument.transactionInfo.hasOrderManagementData),
            argument.transactionInfo.orderId?.let {
                // The order id is tracked only when the transaction has order management data,
                // even if an order id exists.
                if (!argument.transactionInfo.hasOrderManagementData) null
                else AnalyticsAttribute("Order Id", it)
            },
            PaymentEvents.amountAttribute(argument.amount),
            if (paymentSourceHelper.hasSources) {
                // Selected-source details are added only when the helper has sources. Otherwise
                // this entry is dropped.
                PaymentSourceDetailsMapper.toDisplayDetails(paymentSourceHelper.selectedPaymentSource)
            } else {
                null
            },
            paymentEngineHelper.paymentStatus?.let { PaymentEvents.paymentStatusAttribute(it) },
            prepareHelper.trackingProperty()
        )
    }
}
