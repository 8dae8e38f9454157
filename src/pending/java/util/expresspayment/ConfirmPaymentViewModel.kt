/*
 * Drives the express e-payment confirmation screen: it shows the payee, the amount, delivery
 * options, any fees and the payment source, and it runs the flow of pick delivery, fetch payment
 * sources, prepare, then pay. Four helpers do the work: delivery and address, payment source,
 * prepare, and payment engine. Each one calls back into the view model, which rebuilds one
 * immutable view state from all of them on each change. One-off navigation and dialogs go out as
 * effects through a buffered channel. Tracking events are sent when the screen opens, when payment
 * is confirmed and when a payment response is reported.
 */
package util.expresspayment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.bankid.model.BankIdResponse
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.confirmation.argument.LegacyExpressPaymentConfirmationArgument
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import no.dnb.cyrazo.R
import util.action3.PaymentConfirmationViewState
import util.action3.PaymentFlowAction
import util.action3.PaymentFlowViewModel
import util.action3.PaymentOptionsState
import util.appbar.TopBarModel
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.AnalyticsParam
import util.analytics2.TrackingEvent
import util.consent12.PaymentEvents
import util.buttonstate.ButtonState
import util.deeplink.DeepLinkResult
import util.dialog.ActionStyle
import util.dialog.DialogState
import util.express.EcomExpressShippingRepository
import util.expresscheckout.ExpressCheckoutState
import util.expresspayment.DeliveryOptionsListener
import util.expressdelivery.ExpressDeliveryViewModel
import util.expressdelivery.ShippingMethodComposable
import util.paymentitem.PaymentItem
import util.paymentitem.Status2
import util.paymentsources.PaymentSourceDetailsMapper
import util.paymentsources.PaymentSourceSelectorMessages
import util.payment11.PaymentEngineHelper
import util.payment11.PaymentListener
import util.payment11.PaymentSourceHelper
import util.payment11.PaymentSourceListener
import util.payment11.PrepareHelper
import util.resultcode.PaymentResultCode
import util.receipt.ReceiptKind
import util.common.ResourceProvider
import util.textbuilders.UiText
import util.tracking.dispatch

/**
 * Each helper gets its own factory but shares the same SavedStateHandle and viewModelScope, so
 * their state survives process recreation and their coroutines are cancelled with the view model.
 */
internal class ConfirmPaymentViewModel(
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager,
    private val ecomExpressRepository: EcomExpressShippingRepository,
    private val sharedDeliveryOptionsHandler: ExpressCheckoutState,
    addressAndDeliveryOptionHelperFactory: ExpressDeliveryViewModel.ViewModelFactory,
    paymentEngineHelperFactory: PaymentEngineHelper.PaymentEngineHelperFactory,
    prepareHelperFactory: PrepareHelper.PrepareHelperFactory,
    paymentSourceHelperFactory: PaymentSourceHelper.PaymentSourceHelperFactory,
    savedStateHandle: SavedStateHandle,
) : PaymentFlowViewModel() {
    /**
     * The navigation argument is read through a delegate backed by savedStateHandle, so it is
     * available again after process recreation.
     */
    private val argument: LegacyExpressPaymentConfirmationArgument by EcomPayableDelegate(savedStateHandle)
    /**
     * Non-null only while a cancel confirmed from the back dialog is running; isLoading counts it,
     * so the screen stays busy during the reject call.
     */
    private var confirmationJob: Job? = null

    /**
     * Owns address, delivery option, shipping and amount state; the amount is only known once a
     * delivery option is selected.
     */
    private val addressAndDeliveryOptionHelper = addressAndDeliveryOptionHelperFactory.create(
        init = object : DeliveryOptionsListener {
            override fun onDeliveryOptionsChanged() = updateViewState()
            override fun onDeliveryOptionsSelected() {
                // Payment sources need the amount in their request, so they are fetched only once
                // an amount exists, and only if none were loaded before, which avoids a refetch on
                // each reselection.
                if (addressAndDeliveryOptionHelper.hasAmount() && !paymentSourceHelper.hasSources()) {
                    paymentSourceHelper.fetchPaymentSources()
                }
                updateViewState()
            }
        },
        initialEpm = argument.transactionId,
        savedStateHandle = savedStateHandle,
        scope = viewModelScope
    )

    /**
     * The payment engine runs the actual payment, including the BankID and 3-D Secure steps
     * forwarded by the overrides at the end of the class.
     */
    private val paymentEngineHelper = paymentEngineHelperFactory.create(

        // Behaviour
        paymentListener = object : PaymentListener {
            override fun onDone() {
                updateViewState()
            }

            // Called once a payment succeeds; the argument's destination decides whether the
            // screen finishes, goes home, opens the receipt or deep-links back to the caller.
            override fun onPayment(payment: Payment) {
                val properties = getTrackingProperties()
                tracking.trackEvent(TrackingEvent("Payment Confirmed", properties))
                when (val destination = argument.destination) {
                    Destination.Finish -> {
                        sendEffect(PaymentFlowAction.FinishWithResultOk)
                    }

                    Destination.Home -> {
                        sendEffect(PaymentFlowAction.NavigateToHome)
                    }

                    Destination.Receipt -> {
                        // payingId is the order id from the delivery helper when an ePaymentId is
                        // present, otherwise the transaction id.
                        sendEffect(PaymentFlowAction.FinishWithResultOkAndOpenReceipt(payingId))
                    }

                    is Destination.ReturnToCallingSource -> {
                        // A success result goes back to the caller's URL without a receipt URL;
                        // cancelPayment builds the same shape with FAILED.
                        val deepLinkResult = DeepLinkResult(
                            status = PaymentResultCode.SUCCESS,
                            url = destination.url,
                            receiptUrl = null
                        )
                        sendEffect(PaymentFlowAction.ReturnToCallingSource(deepLinkResult))
                    }
                }
            }

            override fun onAction(effect: PaymentFlowAction) {
                sendEffect(effect)
            }

            // Tracks "Payment Failed" for each response that the engine reports through this
            // callback.
            override fun onResponse(payment: PaymentResponse) {
                dispatch("Payment Failed", getTrackingProperties(), tracking)
            }
        },

        // Bindings
        applicationScope = viewModelScope,
        savedStateHandle = savedStateHandle,
    )
    /**
     * Each change in preparation state (started, done, error) rebuilds the view state through
     * onChanged.
     */
    private val prepareHelper = prepareHelperFactory.create(

        // Behaviour
        onChanged = ::updateViewState,

        // Bindings
        savedStateHandle = savedStateHandle,
        viewModelScope = viewModelScope,
    )

    /**
     * The request body and tracking properties are passed as function references, so they are
     * evaluated when the helper fetches or tracks, using the amount and order ids current at that
     * time.
     */
    private val paymentSourceHelper = paymentSourceHelperFactory.create(

        // Bindings
        applicationScope = viewModelScope,

        // Behaviour
        body = ::getPaymentSourcesRequest,
        trackingProperties = ::getTrackingProperties,

        // Callbacks
        callback = object : PaymentSourceListener {
            override fun onDone() {
                // The source picker sheet is hidden first, whether or not the fetch found sources.
                sendEffect(PaymentFlowAction.HideActionSheetDialog)
                if (paymentSourceHelper.hasSources() && addressAndDeliveryOptionHelper.hasAmount()) {
                    // Preparation starts only with both a source and an amount. requireNotNull
                    // throws IllegalArgumentException if the merchant has no sale unit id, and the
                    // order id falls back to argument.orderId when the delivery helper has none.
                    prepareHelper.prepare(
                        withArgs = PaymentInfo(
                            paymentSourceId = paymentSourceHelper.getSelectedPaymentSourceId(),
                            saleUnitName = argument.merchantData.saleUnitName.orEmpty(),
                            amount = amount,
                            transactionText = argument.transactionText,
                            paying = Paying(kind = Paying.Kind.ORDER, id = payingId),
                            recipientId = RecipientId(
                                kind = RecipientId.Kind.SALE_UNIT,
                                id = requireNotNull(argument.merchantData.saleUnitId) {
                                    "Merchant must have a sale unit ID"
                                },
                            ),
                            callback = null,
                            orderToken = orderToken,
                            peOrderId = addressAndDeliveryOptionHelper.peOrderId ?: argument.orderId,
                            newCardAdded = null,
                        )
                    )
                }
                updateViewState()
            }

            override fun onSourceSelected(
                source: PaymentSource?,
                allSources: List<PaymentSource>,
                messages: PaymentSourceSelectorMessages?,
                isAddPaymentSourceEnabled: Boolean,
            ) {
                // The picker is shown as an effect; the user's choice comes back through
                // onPaymentSourceSelected.
                sendEffect(PaymentFlowAction.DisplayPaymentSourcesPicker(source, allSources, messages, isAddPaymentSourceEnabled))
            }
        },
        savedStateHandle = savedStateHandle,
        selectedSourceId = null,
        showAddPaymentSource = true,
    )

    /**
     * Built during construction, so every helper that buildViewState reads must already be
     * initialized above this line; property initializers run in declaration order.
     */
    private val mutableViewState = MutableStateFlow(buildViewState())

    override val viewState: StateFlow<PaymentConfirmationViewState> = mutableViewState.asStateFlow()

    /**
     * Effects are queued rather than dropped when nobody is collecting; receiveAsFlow delivers
     * each effect to only one collector.
     */
    private val effectChannel = Channel<PaymentFlowAction>(Channel.BUFFERED)
    override val effects: Flow<PaymentFlowAction> = effectChannel.receiveAsFlow()
    private val navigationChannel = Channel<Unit>(Channel.BUFFERED)
    val amountState = navigationChannel.receiveAsFlow()

    /**
     * The view event is tracked once per view model instance, so it does not fire again on
     * configuration changes.
     */
    init {
        dispatch("Confirm Payment Viewed", getTrackingProperties(), tracking)
    }

    /**
     * For e-payments the token must come from the delivery helper, and reading it before that
     * helper has one throws IllegalArgumentException; otherwise the token from the argument is
     * used.
     */
    private val orderToken: String
        get() {
            if (argument.ePaymentId != null) {
                return requireNotNull(addressAndDeliveryOptionHelper.peOrderToken) {
                    util.ar.a.a_4.p("orderToken() called without peOrderToken set")
                }
            }
            return argument.orderToken
        }

    /**
     * Same rule as orderToken: with an ePaymentId the delivery helper's order id is required,
     * without one the transaction id is used.
     */
    private val payingId: String
        get() {
            if (argument.ePaymentId != null) {
                return requireNotNull(addressAndDeliveryOptionHelper.peOrderId) {
                    util.ar.a.a_4.p("payingId() called without peOrderId set")
                }
            }
            return argument.transactionId
        }

    /**
     * Throws if no amount is known yet; callers check addressAndDeliveryOptionHelper.hasAmount()
     * first, as buildViewState and the source callback do.
     */
    private val amount: Money
        get() = requireNotNull(addressAndDeliveryOptionHelper.amount)

    /**
     * Rejects the transaction on the server before leaving the screen. A caller that launched by
     * deep link gets a FAILED result at its URL, and any other destination finishes as cancelled.
     */
    private suspend fun cancelPayment() {
        ecomExpressRepository.rejectTransaction(argument.transactionId)

        when (val destination = argument.destination) {
            is Destination.ReturnToCallingSource -> {
                val deepLinkResult = DeepLinkResult(
                    status = PaymentResultCode.FAILED,
                    url = destination.url,
                    receiptUrl = null
                )

                sendEffect(PaymentFlowAction.ReturnToCallingSource(deepLinkResult))
            }

            else -> sendEffect(PaymentFlowAction.FinishWithResultCancelled)
        }

        // Clearing the job lets isLoading stop counting the cancellation.
        confirmationJob = null
    }

    /**
     * Delivery loading counts when either the delivery or the shipping job is running; either one
     * alone makes the screen busy.
     */
    private fun isLoading(): Boolean {
        // Any one helper's work in progress, or a running cancellation, marks the screen busy;
        // this disables the top bar, hides the shipping footer and turns the pay button to Failed.
        return paymentSourceHelper.isFetching ||
                prepareHelper.isPreparing ||
                paymentEngineHelper.isBusy ||
                ((addressAndDeliveryOptionHelper.deliveryJob != null ||
                        addressAndDeliveryOptionHelper.shippingJob != null) ||
                        confirmationJob != null)
    }

    override fun onBackPressed() {
        // Back does not leave directly: it asks for confirmation. Confirming stores the launched
        // cancel job in confirmationJob, cancelling the dialog only refreshes the state, and
        // dismissing it goes through onPaymentDismissed.
        val dialog = DialogState.Action(
            title = UiText.Resource(R.string.ecom_cancel_payment_dialog_title),
            body = UiText.Resource(R.string.ecom_cancel_payment_dialog_message),
            confirmButtonActionText = UiText.Resource(R.string.ecom_cancel_payment_dialog_positive_action),
            confirmButtonStyle = ActionStyle.DANGER,
            cancelButtonActionText = UiText.Resource(R.string.ecom_cancel_payment_dialog_negative_action),
            dismissAction = { onPaymentDismissed() },
            cancelAction = { updateViewState() },
            confirmAction = {
                confirmationJob = viewModelScope.launch {
                    cancelPayment()
                }
            })
        sendEffect(PaymentFlowAction.ShowGenericPaymentDialog(dialog))
    }

    private fun handleButtonClick() {
        // The engine is told whether preparation has finished, so it can decide how to proceed;
        // onPrepareChanged makes the same call.
        paymentEngineHelper.pay(prepareHelper.isPrepared())
    }

    private fun updateViewState() {
        mutableViewState.value = buildViewState()
    }

    /**
     * Launching lets non-suspending callbacks emit effects; a send only suspends if the buffer is
     * full.
     */
    private fun sendEffect(effect: PaymentFlowAction) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    /**
     * Derives the whole screen from the argument and current helper state, so it can be called at
     * any time to reflect the latest changes.
     */
    private fun buildViewState(): PaymentConfirmationViewState {
        val merchantData = argument.merchantData
        val isBusy = isLoading()

        // Title fallback: the sale unit name, else the sale unit id, else the serial number, e.g.
        // no name but id "SU1" gives "SU1".
        val title = PaymentItem.Payee(
            title = merchantData.saleUnitName ?: merchantData.saleUnitId ?: merchantData.serialNumber.orEmpty(),
            subtitle = resourceProvider.getFormattedString(
                R.string.payment_subtitle_without_parent_saleunit,
                merchantData.serialNumber.orEmpty(),
                merchantData.companyName.orEmpty()
            ),
            payeeAddress = if (merchantData.postalCode != null && merchantData.city != null && merchantData.country != null) {
                // The address line is shown only when postal code, city and country are all
                // present; if any one is missing it is omitted.
                resourceProvider.getFormattedString(
                    R.string.payee_location_format,
                    merchantData.postalCode.orEmpty(),
                    merchantData.city.orEmpty(),
                    merchantData.country.orEmpty()
                )
            } else {
                null
            },
            logoUrl = merchantData.imageLogo,
            placeholderImage = CyrazoImage.merchantPlaceholder,
            enabled = null,
        )
        // Only one error box is shown, picked in this priority: source fetch, prepare, payment,
        // then delivery or shipping. The delivery error is resolved with the delivery helper's own
        // resource provider and a generic try-again fallback.
        val message = sequenceOf(
            paymentSourceHelper.getFetchErrorMessage(),
            prepareHelper.getErrorMessage(),
            paymentEngineHelper.resolveErrorMessage(),
            (addressAndDeliveryOptionHelper.error ?: addressAndDeliveryOptionHelper.shippingError)?.resolve(
                addressAndDeliveryOptionHelper.resourceProvider,
                R.string.error_generic_try_again
            )
        ).filterNotNull().firstOrNull()?.let {
            PaymentItem.MessageBox(MessageBoxViewState(it, MessageBoxViewState.Type.ERROR))
        }

        // Without an amount the summary shows zero in the Idle state; once an amount exists it
        // shows it as Active.
        val amountItem = if (addressAndDeliveryOptionHelper.showAmountEntryView) {
            PaymentItem.AmountSummary(
                title = null,
                titleVisible = false,
                amountState = if (addressAndDeliveryOptionHelper.hasAmount()) Status2.Active else Status2.Idle,
                isMessageVisible = !argument.transactionText.isBlank(),
                messageText = argument.transactionText,
                amount = if (addressAndDeliveryOptionHelper.hasAmount()) amount else Money.ZERO,
                amountEditable = null,
                status = ReceiptKind.DUE
            )
        } else {
            null
        }
        // listOfNotNull drops any absent section, such as the message box, amount summary or fee
        // summary.
        val items = listOfNotNull(
            title,
            message,
            amountItem,
            PrepareHelper.createFeeSummary(prepareHelper),
            prepareHelper.getPrepareSummary()
        ).toImmutableList()

        val footerItems = listOfNotNull(
            if (!isBusy && addressAndDeliveryOptionHelper.selectedAddress != null) {
                PaymentItem.CustomCompose {
                    ShippingMethodComposable(addressAndDeliveryOptionHelper = addressAndDeliveryOptionHelper)
                }
            } else {
                null
            },
            paymentSourceHelper.createPaymentOptionsState(PaymentOptionsState.ENABLED),
        ).toImmutableList()

        return PaymentConfirmationViewState(
            topBar = TopBarModel.TopBarConfig.PaymentConfig(
                toolbarTitle = resourceProvider.getString(R.string.amount_summary_title),
                enabled = !isBusy,
                onNavigateBack = this::onBackPressed,
                blockBackButton = false,
                backButtonAsClose = true
            ),
            button = if (isSuccess(paymentEngineHelper.paymentResponse)) {
                // After a successful payment the pay button disappears, whatever the other state.
                ButtonState.Hidden
            } else {
                val error = addressAndDeliveryOptionHelper.error ?: addressAndDeliveryOptionHelper.shippingError
                when {
                    // The button is Disabled by a prepare error, a disabled selected source, a
                    // delivery or shipping error, or an unknown payment outcome.
                    prepareHelper.prepareResponse !is PrepareResponse.Error &&
                            !paymentSourceHelper.isSelectedSourceDisabled() &&
                            error == null &&
                            !isUnknown(paymentEngineHelper.paymentResponse) -> when {
                        // With no blocking error, it shows Failed while loading or before an
                        // amount exists, and is clickable only otherwise.
                        isLoading() || !addressAndDeliveryOptionHelper.hasAmount() ->
                            ButtonState.Failed

                        else -> ButtonState.Clickable(
                            text = UiText.Resource(R.string.button_pay_ecom_passthrough_payment),
                            onClickAction = ::handleButtonClick,
                        )
                    }

                    else -> ButtonState.Disabled(UiText.Resource(R.string.button_pay_ecom_passthrough_payment))
                }
            },
            content = items,
            footer = footerItems,
            cancelButtonVisible = false,
            closeButtonVisible = true
        )
    }

    /**
     * Builds the analytics attributes shared by every event here; attributes whose data is missing
     * are dropped, not sent empty.
     */
    private fun getTrackingProperties(): List<AnalyticsParam> {
        val type = PaymentEvents.paymentTypeEntry(PaymentEvents.PaymentType.E_PAYMENT)
        val saleUnitId = argument.merchantData.saleUnitId?.let(PaymentEvents::salesUnitIdEntry)
        val saleUnitName = argument.merchantData.saleUnitName?.let(PaymentEvents::salesUnitNameEntry)
        val transferMode = AnalyticsAttribute("ePayment Flow", PaymentEvents.TransferMode.EXPRESS.label)
        // Uses the amount from the argument, not the delivery helper's amount, so tracking works
        // before a delivery option is chosen.
        val amountDetails = PaymentEvents.amountEntry(argument.amount)
        // Source details are included only once sources are loaded, because
        // getSelectedPaymentSource needs a loaded list.
        val paymentSourceDetails = paymentSourceHelper
            .takeIf(PaymentSourceHelper::hasSources)
            ?.let { helper ->
                PaymentSourceDetailsMapper.toDisplayDetails(helper.getSelectedPaymentSource())
            }
        val paymentStatus = paymentEngineHelper.paymentStatus?.let { PaymentEvents.paymentStatusEntry(it) }
        val bankInfo = prepareHelper.getBankInfo()

        return listOfNotNull(
            type,
            saleUnitId,
            saleUnitName,
            transferMode,
            amountDetails,
            paymentSourceDetails,
            paymentStatus,
            bankInfo,
        )
    }

    /**
     * Called by the source helper at fetch time. It reads amount, payingId and orderToken, so it
     * requires a known amount and, for e-payments, the delivery helper's order data, and it also
     * requires a sale unit id.
     */
    private fun getPaymentSourcesRequest(): GetPaymentSourcesRequest {
        return GetPaymentSourcesRequest(
            saleUnitName = argument.merchantData.saleUnitName.orEmpty(),
            payee = GetPaymentSourcesRequest.Payee(
                kind = RecipientId.Kind.SALE_UNIT.value,
                id = requireNotNull(argument.merchantData.saleUnitId)
            ),
            paying = GetPaymentSourcesRequest.Paying(
                kind = Paying.Kind.ORDER.value,
                id = payingId,
                metadata = null,
            ),
            orderToken = orderToken,
            amount = amount,
            transactionKind = null,
            paymentSourceId = null,
        )
    }

    override fun showError(message: String) {
        // The BankID failure message is passed to the payment engine, which owns the error shown
        // on screen.
        paymentEngineHelper.onEidFailed(message)
    }

    override fun onBankIdResponse(bankIdResponse: BankIdResponse) {
        paymentEngineHelper.onBankIdResponse(bankIdResponse)
    }

    override fun onPaymentSourcesRetry() {
        // A retry of the payment sources is routed to the same helper call that handles a newly
        // added source.
        paymentSourceHelper.onPaymentSourceAdded()
    }

    override fun onPaymentSourceSelected(paymentSourceModel: PaymentSource) {
        // The picked source goes to the helper, which reports back through its onDone callback.
        paymentSourceHelper.onSourcesSelected(paymentSourceModel)
    }

    override fun onSecure3dCancelled(response: Secure3dsResponse.Secure3dCancelledResponse) {
        // Cancelling 3-D Secure and dismissing it map to two different engine calls, aborted and
        // failed.
        paymentEngineHelper.onThreeDsAborted()
    }

    override fun onSecure3dDismissed() {
        paymentEngineHelper.onThreeDsFailed()
    }

    override fun onSecure3dCompleted(response: Secure3dsResponse) {
        // A completed 3-D Secure response is passed on to the engine with the flag set to true.
        paymentEngineHelper.onThreeDsCompleted(response, true)
    }

    override fun onRefresh() {
        updateViewState()
    }

    override fun onPrepareChanged() {
        val isPrepared = prepareHelper.isPrepared()
        // A change in preparation resumes payment through the same pay call as the button click.
        paymentEngineHelper.pay(isPrepared)
    }

    override fun onPaymentDismissed() {
        // Also used as the dismiss action of the back dialog.
        paymentEngineHelper.onRedirectCancelled()
    }
}
