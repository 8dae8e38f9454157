/*
 * Drives an e-commerce payment confirmation screen by combining five helpers (payment sources,
 * prepare, payment engine, passthrough approval and credit eligibility) into one
 * ConfirmationUiState. Each helper reports back through callbacks that call updateState.
 * updateState rebuilds the whole state from the helpers' current fields rather than patching it.
 * One-off actions such as dialogs, receipts and redirects go out as ConfirmationEffect values
 * through a buffered channel. When either the engine or the passthrough helper confirms a payment,
 * the argument's destination picks the final effect, and a failed or cancelled payment goes
 * through onPaymentFailed.
 */
package com.mivarex.cyrazo.android.ecom.confirmation.newco

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callingsource.CallingSourceResult
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.EPayment
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.P2bType
import com.mivarex.cyrazo.android.payment.model.v2.ApprovePaymentResponse
import com.mivarex.cyrazo.android.payment.model.v2.AuthenticatePaymentResponse
import com.mivarex.cyrazo.android.payment.model.v2.Payment
import com.mivarex.cyrazo.android.payment.model.v2.Paying
import com.mivarex.cyrazo.android.payment.model.v2.PrepareResponse
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.payment.model.v2.isFailedAndNonRetryable
import com.mivarex.cyrazo.android.payment.model.v2.isSuccess
import com.mivarex.cyrazo.android.payment.model.v2.isUnknown
import com.mivarex.cyrazo.android.paymentsources.network.model.GetPaymentSourcesRequest
import confirmation.ConfirmationDetails
import confirmation.ConfirmationUiState
import credit.CreditEligibilityCallbacks
import credit.CreditEligibilityHelper
import effect.ConfirmationEffect
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import passthrough.PassthroughCallbacks
import passthrough.PassthroughPaymentHelper
import paymentengine.PaymentEngineCallbacks
import paymentengine.PaymentEngineHelper
import paymentsection.ConfirmationPaymentSection
import paymentsource.PaymentSourceHelper
import paymentstatus.PaymentStatus
import prepare.PrepareHelper
import repository.EcomRepository
import resourceprovider.ResourceProvider
import status.RequestStatus
import tracking.AnalyticsParam
import tracking.BooleanTrackingParam
import tracking.StringTrackingParam
import tracking.Tracking
import tracking.TrackingEvent

/**
 * The helper factories are used only while the helper fields below are constructed, and they are
 * not kept.
 */
internal class EcomPaymentConfirmationViewModel(
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking,
    private val ecomRepository: EcomRepository,
    paymentEngineHelperFactory: PaymentEngineHelper.Factory,
    passthroughPaymentHelper: PassthroughPaymentHelper.Factory,
    prepareHelperFactory: PrepareHelper.Factory,
    paymentSourceHelperFactory: PaymentSourceHelper.Factory,
    creditEligibilityHelperFactory: CreditEligibilityHelper.Factory,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The argument is read through a delegate backed by savedStateHandle. creditEligibilityHelper
     * and transactionId read it during construction, so it must be present when the view model is
     * created.
     */
    private val argumentDelegate = ViewModelArgumentDelegate<EcomPaymentConfirmationArgument>(savedStateHandle)
    private val argument: EcomPaymentConfirmationArgument by argumentDelegate

    /**
     * Guards the one-time "Confirm Payment Viewed" event. It is a plain field and is not stored in
     * savedStateHandle.
     */
    private var viewEventSent = false
    private var awaitingResult = false

    /**
     * getPaymentSourcesRequest is passed as a function reference, so the request is built whenever
     * the helper asks for it, not once here.
     */
    private val paymentSourceHelper = paymentSourceHelperFactory.create(
        viewModelScopeGetter = this::viewModelScope,
        paymentSourcesRequest = this::getPaymentSourcesRequest,
        trackingPropertiesGetter = TrackingPropertiesGetter(this),
        attemptPrepare = AttemptPrepareAction(this),
        savedStateHandle = savedStateHandle,
        null
    )

    /**
     * These callbacks read paymentEngineHelper from inside its own initializer. That holds only as
     * long as the factory does not invoke them during create.
     */
    private val paymentEngineHelper = paymentEngineHelperFactory.create(object : PaymentEngineCallbacks {
        override fun onFailure() {
            // A non-retryable failure shows an error dialog whose OK button calls onPaymentFailed,
            // ending the flow. Any other failure only rebuilds the state, where the engine's error
            // message can become the status note and an unknown result makes isBlocking true.
            if (paymentEngineHelper.paymentResponse.isFailedAndNonRetryable()) {
                emitEffect(ConfirmationEffect.ShowErrorDialog(
                    title = resourceProvider.getString(R.string.payment_generic_error_title),
                    message = paymentEngineHelper.errorMessage() ?: resourceProvider.getString(R.string.payment_generic_error_message),
                    positiveFunction = resourceProvider.getString(R.string.payment_dialog_positive_button_ok),
                    onDismiss = OnErrorOk(this@EcomPaymentConfirmationViewModel))
                )
            } else updateState()
        }

        override fun onSuccess(payment: Payment) {
            onPaymentConfirmed()
        }
    }, this::viewModelScope, savedStateHandle)

    /**
     * Passthrough onSuccess only refreshes the state; the payment counts as finished only when
     * onConfirmed calls onPaymentConfirmed.
     */
    private val passthroughPaymentHelper = passthroughPaymentHelper.create(object : PassthroughCallbacks {
        override fun onSuccess() {
            updateState()
        }

        override fun onDialog(title: String, message: String, okFunctionLabel: String, action: (() -> Unit)?) {
            emitEffect(ConfirmationEffect.ShowOkDialog(title, message, okFunctionLabel, action))
        }

        override fun onEffect(effect: ConfirmationEffect) {
            emitEffect(effect)
        }

        override fun onConfirmed() {
            onPaymentConfirmed()
        }
    }, this::viewModelScope)

    /**
     * After each prepare, the state is rebuilt first. The view event is then tracked at most once,
     * and only after a non-null prepare response, since buildTrackingEvents picks the flow from
     * that response.
     */
    private val prepareHelper = prepareHelperFactory.create(onPaymentPrepared = {
        updateState()
        if (!viewEventSent && prepareHelper.prepareResponse() != null) {
            viewEventSent = true
            tracking.track(TrackingEvent("Confirm Payment Viewed", buildTrackingEvents()))
        }
    }, savedStateHandle, viewModelScopeGetter = ViewModelScopeGetter(this))

    /**
     * Credit eligibility uses the transaction's orderToken, whereas the payment sources request
     * uses transactionId for paying and argument.orderToken at its top level.
     */
    private val creditEligibilityHelper = creditEligibilityHelperFactory.create(
        orderToken = argument.transactionInfo.orderToken,
        merchantId = argument.merchantData.saleUnitId,
        amount = argument.amount,
        callbacks = object : CreditEligibilityCallbacks {
            override fun onStateChanged() {
                updateState()
            }
        },
        scopeGetter = this::viewModelScope
    )

    /**
     * Construction throws if the transaction has no cyrazoTransactionId. The same value is used as
     * the order token for payment sources and as the receipt id.
     */
    private val transactionId = requireNotNull(argument.transactionInfo.cyrazoTransactionId)

    /**
     * merchantId goes through requireNotNull, so a missing saleUnitId throws
     * IllegalArgumentException each time the helper builds the request.
     */
    private fun getPaymentSourcesRequest() = GetPaymentSourcesRequest(
        currency = argument.merchantData.saleUnitName ?: "",
        payee = GetPaymentSourcesRequest.Payee(
            kind = RecipientId.Kind.SALE_UNIT.value,
            merchantId = requireNotNull(argument.merchantData.saleUnitId)
        ),
        paying = GetPaymentSourcesRequest.Paying(
            kind = Paying.Kind.ORDER.value,
            orderToken = transactionId,
            agreementId = null
        ),
        orderToken = argument.orderToken,
        amount = argument.amount,
        false
    )

    //region UI METHODS

    private val uiState = MutableStateFlow(buildUiState())
    /**
     * send suspends only once the buffer is full. receiveAsFlow hands each effect to a single
     * collector, and effects sent while nobody collects wait in the channel.
     */
    private val events = Channel<ConfirmationEffect>(Channel.BUFFERED)

    /**
     * uiState is initialized after every helper field and transactionId because buildUiState reads
     * each of them during construction.
     */
    val uiStateFlow = uiState.asStateFlow()
    val effects = events.receiveAsFlow()
    val paymentSourcesFlow = paymentSourceHelper.paymentSources

    /**
     * Sources load only when the helper reports them as not yet loaded. Eligibility loads in the
     * helper's scope getter, which is viewModelScope, so that work is cancelled with the view
     * model.
     */
    init {
        with(paymentSourceHelper) {
            if (!isLoaded()) load()
        }
        creditEligibilityHelper.scopeGetter().launch { creditEligibilityHelper.loadEligibility() }
    }

    //endregion

    //region PRIVATE METHODS

    fun showCancelDialog() {
        // The positive action routes to onPaymentFailed through OnCancelConfirm; no handler is
        // passed for the negative action.
        emitEffect(ConfirmationEffect.ShowErrorDialog(
            title = resourceProvider.getString(R.string.ecom_cancel_payment_dialog_title),
            message = resourceProvider.getString(R.string.ecom_cancel_payment_dialog_message),
            positiveFunction = resourceProvider.getString(R.string.ecom_cancel_payment_dialog_positive_action),
            onPositive = OnCancelConfirm(this),
            negativeFunction = resourceProvider.getString(R.string.ecom_cancel_payment_dialog_negative_action)
        ))
    }

    /**
     * Every helper callback ends here, so any new helper field that affects the screen must also
     * be read in buildUiState.
     */
    private fun updateState() {
        val uiState = buildUiState()
        this.uiState.value = uiState
    }

    private fun buildUiState(): ConfirmationUiState {
        // The button stays enabled after any success even when blocked, and otherwise whenever
        // nothing blocks. The recurring label needs both an Unsupported prepare and PSP_RECURRING.
        // The selected source is hidden while a load job runs or when metadata is null. statusNote
        // takes the first non-null of: payment source blocking error, prepare error (skipped when
        // Unsupported), engine error, passthrough error. merchantName falls back from name to sale
        // unit id to serial number to empty.
        val uiState = ConfirmationUiState(
            paymentDetails = ConfirmationDetails(
                paymentSection = ConfirmationPaymentSection(
                    validPaymentMethodSelected = true,
                    paymentState = when {
                        // The branch order matters. A success from either path is checked first,
                        // so a finished payment shows DONE even if a blocking error is also
                        // present.
                        paymentEngineHelper.paymentResponse.isSuccess()
                            || passthroughPaymentHelper.approveResponse is ApprovePaymentResponse.Success
                            || passthroughPaymentHelper.authenticateResponse is AuthenticatePaymentResponse.Success -> RequestStatus.DONE

                        // Blocking is checked before pending work, so a blocked screen shows IDLE
                        // rather than PROGRESS while jobs still run. Example: prepare returned a
                        // non-Unsupported error while a source load runs, which gives IDLE.
                        isBlocking() -> RequestStatus.IDLE
                        //if any request is ongoing, go to progress state
                        hasPendingWork() || paymentEngineHelper.isLoading || passthroughPaymentHelper.isApproving || passthroughPaymentHelper.isAuthenticating -> RequestStatus.PROGRESS
                        else -> RequestStatus.IDLE
                    },
                    paymentButtonEnabled = paymentEngineHelper.paymentResponse.isSuccess()
                            || passthroughPaymentHelper.approveResponse is ApprovePaymentResponse.Success
                            || passthroughPaymentHelper.authenticateResponse is AuthenticatePaymentResponse.Success
                            || !isBlocking(),
                    paymentButtonText = resourceProvider.getString(
                        if (isPassthroughUnsupported()
                                && argument.paymentFlow.type == P2bType.PSP_RECURRING
                        ) R.string.button_confirm_payment_plan_or_psp_recurring_payment
                        else R.string.button_pay_ecom_passthrough_payment
                    ),
                    onPaymentSourceClick = OnPaymentSourceClick(this@EcomPaymentConfirmationViewModel)
                ),
                paymentSource = paymentSourceHelper.paymentSourcesWithMetadata().let { metadata ->
                    if (paymentSourceHelper.loadJob != null || metadata == null) null
                    else paymentSourceHelper.selectedPaymentSource()
                },
                statusNote = paymentSourceHelper.blockingError?.message()
                    ?: (if (prepareHelper.prepareResponse() is PrepareResponse.Error &&
                                !isPassthroughUnsupported()
                    ) prepareHelper.errorMessage() else null)
                    ?: paymentEngineHelper.errorMessage()
                    ?: passthroughPaymentHelper.errorMessage()
            ),
            simplifiedPaymentDetails = ConfirmationDetails.Text(
                merchantName = argument.merchantData.saleUnitName ?: argument.merchantData.saleUnitId ?: argument.merchantData.serialNumber ?: "",
                paymentId = resourceProvider.getFormattedString(
                    R.string.payment_subtitle_without_parent_saleunit,
                    argument.merchantData.serialNumber ?: "",
                    argument.merchantData.companyName ?: ""
                ),
                amount = argument.amount.toDisplayString(),
                currency = argument.amount.currencySymbol(),
                description = argument.transactionInfo.transactionText ?: "",
                cyrazoLogoUrl = argument.merchantData.imageLogo ?: CyrazoImage.merchantPlaceholder,
                defaultImage = CyrazoImage.merchantPlaceholder,
            )
        )
        return uiState
    }

    /**
     * The list holds null entries when saleUnitId or saleUnitName is missing. ePayment Flow is
     * PASSTHROUGH_RECURRING for an Unsupported prepare with PSP_RECURRING, PASSTHROUGH for any
     * other Unsupported prepare, and REGULAR for every other prepare result, including none yet.
     */
    private fun buildTrackingEvents() = arrayListOf<AnalyticsParam?>(
        EPayment.paymentType(EPayment.PaymentType.E_PAYMENT),
        argument.merchantData.saleUnitId?.let { EPayment.saleUnitId(it) },
        argument.merchantData.saleUnitName?.let { EPayment.saleUnitName(it) },
        EPayment.amount(argument.amount),
        EPayment.currency(argument.amount.currency),
        BooleanTrackingParam("Using Ecom Regular Passthrough Handler", true),
        if (isPassthroughUnsupported() && argument.paymentFlow.type == P2bType.PSP_RECURRING) StringTrackingParam(
            "ePayment Flow",
            EPayment.EPaymentFlow.PASSTHROUGH_RECURRING.trackingValue()
        ) else if (isPassthroughUnsupported())
            StringTrackingParam("ePayment Flow", EPayment.EPaymentFlow.PASSTHROUGH.trackingValue())
        else StringTrackingParam("ePayment Flow", EPayment.EPaymentFlow.REGULAR.trackingValue()),
    )

    /**
     * Tracks the event and rebuilds the state before the destination effect is emitted. Receipt
     * gets transactionId, and ReturnToCallingSource reports SUCCESS with the destination url and
     * apiSource.
     */
    private fun onPaymentConfirmed() {
        tracking.track(event = TrackingEvent(
            name = "Payment Confirmed",
            params = buildTrackingEvents()
        ))

        updateState()

        when (val destination = argument.destination) {
            is Destination.Finish -> emitEffect(ConfirmationEffect.Finish)
            is Destination.Receipt -> emitEffect(ConfirmationEffect.ShowReceipt(transactionId))
            is Destination.ReturnToCallingSource -> emitEffect(ConfirmationEffect.ReturnToCallingSource(CallingSourceResult(
                status = PaymentStatus.SUCCESS,
                url = destination.url,
                apiSource = argument.transactionInfo.apiSource
            )))
            is Destination.WebRedirect -> emitEffect(ConfirmationEffect.OpenWebRedirect(destination.url))
        }
    }

    /**
     * Only ReturnToCallingSource reports the outcome to the caller, with status FAILED; every
     * other destination emits Close. Reached from the non-retryable error dialog and from
     * confirming the cancel dialog.
     */
    fun onPaymentFailed() {
        when (val destination = argument.destination) {
            is Destination.ReturnToCallingSource -> emitEffect(ConfirmationEffect.ReturnToCallingSource(CallingSourceResult(
                status = PaymentStatus.FAILED,
                url = destination.url,
                apiSource = argument.transactionInfo.apiSource
            )))
            else -> emitEffect(ConfirmationEffect.Close)
        }
    }

    // True when a prepare error, a payment source error, an unknown payment result or a passthrough error blocks paying
    private fun isBlocking(): Boolean =
        !(!(prepareHelper.prepareResponse() is PrepareResponse.Error && !isPassthroughUnsupported())
                && paymentSourceHelper.blockingError == null
                && !paymentEngineHelper.paymentResponse.isUnknown()
                && passthroughPaymentHelper.blockingError == null
                && !passthroughPaymentHelper.isBlocked)


    /**
     * Only null versus non-null is checked for the job fields, so a helper must clear its job to
     * null for the screen to leave PROGRESS.
     */
    private fun hasPendingWork(): Boolean = paymentSourceHelper.loadJob != null
            || prepareHelper.isPreparing()
            || paymentEngineHelper.paymentJob != null
            || paymentEngineHelper.statusJob != null
            || passthroughPaymentHelper.approveJob != null
            || passthroughPaymentHelper.authenticateJob != null
            || awaitingResult


    /**
     * Unsupported is the one prepare error that does not block: it is excluded from isBlocking and
     * statusNote, and it selects the passthrough button text and tracking flow.
     */
    private fun isPassthroughUnsupported() = prepareHelper.prepareResponse() is PrepareResponse.Error.Unsupported

    private val buildRecipientId get() = RecipientId(
        kind = RecipientId.Kind.SALE_UNIT,
        merchantId = argument.merchantData.saleUnitId ?: throw IllegalArgumentException("Merchant must have a sale unit ID")
    )

    /**
     * Each effect is sent from its own coroutine in viewModelScope so callers need not suspend.
     * Once the scope is cancelled, launched sends no longer run.
     */
    fun emitEffect(effect: ConfirmationEffect) {
        viewModelScope.launch {
            events.send(effect)
        }
    }

    //endregion

}

/**
 * The handlers are data classes over the view model, so two instances built for the same view
 * model are equal, unlike fresh capturing lambdas. This matters because OnPaymentSourceClick is
 * created on every buildUiState.
 */
private data class OnErrorOk(val viewModel: EcomPaymentConfirmationViewModel) : () -> Unit {
    override fun invoke() = viewModel.onPaymentFailed()
}

/**
 * Opens the payment source picker through the effects channel.
 */
private data class OnPaymentSourceClick(val viewModel: EcomPaymentConfirmationViewModel) : () -> Unit {
    override fun invoke() = viewModel.emitEffect(ConfirmationEffect.ShowPaymentSourceSelection)
}

/**
 * Confirming cancellation is handled the same way as a failed payment.
 */
private data class OnCancelConfirm(val viewModel: EcomPaymentConfirmationViewModel) : () -> Unit {
    override fun invoke() = viewModel.onPaymentFailed()
}
