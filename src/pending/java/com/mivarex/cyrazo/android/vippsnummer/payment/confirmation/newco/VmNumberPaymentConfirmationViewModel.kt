/*
 * Drives a payment confirmation screen for a sale-unit order: it reads its argument from the
 * SavedStateHandle, loads payment sources and prepares a payment, and reports progress and errors
 * as one ViewState. Three helpers share the viewModelScope and SavedStateHandle. The payment
 * source helper loads sources, and each state change starts a prepare call on the prepare helper.
 * The prepare and payment engine helpers call back into updateViewState, which rebuilds the whole
 * state from the helpers' current values. One-off UI actions such as dialogs go through a buffered
 * channel exposed as eventFlow.
 */
package com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.newco

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsParam
import analytics.BooleanTrackingParam
import analytics.Tracking
import analytics.TrackingEvent
import buttons.PrimaryButtonState
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.PaymentTracking.PaymentType
import com.mivarex.cyrazo.android.payment.model.v2.Payment
import com.mivarex.cyrazo.android.payment.model.v2.PaymentInfo
import com.mivarex.cyrazo.android.payment.model.v2.Paying
import com.mivarex.cyrazo.android.payment.model.v2.PrepareResponse
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.payment.model.v2.isSuccess
import com.mivarex.cyrazo.android.payment.model.v2.isUnknown
import com.mivarex.cyrazo.android.payment.PaymentTracking.paymentTypeParam
import com.mivarex.cyrazo.android.payment.PaymentTracking.saleUnitIdParam
import com.mivarex.cyrazo.android.payment.PaymentTracking.saleUnitNameParam
import com.mivarex.cyrazo.android.payment.PaymentTracking.amountParam
import com.mivarex.cyrazo.android.payment.PaymentTracking.currencyParam
import com.mivarex.cyrazo.android.paymentsources.network.model.GetPaymentSourcesRequest
import com.mivarex.cyrazo.android.vippsnummer.model.TaxDeduction
import merchant.MerchantRepository
import events.ViewEvent
import paymentengine.PaymentEngineHelper
import paymentengine.PaymentEngineListener
import prepare.PrepareHelper
import paymentsource.PaymentSourceHelper
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import vippsnummer.VippsnummerRepository
import errors.ErrorReason
import status.RequestStatus
import resources.ResourceProvider

internal class VmNumberPaymentConfirmationViewModel(
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking,
    private val merchantRepository: MerchantRepository,
    private val vippsnummerRepository: VippsnummerRepository,
    paymentEngineHelperFactory: PaymentEngineHelper.Factory,
    prepareHelperFactory: PrepareHelper.Factory,
    paymentSourceHelperFactory: PaymentSourceHelper.Factory,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The delegate reads the SavedStateHandle again on every access instead of caching a value,
     * and requireNotNull throws IllegalArgumentException when nothing is stored under the key.
     */
    private val argument: VmNumberPaymentConfirmationArgument by
        object : ReadOnlyProperty<Any, VmNumberPaymentConfirmationArgument> {
            override fun getValue(thisRef: Any, property: KProperty<*>): VmNumberPaymentConfirmationArgument =
                requireNotNull(savedStateHandle.get<VmNumberPaymentConfirmationArgument>(Argument))
        }
    /**
     * The request and tracking properties are passed as function references, so the helper builds
     * them when it calls them and reads the argument at that moment.
     */
    private val paymentSourceHelper: PaymentSourceHelper =
        paymentSourceHelperFactory.create(
            scope = { viewModelScope },
            request = ::getPaymentSourcesRequest,
            trackingProperties = ::getTrackingProperties,
            onStateChanged = ::handlePaymentSourceStateChanged,
            savedStateHandle = savedStateHandle,
            null,
        )
    /**
     * The listener keeps the view in step with the engine: each update rebuilds the state, and a
     * success is tracked before it is handled.
     */
    private val paymentEngineHelper: PaymentEngineHelper =
        paymentEngineHelperFactory.create(
            listener =
                object : PaymentEngineListener {
                    override fun onUpdate() {
                        updateViewState()
                    }

                    override fun onPaymentSuccess(payment: Payment) {
                        tracking.track(TrackingEvent("Payment Confirmed", properties = getTrackingProperties()))
                        // handlePaymentConfirmation suspends, so it is launched in viewModelScope
                        // from this non-suspending callback.
                        viewModelScope.launch { handlePaymentConfirmation(payment) }
                    }
                },
            scope = { viewModelScope },
            savedStateHandle = savedStateHandle,
        )
    private val prepareHelper: PrepareHelper =
        prepareHelperFactory.create(
            onUpdate = ::updateViewState,
            scope = { viewModelScope },
            savedStateHandle = savedStateHandle,
        )
    /**
     * The initial state is built during construction, after the three helpers above exist, because
     * buildViewState reads all of them.
     */
    private val viewState = MutableStateFlow(buildViewState())
    /**
     * With a BUFFERED channel, send suspends only once the buffer is full, and receiveAsFlow hands
     * each event to a single collector.
     */
    private val eventChannel = Channel<ViewEvent>(Channel.BUFFERED)

    val viewStateFlow: StateFlow<ViewState> = viewState.asStateFlow()
    val eventFlow = eventChannel.receiveAsFlow()
    val paymentSourceStateFlow = paymentSourceHelper.stateFlow

    /**
     * This stays null until fetchTaxDeduction finishes, and getTrackingProperties throws while it
     * is null.
     */
    private var taxDeduction: TaxDeduction? = null
    private var selectedSource: Job? = null
    private var errorFormatter: ErrorReason? = null

    init {
        // Skips the load when the helper already reports its sources as loaded.
        if (!paymentSourceHelper.isLoaded()) {
            paymentSourceHelper.load()
        }

        viewModelScope.launch {
            fetchTaxDeduction()

            // Tracking runs only after fetchTaxDeduction has returned, so taxDeduction is set when
            // getTrackingProperties reads it.
            val properties = getTrackingProperties()
            tracking.track(TrackingEvent(name = "Confirm Payment Viewed", properties))
        }
    }

    private suspend fun fetchTaxDeduction() {
        // Copied to a local so the null check and the repository call use the same value.
        val vippsnummerId = argument.vippsnummerId

        taxDeduction =
            if (argument.showTaxDeduction && vippsnummerId != null) {
                vippsnummerRepository.getTaxDeduction(vippsnummerId)
            } else {
                TaxDeduction.Unavailable
            }
    }

    /**
     * Consented and NotConsented both count as eligible. A call made before fetchTaxDeduction has
     * assigned a value throws IllegalStateException.
     */
    private fun getTrackingProperties(): List<AnalyticsParam> {
        val forwarded =
            when (taxDeduction) {
                is TaxDeduction.Consented,
                is TaxDeduction.NotConsented,
                -> true

                TaxDeduction.Unavailable -> false
                null -> throw IllegalStateException("taxDeduction not set")
            }

        return listOf(
            paymentTypeParam(PaymentType.VIPPSNUMMER),
            BooleanTrackingParam(name = "Tax Deduction Eligible", value = forwarded),
            saleUnitIdParam(argument.saleUnitId),
            saleUnitNameParam(argument.saleUnitName),
            amountParam(argument.amount),
            currencyParam(argument.amount.currency),
        )
    }

    /**
     * A failure from any single source is enough: a prepare error, a payment source error, an
     * engine payment in an unknown state, or a set error reason.
     */
    private fun hasFailed(): Boolean =
        prepareHelper.currentResponse() is PrepareResponse.Error ||
            paymentSourceHelper.error != null ||
            paymentEngineHelper.payment.isUnknown() ||
            errorFormatter != null

    /**
     * Reports true while any helper still has a selection, request or failure in flight.
     */
    private fun hasPendingWork(): Boolean =
        paymentSourceHelper.selectedSource != null ||
            prepareHelper.isPending() ||
            paymentEngineHelper.failure != null ||
            paymentEngineHelper.pendingRequest != null ||
            selectedSource != null

    private fun buildViewState(): ViewState {
        val amount = argument.amount
        val header =
            ViewStateHeader(
                title = argument.saleUnitName,
                subtitle = buildSubtitle(),
                amount = amount.toDisplayString(showPlus = true),
                message = argument.message,
                imageUrl = argument.toolbarImage ?: argument.toolbarPlaceholderImage,
                placeholderImage = CyrazoImage.merchantPlaceholder,
            )

        // The cases are checked in order, so success beats failure and failure beats pending work.
        // For example, a prepare error while a request is still pending gives IDLE, not PROGRESS.
        val buttonStatus =
            when {
                paymentEngineHelper.payment.isSuccess() -> RequestStatus.DONE
                hasFailed() -> RequestStatus.IDLE
                hasPendingWork() || paymentEngineHelper.isProcessing -> RequestStatus.PROGRESS
                else -> RequestStatus.IDLE
            }

        // Only a failure disables the button; pending work just shows progress.
        val buttonIsEnabled =
            when {
                paymentEngineHelper.payment.isSuccess() -> true
                hasFailed() -> false
                hasPendingWork() || paymentEngineHelper.isProcessing -> true
                else -> true
            }

        val button =
            PrimaryButtonState(
                loading = true,
                status = buttonStatus,
                isEnabled = buttonIsEnabled,
                text = resourceProvider.getString(no.dnb.cyrazo.R.string.button_pay_ecom_passthrough_payment),
                onClick = ::onPayClicked,
            )

        val metadata = paymentSourceHelper.metadata()

        // Only the first non-null message is shown, in this order: payment source error, prepare
        // error, engine error, then the error reason formatted with the generic try-again string.
        val selectedPaymentSourceError: String? =
            paymentSourceHelper.error?.text()
                ?: prepareHelper.errorMessage()
                ?: paymentEngineHelper.errorMessage()
                ?: errorFormatter
                    ?.format(resourceProvider, no.dnb.cyrazo.R.string.error_generic_try_again)

        val footer =
            ViewStateFooter(
                button = button,
                selectedPaymentSource =
                    if (paymentSourceHelper.selectedSource == null && metadata != null) {
                        paymentSourceHelper.currentSource()
                    } else {
                        null
                    },
                selectedPaymentSourceError = selectedPaymentSourceError,
            )

        return ViewState(
            header = header,
            footer = footer,
        )
    }

    /**
     * Sending is launched in viewModelScope so that callers which cannot suspend can still queue
     * events.
     */
    fun sendEvent(event: ViewEvent) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    /**
     * Rebuilds the whole state from the helpers each time, so callbacks can call this in any
     * order.
     */
    private fun updateViewState() {
        viewState.value = buildViewState()
    }

    private fun onPayClicked() {
    }

    fun onCancelClicked() {
        // The cancel dialog needs a transaction id. Without one, ViewEvent.None is sent in place
        // of a dialog.
        val id = argument.cyrazoTransactionId

        if (id != null) {
            sendEvent(
                ViewEvent.Dialog(
                    title = resourceProvider.getString(no.dnb.cyrazo.R.string.payment_cancel_title),
                    message = resourceProvider.getString(no.dnb.cyrazo.R.string.payment_cancel_message),
                    positiveButton =
                        resourceProvider.getString(no.dnb.cyrazo.R.string.payment_cancel_positive_button),
                    onPositiveClick = {
                        confirmCancel()
                    },
                    negativeButton =
                        resourceProvider.getString(no.dnb.cyrazo.R.string.payment_cancel_negative_button),
                ),
            )
        } else {
            sendEvent(ViewEvent.None)
        }
    }

    private fun confirmCancel() {
    }

    /**
     * The format string is given the alias and the company name, in that order.
     */
    private fun buildSubtitle(): String =
        resourceProvider.getFormattedString(
            no.dnb.cyrazo.R.string.payment_subtitle_without_parent_saleunit,
            argument.alias,
            argument.companyName,
        )

    /**
     * The payee is the sale unit and the paying item is the order, with version left null.
     */
    private fun getPaymentSourcesRequest(): GetPaymentSourcesRequest {
        return GetPaymentSourcesRequest(
            clientApp = argument.payeeDisplayName,
            payee =
                GetPaymentSourcesRequest.Payee(
                    type = RecipientId.Kind.SALE_UNIT.value,
                    id = argument.saleUnitId,
                ),
            paying =
                GetPaymentSourcesRequest.Paying(
                    type = Paying.Kind.ORDER.value,
                    id = argument.orderId,
                    version = null,
                ),
            token = argument.orderToken,
            amount = argument.amount,
            reportBillableTransaction = true,
        )
    }

    /**
     * Each time the helper reports a change and its sources are loaded, a new prepare is started
     * with the current source id and the argument's order data.
     */
    private fun handlePaymentSourceStateChanged() {
        if (paymentSourceHelper.isLoaded()) {
            val info =
                PaymentInfo(
                    sourceId = paymentSourceHelper.sourceId(),
                    payee = RecipientId(RecipientId.Kind.SALE_UNIT, argument.saleUnitId),
                    clientApp = argument.payeeDisplayName,
                    paying = Paying(Paying.Kind.ORDER, argument.orderId),
                    amount = argument.amount,
                    message = argument.message,
                    orderToken = argument.orderToken,
                    orderId = argument.orderId,
                )

            prepareHelper.prepare(info)
        }

        // Runs on every change, loaded or not, so loading and error states from the source helper
        // also reach the view.
        updateViewState()
    }

    private suspend fun handlePaymentConfirmation(payment: Payment) {
    }

    companion object {
        /**
         * The key under which the confirmation argument is stored in the SavedStateHandle.
         */
        private const val Argument = "NewCoPaymentConfirmationArgument"
    }
}
