/*
 * Drives the confirmation screen for a recurring payment agreement, built from a RecurringPayment
 * argument read from the saved state. Agreement data, payment sources and the payment engine state
 * each feed flows that are combined into the subtitle, message, button and toolbar parts of one
 * view state. Tapping the enabled button accepts the agreement; a successful prepare response then
 * starts the payment with the selected source, and a reported transaction id finishes the screen.
 * Every outcome leaves through finishPayment, which tracks the result and sends either a deep link
 * back to the caller or a plain finish effect.
 */
package util.confirm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.bankid.model.BankIdResponse
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.RecurringData
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.RecurringPayment
import com.mivarex.cyrazo.android.payment.model.v2.Paying
import com.mivarex.cyrazo.android.payment.model.v2.PrepareResponse
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.payment.model.v2.isSuccess
import com.mivarex.cyrazo.android.payment.model.v2.isUnknown
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.paymentsources.network.model.GetPaymentSourcesRequest
import com.mivarex.cyrazo.android.recurring.api.network.model.AcceptAgreementResponse
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.action3.BasePaymentConfirmationViewModel
import util.action3.PaymentConfirmationViewEffect
import util.action3.PaymentConfirmationViewState
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.BooleanProperty
import util.analytics2.TrackingEvent
import util.buttonstate.ButtonState
import util.deeplink.DeepLinkResult
import util.dialog.ActionStyle
import util.dialog.DialogState
import util.flows.combineState
import util.flows.combineStatePair
import util.flows.stateInScope
import util.logging.Logger
import util.consent12.PaymentEvents
import util.resultcode.PaymentResultCode
import util.payment.confirmation.helpers.PaymentEngineStateHelper
import util.payment.confirmation.helpers.PaymentSourceState
import util.recurring.AgreementRepository
import util.common.ResourceProvider
import util.textbuilders.UiText
import util.tracking.trackEvent

class RecurringPaymentConfirmationViewModel(
    val resourceProvider: ResourceProvider,
    val tracking: AnalyticsManager,
    val recurringPaymentsRepository: AgreementRepository,
    dispatcher: CoroutineDispatcher,
    paymentEngineStateHelperFactory: PaymentEngineStateHelper.Factory,
    paymentSourceStateHelperFactory: PaymentSourceState.Factory,
    savedStateHandle: SavedStateHandle
) : BasePaymentConfirmationViewModel() {

    companion object

    val argument: RecurringPayment by PayableDelegate<RecurringPayment>(savedStateHandle)

    /**
     * Starts from the navigation argument; maxAmount is the suggested maximum of a variable
     * amount, and stays null when the agreement has no variable amount.
     */
    val agreementState: MutableStateFlow<AgreementState> = MutableStateFlow(
        AgreementState(
            data = argument.recurringData,
            maxAmount = argument.recurringData.variableAmount?.suggestedMaxAmount
        )
    )

    val paymentEngineStateHelper: PaymentEngineStateHelper =
        paymentEngineStateHelperFactory.create(viewModelScope)

    /**
     * The helper gets objects naming getPaymentSourcesRequest and getTrackingProperties, plus the
     * engine state, so it can rebuild the request and tracking data from the current agreement
     * state.
     */
    val paymentSourceStateHelper: PaymentSourceState = paymentSourceStateHelperFactory.create(
        ZReference(
            0,
            this,
            RecurringPaymentConfirmationViewModel::class.java,
            "getPaymentSourcesRequest",
            "getPaymentSourcesRequest()Lcom/mivarex/cyrazo/android/paymentsources/network/model/GetPaymentSourcesRequest;",
            0
        ),
        BReference(
            0,
            this,
            RecurringPaymentConfirmationViewModel::class.java,
            "getTrackingProperties",
            "getTrackingProperties()Ljava/util/List;",
            0
        ),
        viewModelScope,
        paymentEngineStateHelper.state
    )

    private val _events = Channel<PaymentConfirmationViewEffect>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    // Payment source state, also keeping the selected source id up to date
    private val paymentSourceState = stateInScope(
        paymentSourceStateHelper.paymentSourcesState,
        viewModelScope,
        PaymentSourceState.State()
    ).onEach(PaymentSourceIdCollector(this))

    /**
     * Stays null until a source is known; getSourceId throws while it is null, so a payment cannot
     * start without a selected source.
     */
    val sourceId = MutableStateFlow<String?>(null)
    /**
     * Only set by activateAgreement, so the screen shows loading while it waits for the agreement
     * status.
     */
    val isJobRunning = MutableStateFlow(false)

    /**
     * Combines four flags, one of them from each of agreement state, source state and engine
     * state, plus isJobRunning.
     */
    private val isLoading = CombinedAnyFlow(
        listOf(
            BooleanFieldFlow(agreementState),
            SourceFlagFlow(paymentSourceState),
            EitherFlagFlow(paymentEngineStateHelper.state),
            isJobRunning
        ).toTypedArray()
    )

    val paymentSubtitle = PaymentSubtitleFlow(agreementState, this)

    /**
     * Built from the source name, agreement description and engine confirmation message flows,
     * taken in that order.
     */
    val uiState = ErrorMessageFlow(
        FirstNonNullFlow(
            listOf(
                SourceNameFlow(paymentSourceState),
                DescriptionFlow(agreementState),
                ConfirmationMessageFlow(paymentEngineStateHelper.state)
            ).toTypedArray()
        )
    )

    val confirmationButtonState = combineState(
        paymentEngineStateHelper.state,
        paymentSourceState,
        isLoading,
        ActionLabelFlow(agreementState)
    ) { engine, source, jobInProgress, action ->
        when {
            jobInProgress -> ButtonState.Loading
            engine.paymentResponse.isSuccess() -> ButtonState.Hidden
            source.selectedPaymentSourceId != null &&
                source.selectedSource?.disabledReason == null &&
                !engine.paymentResponse.isUnknown() -> ButtonState.Clickable(action, ::acceptAgreement)
            else -> ButtonState.Disabled(action)
        }
    }

    val toolbarState = combineStatePair(isLoading, paymentEngineStateHelper.state, ToolbarStateMapper(this))

    /**
     * Property initializers run first, so agreementState is already set when tracking reads it
     * here.
     */
    init {
        tracking.track(TrackingEvent("Confirm Payment Viewed", getTrackingProperties()))
        paymentSourceStateHelper.fetchPaymentSources(getPaymentSourcesRequest())

        // Each of the four engine and source streams is collected on the given dispatcher for as
        // long as viewModelScope lives.
        paymentEngineStateHelper.stateMachine
            .onEach(::onPaymentSuccess)
            .flowOn(dispatcher)
            .launchIn(viewModelScope)

        paymentEngineStateHelper.prepareFlow
            .onEach(::checkPrepareState)
            .flowOn(dispatcher)
            .launchIn(viewModelScope)

        paymentEngineStateHelper.effectFlow
            .onEach(::sendBaseViewEffect)
            .flowOn(dispatcher)
            .launchIn(viewModelScope)

        paymentSourceStateHelper.effectFlow
            .onEach(::sendBaseViewEffect)
            .flowOn(dispatcher)
            .launchIn(viewModelScope)
    }

    /**
     * Lazy, so createViewState only runs on first read, after all the combined flows exist.
     */
    override val viewState: StateFlow<PaymentConfirmationViewState> by lazy {
        createViewState(paymentSubtitle, uiState, confirmationButtonState, toolbarState)
    }

    private val _viewEffects = Channel<PaymentConfirmationViewEffect>(Channel.BUFFERED)
    override val viewEffects: Flow<PaymentConfirmationViewEffect> = _viewEffects.receiveAsFlow()

    /**
     * Called with each transaction id the engine state machine emits.
     */
    private suspend fun onPaymentSuccess(transactionId: String) {
        Logger.i("Recurring payment success with transactionId: $transactionId")

        // With polling enabled, finishing waits until the agreement reports ACTIVE, so the caller
        // only hears of success after activation.
        if (Feature.PAYMENT_AGREEMENT_STATUS_POLLING.isEnabled()) {
            activateAgreement()
        }

        finishPayment(true)
    }

    private fun getSourceId() =
        sourceId.value ?: throw IllegalArgumentException("payment source used before it was ready")

    /**
     * Reads the current agreement state each time, so every tracked event carries the sale unit
     * and amount as they are at that moment.
     */
    fun getTrackingProperties(): List<AnalyticsAttribute> = listOf(
        PaymentEvents.paymentTypeEntry(PaymentEvents.PaymentType.RECURRING),
        PaymentEvents.salesUnitId(agreementState.value.data.saleUnitId),
        PaymentEvents.salesUnitNameEntry(agreementState.value.data.saleUnitName),
        PaymentEvents.amountEntry(agreementState.value.data.amount)
    )

    /**
     * Sends are launched in viewModelScope, so callers never suspend; the buffered channel holds
     * effects until the screen collects them.
     */
    private fun sendViewEffect(effect: PaymentConfirmationViewEffect) {
        viewModelScope.launch {
            _viewEffects.send(effect)
        }
    }

    /**
     * Only the positive button acts, ending the payment as failed; the negative button and
     * dismissing both leave the screen as it is.
     */
    private fun showCancelDialog() {
        val dialog = DialogState.Action(
            title = UiText.Resource(R.string.payment_cancel_title),
            message = UiText.Resource(R.string.payment_cancel_message),
            positiveText = UiText.Resource(R.string.payment_cancel_positive_button),
            positiveStyle = ActionStyle.DANGER,
            negativeText = UiText.Resource(R.string.payment_cancel_negative_button),
            onPositive = { finishPayment(false) },
            onNegative = { },
            onDismiss = { }
        )
        sendViewEffect(PaymentConfirmationViewEffect.ShowGenericPaymentDialog(dialog))
    }

    /**
     * Suspends until the repository reports the agreement as ACTIVE, with the loading flag raised
     * for the whole wait.
     */
    private suspend fun activateAgreement() {
        isJobRunning.value = true
        recurringPaymentsRepository.awaitAgreementStatus(
            agreementState.value.data.agreementId,
            PaymentAgreementStatus.ACTIVE
        )
        isJobRunning.value = false
    }

    /**
     * Back never leaves directly; the user must confirm cancelling in the dialog.
     */
    override fun onBackPressed() {
        showCancelDialog()
    }

    override fun onErrorMessage(message: String) {
        paymentEngineStateHelper.submitCode(message)
    }

    override fun bankIdAuthenticationHandler(bankIdResponse: BankIdResponse) {
        paymentEngineStateHelper.onBankIdResponse(bankIdResponse)
    }

    /**
     * Sources are fetched again so the new one can appear and be chosen.
     */
    override fun onPaymentSourceAdded() {
        tracking.track(TrackingEvent("Payment Source Added", getTrackingProperties()))
        paymentSourceStateHelper.fetchPaymentSources(getPaymentSourcesRequest())
    }

    override fun onPaymentSourceSelected(paymentSourceModel: PaymentSource) {
        paymentSourceStateHelper.selectPaymentSource(paymentSourceModel.paymentSourceId)
    }

    override fun onSecure3dCancelled(response: Secure3dsResponse.Secure3dCancelledResponse?) {
        paymentEngineStateHelper.abortVerification()
    }

    override fun onSecure3dRetry() {
        paymentEngineStateHelper.completeVerification()
    }

    override fun onSecure3dResult(response: Secure3dsResponse?) {
        paymentEngineStateHelper.onSecure3dsResponse(response)
    }

    override fun onRetryClickedNfc() {
        paymentEngineStateHelper.startPaymentFlow()
    }

    override fun onDismissedNfc() {
        paymentEngineStateHelper.resetVerificationRunning()
    }

    /**
     * Both results go through here: success tracks "Payment Confirmed" with the notification flag,
     * failure tracks "Payment Failed".
     */
    private fun finishPayment(success: Boolean) {
        val analyticsParams = getTrackingProperties()

        if (success) {
            val notification = agreementState.value.data.notifyUser
            trackEvent(
                "Payment Confirmed",
                analyticsParams + BooleanProperty("Notifications Enabled", notification),
                tracking
            )
        } else {
            tracking.track(TrackingEvent("Payment Failed", analyticsParams))
        }

        // Only ReturnToCallingSource yields a deep link; the other destinations and a null
        // destination fall back to the finish effects below.
        val deepLinkResult = when (val destination = argument.destination) {
            is Destination.ReturnToCallingSource -> {
                // For example, a cancel from the dialog returns TRANSACTION_CANCELLED to the
                // caller's url, while a successful payment returns SUCCESS.
                val resultCode = if (success) {
                    PaymentResultCode.SUCCESS
                } else {
                    PaymentResultCode.TRANSACTION_CANCELLED
                }

                DeepLinkResult(
                    resultCode = resultCode,
                    url = destination.url,
                    paymentMethod = null
                )
            }

            Destination.Home,
            Destination.Finish,
            Destination.Receipt,
            null -> null
        }

        if (deepLinkResult != null) {
            sendViewEffect(PaymentConfirmationViewEffect.ReturnToCallingSource(deepLinkResult))
        } else {
            if (success) {
                sendViewEffect(PaymentConfirmationViewEffect.FinishWithResultOk)
            } else {
                sendViewEffect(PaymentConfirmationViewEffect.FinishWithResultCancelled)
            }
        }
    }

    /**
     * Builds the request from the current agreement state, with the sale unit as payee and the
     * agreement amount, leaving the two middle fields null.
     */
    fun getPaymentSourcesRequest() = with(agreementState.value) {
        GetPaymentSourcesRequest(
            data.saleUnitName,
            GetPaymentSourcesRequest.Payee(
                kind = RecipientId.Kind.SALE_UNIT.value,
                id = data.saleUnitId
            ),
            null,
            null,
            data.amount
        )
    }

    /**
     * Any response other than Success, or a missing accept response, starts nothing.
     */
    private fun checkPrepareState(response: PrepareResponse) {
        if (response is PrepareResponse.Success) {
            agreementState.value.acceptAgreementResponse?.let {
                // A missing text becomes an empty transaction text.
                val text = it.text ?: ""
                val amount = it.amount

                // The order is paid under the accept response's transaction id, and its payee
                // becomes the recipient.
                val paying = Paying(kind = Paying.Kind.ORDER, id = it.transactionId)
                val payee = RecipientId(kind = it.payee.kind, id = it.payee.id)

                tracking.track(TrackingEvent("Payment Initiated", getTrackingProperties()))
                // getSourceId throws if no source id has been set yet.
                paymentEngineStateHelper.startPayment(
                    sourceId = getSourceId(),
                    recipientId = payee,
                    paying = paying,
                    profileName = agreementState.value.data.saleUnitName,
                    amount = amount,
                    transactionText = text,
                    fields = null
                )
            }
        }
    }

    private fun sendBaseViewEffect(effect: PaymentConfirmationViewEffect) {
        sendViewEffect(effect)
    }

    /**
     * The state is read before the flag is raised, so the job gets the agreement as it was when
     * the button was tapped.
     */
    private fun acceptAgreement() {
        val state = agreementState.value
        agreementState.update { it.copy(isJobRunning = true) }
        viewModelScope.launch(block = AcceptAgreementJob(this, state))
    }

    /**
     * Holds the agreement data together with the flags and the accept response read by
     * checkPrepareState; isJobRunning defaults to false and the accept response to null.
     */
    data class AgreementState(
        val data: RecurringData,
        val maxAmount: Money?,
        val isJobRunning: Boolean = false,
        val errorString: String? = null,
        val acceptAgreementResponse: AcceptAgreementResponse? = null
    )

}
