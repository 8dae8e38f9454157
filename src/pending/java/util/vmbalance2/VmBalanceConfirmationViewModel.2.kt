/*
 * Drives a payment confirmation screen that pays from a selected payment source, merging the
 * payment engine's state with the payment-source selection into one view state. The engine helper
 * and the payment-source helper are built first, and the source helper gets callable references to
 * this class's request and tracking builders. The init block turns both helpers' flows into
 * button, top bar and item models, then combines them into viewState. Engine and source events are
 * handled in collectors running in viewModelScope, and one-off effects go through a buffered
 * channel that the screen reads via effectFlow. A successful prepare response starts the payment
 * with the selected source id.
 */
package util.vmbalance2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.bankid.model.BankIdResponse
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.v2.PaymentResponse
import com.mivarex.cyrazo.android.payment.model.v2.PrepareResponse
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.payment.model.v2.isFailed
import com.mivarex.cyrazo.android.payment.model.v2.isSuccess
import com.mivarex.cyrazo.android.payment.model.v2.isUnknown
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.paymentsources.network.model.GetPaymentSourcesRequest
import kotlinx.collections.immutable.toImmutableList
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
import util.amount.AmountStatus
import util.analytics2.AnalyticsManager
import util.analytics2.NamedTrackingProperty
import util.analytics2.TrackingEvent
import util.analytics2.TrackingProperty
import util.analytics2.TrackingPropertyGroup
import util.buttonstate.ButtonState
import util.confirmation3.ConfirmationCallback
import util.consent12.PaymentEvents
import util.dialog.DialogState
import util.flow.combine2
import util.flow.combine3
import util.flow.combine4
import util.flow.stateInScope
import util.flow.stateInViewModel
import util.payment.confirmation.helpers.PaymentEngineStateHelper
import util.payment.confirmation.helpers.PaymentSourceState
import util.paymentitem.PaymentItem
import util.prepare.PrepareMessages
import util.prepareinfo.PrepareInfoItems
import util.reactivation.ui.DeferredAction2
import util.reactivation.ui.DispatchLambda
import util.common.ResourceProvider
import util.shape.BrandTextId
import util.shape.IllustrationResources
import util.shape.brandTextRes
import util.textbuilders.UiText
import util.appbar.TopBarModel
import util.tracking.trackEvent

/**
 * Also serves as the ConfirmationCallback, so the screen's results (eID, BankID, 3DS, login,
 * source changes) arrive here and are mostly passed straight on to paymentEngineState or
 * paymentSourceState.
 */
class VmBalanceConfirmationViewModel(
    val resourceProvider: ResourceProvider,
    val tracking: AnalyticsManager,
    dispatcher: CoroutineDispatcher,
    paymentEngineStateHelperFactory: PaymentEngineStateHelper.Factory,
    paymentSourceStateHelperFactory: PaymentSourceState.Factory,
    savedStateHandle: SavedStateHandle,
) : BasePaymentConfirmationViewModel(), ConfirmationCallback {

    /**
     * Read from the SavedStateHandle, so the amount, payee, currency and order token survive
     * process recreation and are read on demand by the request, tracking and payment code.
     */
    val argument: VmBalancePaymentConfirmationArgument by PayableProperty(savedStateHandle)

    /**
     * Created with viewModelScope, so its work is tied to this view model's lifetime.
     */
    val paymentEngineState: PaymentEngineStateHelper = paymentEngineStateHelperFactory.create(viewModelScope)

    /**
     * The two references let the helper call getPaymentSourcesRequest and getTrackingProperties on
     * this instance whenever it needs a fresh request or properties. It also observes the engine's
     * stateFlow.
     */
    val paymentSourceState: PaymentSourceState = paymentSourceStateHelperFactory.create(
        StateRef(
            0,
            this,
            VmBalanceConfirmationViewModel::class.java,
            "getPaymentSourcesRequest",
            "getPaymentSourcesRequest()Lcom/mivarex/cyrazo/android/paymentsources/network/model/GetPaymentSourcesRequest;",
            0,
        ),
        PaymentItemsRef(
            0,
            this,
            VmBalanceConfirmationViewModel::class.java,
            "getTrackingProperties",
            "getTrackingProperties()Ljava/util/List;",
            0,
        ),
        viewModelScope,
        paymentEngineState.stateFlow,
    )

    // Id of the currently selected payment source
    val selectedSourceId: MutableStateFlow<String?>

    val confirmButtonText: UiText.StringResource

    val viewState: StateFlow<PaymentConfirmationViewState>

    val effectChannel: Channel<PaymentConfirmationViewEffect>

    val effectFlow: Flow<PaymentConfirmationViewEffect>

    /**
     * The selectionFlow lambda refers to selectedSourceId before it is assigned, but that lambda
     * runs only when the flow is collected, after construction has finished.
     */
    init {
        val engineState = paymentEngineState.stateFlow
        // Turns the selection stream into a StateFlow in viewModelScope so every later combine
        // sees a current value from the start.
        val selectionState = stateInScope(
            paymentSourceState.selectionStateFlow,
            viewModelScope,
            PaymentSourceState.State(0),
        )
        // Keep the selected payment source id in sync with the selection
        val selectionFlow = selectionState.onEach { state ->
            val source = state.selectedPaymentSource
            // Only a non-null source with a non-null id overwrites the stored id, so clearing the
            // selection keeps the previous id rather than setting it to null.
            if (source != null) {
                val paymentSourceId = source.paymentSourceId()
                if (paymentSourceId != null) {
                    selectedSourceId.value = paymentSourceId
                }
            }
        }
        selectedSourceId = MutableStateFlow(null)
        val isLoadingFlow = AnyTrueFlow(
            listOf<Flow<Boolean>>(BooleanMapFlow(selectionFlow), ReadyFlagFlow(engineState)).toList().toTypedArray(),
        )
        val firstMessageFlow = FirstNonNullFlow(
            listOf<Flow<String?>>(StringMapFlow(selectionFlow), MessageMapFlow(engineState)).toList().toTypedArray(),
        )
        val errorMessageFlow = ErrorMessageFlow(firstMessageFlow)
        confirmButtonText = UiText.StringResource(R.string.vm_balance_confirm_button)

        // The branch order sets priority. For example, if isLoading is true while the response is
        // already a success, the button shows Loading, not Success.
        val buttonState = combine3(engineState, selectionFlow, isLoadingFlow) { engine, selection, isLoading ->
            val buttonText = confirmButtonText
            when {
                isLoading -> ButtonState.Loading
                engine.paymentResponse.isSuccess() -> ButtonState.Success
                // Enabled only when nothing blocks the selection, the chosen source has no
                // disabledReason, and the payment outcome is not unknown. Any other case falls
                // through to Disabled with the same text.
                selection.blockingReason == null &&
                    selection.selectedPaymentSource?.disabledReason == null &&
                    !engine.paymentResponse.isUnknown() -> ButtonState.Enabled(
                    buttonText,
                    SubmitPaymentAction(
                        0,
                        this@VmBalanceConfirmationViewModel,
                        VmBalanceConfirmationViewModel::class.java,
                        "handleButtonClick",
                        "handleButtonClick\$vm_balance_release()V",
                        0,
                    ),
                )
                else -> ButtonState.Disabled(buttonText)
            }
        }

        val topBarState = combine2(isLoadingFlow, engineState) { isLoading, engine ->
            val title = resourceProvider.getString(R.string.vm_balance_confirm_title)
            // Cancel is allowed whenever nothing is loading, and also while loading if the payment
            // has failed. For example, loading=true with a failed response still gives
            // canCancel=true.
            val canCancel = !isLoading || engine.paymentResponse.isFailed()
            val cancelAction = TopBarModel.Content.TextAction(
                resourceProvider.getString(R.string.button_cancel_payment),
                SendEffectWithRefAction(
                    0,
                    this@VmBalanceConfirmationViewModel,
                    VmBalanceConfirmationViewModel::class.java,
                    "onCancel",
                    "onCancel()V",
                    0,
                ),
                true,
            )
            val backAction = SendEffectAction(
                0,
                this@VmBalanceConfirmationViewModel,
                VmBalanceConfirmationViewModel::class.java,
                "onBackPressed",
                "onBackPressed()V",
                0,
            )
            TopBarModel.Content.Titled(title, false, false, canCancel, cancelAction, backAction, 32)
        }

        // Sent once per view model instance, because it runs in init, using whatever engine state
        // exists at construction.
        tracking.track(TrackingEvent("Confirm Payment Viewed", getTrackingProperties()))
        // Fetch all payment sources available for the payer.
        paymentSourceState.fetchPaymentSources(getPaymentSourcesRequest())

        // Listen for state changes and act on them
        paymentEngineState.paymentSuccessFlow
            .onEach(::onPaymentSuccess)
            .flowOn(dispatcher)
            .launchIn(viewModelScope)
        // Like the success stream above, each engine or source stream is collected in
        // viewModelScope with its handler running on the injected dispatcher. Collection stops
        // when the scope is cancelled.
        paymentEngineState.paymentFailureFlow
            .onEach(::onPaymentFailure)
            .flowOn(dispatcher)
            .launchIn(viewModelScope)
        paymentEngineState.prepareResponseFlow
            .onEach(::checkPrepareState)
            .flowOn(dispatcher)
            .launchIn(viewModelScope)
        paymentEngineState.viewEffectFlow
            .onEach(::sendBaseViewEffect)
            .flowOn(dispatcher)
            .launchIn(viewModelScope)
        // Effects from both helpers pass through the same channel as this class's own effects, so
        // the screen has a single effect stream.
        paymentSourceState.effectFlow
            .onEach(::sendBaseViewEffect)
            .flowOn(dispatcher)
            .launchIn(viewModelScope)

        // Rebuilt whenever the top bar, button, payment-source item or error message emits. The
        // initial value is an empty PaymentConfirmationViewState.
        viewState = stateInViewModel(
            combine4(
                topBarState,
                buttonState,
                paymentSourceState.paymentSourcesItemFlow,
                errorMessageFlow,
            ) { topBar, button, paymentSourcesItem, errorMessageItem ->
                val header = PaymentItem.Header(
                    resourceProvider.getString(brandTextRes(BrandTextId.VM_BALANCE)),
                    null,
                    null,
                    CyrazoImage.Drawable(IllustrationResources.headerIllustration()),
                    CyrazoImage.Drawable(IllustrationResources.headerIllustration()),
                    null,
                )
                // Read from the engine's current snapshot rather than received as a combine input,
                // so it reflects the state at the moment one of the four inputs emits.
                val prepareResponse = paymentEngineState.stateFlow.value.prepareResponse
                val prepareMessage = prepareResponse?.let {
                    // The prepare message is attached to the amount row only when a prepare
                    // response exists.
                    PrepareMessages.prepareMessage(it, resourceProvider, null, null)
                }
                // A missing payee display name is shown as an empty string.
                val amountItem = PaymentItem.Amount(
                    null,
                    false,
                    null,
                    true,
                    argument.payeeDisplayName ?: "",
                    argument.amount,
                    null,
                    AmountStatus.DUE,
                    false,
                    null,
                    null,
                    prepareMessage,
                    null,
                    2617799,
                )
                val latestPrepareResponse = paymentEngineState.stateFlow.value.prepareResponse
                // listOfNotNull drops the error row when there is no message and the prepare info
                // row when there is no prepare response. For example, with neither present the
                // list is header then amount.
                val items = listOfNotNull(
                    header,
                    errorMessageItem,
                    amountItem,
                    latestPrepareResponse?.let { PrepareInfoItems.prepareInfoItem(it) },
                ).toImmutableList()
                val paymentSourceItems = listOf(paymentSourcesItem).toImmutableList()
                PaymentConfirmationViewState(topBar, button, items, paymentSourceItems, false, true)
            },
            this,
            PaymentConfirmationViewState(),
        )
        // BUFFERED lets send usually finish without waiting for the screen. receiveAsFlow hands
        // each effect to only one collector, so it is consumed once.
        effectChannel = Channel(Channel.BUFFERED)
        effectFlow = effectChannel.receiveAsFlow()
    }

    override fun onAbortPayment() {
        val helper = paymentEngineState
        // Redirecting is cleared before abort, so state observers no longer see a redirect in
        // progress once the abort starts.
        helper.mutableState.update { it.copy(isRedirecting = false) }
        helper.abort()
    }

    override fun onOpenBankingError(onlineOfferUrl: String?) {
        // Clears the redirect flag first, then asks the screen to show an info dialog with a
        // primary action.
        paymentEngineState.mutableState.update { it.copy(isRedirecting = false) }
        val dialog = DialogState.Info(
            null,
            UiText.StringResource(R.string.open_banking_error_title),
            UiText.StringResource(R.string.open_banking_error_message),
            UiText.StringResource(R.string.open_banking_error_primary_action_title),
            DispatchLambda(this, 7),
            DeferredAction2(this, 6),
            193,
        )
        sendBaseViewEffect(PaymentConfirmationViewEffect.ShowDialog(dialog))
    }

    override fun observeViewEffects(): Flow<PaymentConfirmationViewEffect> {
        return effectFlow
    }

    override fun observeViewState(): StateFlow<PaymentConfirmationViewState> {
        return viewState
    }

    // -------- ConfirmationScreen actions --------
    override fun onFinish() {
        // Routed through the same channel as the other effects, so it is delivered in order after
        // any effects already queued.
        sendBaseViewEffect(PaymentConfirmationViewEffect.Finish)
    }

    override fun onEidCompleted(message: String) {
        paymentEngineState.onEidCompleted(message)
    }

    override fun onBankIdResponse(bankIdResponse: BankIdResponse) {
        paymentEngineState.onBankIdResponse(bankIdResponse)
    }

    /**
     * Tracks the addition using the current properties, then asks the source helper to fetch the
     * sources again.
     */
    override fun onPaymentSourceAdded() {
        val trackingProperties = getTrackingProperties()
        tracking.track(TrackingEvent("Payment Source Added", trackingProperties))
        paymentSourceState.fetchPaymentSources(null)
    }

    override fun onPaymentSourceSelected(paymentSourceModel: PaymentSource) {
        // Only the id is passed on. The selection flow reports the result, and the init collector
        // then updates selectedSourceId.
        paymentSourceState.selectPaymentSource(paymentSourceModel.paymentSourceId)
    }

    override fun onSecure3dsCancelled(secure3dsResponse: Secure3dsResponse.Secure3dCancelledResponse?) {
        paymentEngineState.abortVerification()
    }

    override fun onVerificationCompleted() {
        paymentEngineState.completeVerification()
    }

    override fun onSecure3dsResponse(secure3dsResponse: Secure3dsResponse?) {
        paymentEngineState.onSecure3dsResponse(secure3dsResponse)
    }

    override fun onUserLoginCompleted() {
        paymentEngineState.handleUserLoginCompleted()
    }

    override fun onVerificationStopped() {
        paymentEngineState.resetVerificationRunning()
    }

    /**
     * Built from the navigation argument alone, so repeated calls give equal requests for the same
     * screen.
     */
    fun getPaymentSourcesRequest(): GetPaymentSourcesRequest {
        return GetPaymentSourcesRequest(
            argument.orderToken,
            GetPaymentSourcesRequest.Payee(argument.payeeKind, argument.payeeId),
            null,
            argument.currency,
            argument.amount,
        )
    }

    /**
     * Payment status and bank name are only included once they are known.
     */
    fun getTrackingProperties(): List<TrackingProperty> {
        val paymentType = PaymentEvents.paymentTypeProperty(PaymentEvents.PaymentType.VM_BALANCE)
        val amount = PaymentEvents.amountProperty(argument.amount)
        // Status and bank name are read from the engine's current snapshot each call, so the
        // properties change as the payment moves forward.
        val stateFlow = paymentEngineState.stateFlow
        val status = stateFlow.value.paymentResponse?.status?.let { paymentStatus ->
            PaymentEvents.statusProperty(paymentStatus)
        }
        // Only a PrepareResponse.Success carries a bank name here. Other prepare results, or none,
        // leave bankName null.
        val bankName = (stateFlow.value.prepareResponse as? PrepareResponse.Success)?.bankName?.let { name ->
            NamedTrackingProperty("Bank Name", name)
        }
        // The group is always added even when both status and bankName are null, so the list
        // always has three entries.
        return listOfNotNull<TrackingProperty>(paymentType, amount, TrackingPropertyGroup(status, bankName))
    }

    fun sendBaseViewEffect(effect: PaymentConfirmationViewEffect) {
        // Launching a coroutine keeps callers from suspending on send, including plain callbacks
        // that cannot suspend.
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    // -------- Effects (events from State) --------
    private fun onPaymentSuccess(transactionId: String) {
        // Tracked before the completion effect is queued, so the properties reflect the engine
        // state at success.
        tracking.track(TrackingEvent("Payment Confirmed", getTrackingProperties()))
        val bundle = Bundle()
        // The screen gets the transaction id under the KEY_TRANSACTION_ID key of the effect's
        // bundle.
        bundle.putString("KEY_TRANSACTION_ID", transactionId)
        sendBaseViewEffect(PaymentConfirmationViewEffect.PaymentCompleted(bundle))
    }

    private fun onPaymentFailure(response: PaymentResponse) {
        // A failure only records an analytics event here. Any visible error comes through the
        // engine's state and effects instead.
        trackEvent("Payment Failed", getTrackingProperties(), tracking)
    }

    private fun checkPrepareState(response: PrepareResponse) {
        // Only a successful prepare response starts a payment. Every other prepare result is
        // ignored by this handler.
        if (response is PrepareResponse.Success) {
            // Throws IllegalArgumentException with this message if no source id has been stored
            // yet, which can happen when prepare succeeds before any selection with a non-null id
            // has been seen.
            val paymentSourceId = requireNotNull(selectedSourceId.value) {
                "payment source used before it was ready"
            }
            val payeeId = argument.payeeId
            val payeeKind = argument.payeeKind
            val recipientId = RecipientId(payeeKind, payeeId)
            val orderToken = argument.orderToken
            val payeeDisplayName = argument.payeeDisplayName ?: ""
            val currency = argument.currency
            // Uses the payee kind and id as the recipient and passes the same amount, currency and
            // order token used to fetch the payment sources.
            paymentEngineState.startPayment(
                paymentSourceId,
                recipientId,
                null,
                orderToken,
                argument.amount,
                payeeDisplayName,
                currency,
            )
        }
    }
}
