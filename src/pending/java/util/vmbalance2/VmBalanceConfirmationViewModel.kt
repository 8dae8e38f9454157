package util.vmbalance2

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.model.v2.PaymentInfo
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxViewState
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.StateFlow as a0
import kotlinx.coroutines.flow.Flow as l0
import util.action3.PaymentFlowAction
import util.analytics2.TrackingEvent
import util.payment.confirmation.helpers.PaymentEngineStateHelper
import util.payment.confirmation.helpers.PaymentSourceState
import util.paymentitem.PaymentItem
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.bankid.model.BankIdResponse
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.v2.PaymentResponse
import com.mivarex.cyrazo.android.payment.model.v2.PrepareResponse
import com.mivarex.cyrazo.android.payment.model.v2.isFailed
import com.mivarex.cyrazo.android.payment.model.v2.isSuccess
import com.mivarex.cyrazo.android.payment.model.v2.isUnknown
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.paymentsources.network.model.GetPaymentSourcesRequest
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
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
import util.analytics2.AnalyticsAttribute as NamedTrackingProperty
import util.analytics2.AnalyticsParam as TrackingProperty
import util.analytics2.TrackingPropertyGroup
import util.buttonstate.ButtonState
import util.confirmation3.ConfirmationCallback
import util.consent12.PaymentEvents
import util.dialog.DialogState
import kotlinx.coroutines.flow.combine as combine2
import kotlinx.coroutines.flow.combine as combine3
import kotlinx.coroutines.flow.combine as combine4
import util.adapter.collectInLifecycle as stateInScope
import util.adapter.collectInViewModel as stateInViewModel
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

class VmBalanceConfirmationViewModel(
    val resourceProvider: ResourceProvider,
    val tracking: AnalyticsManager,
    dispatcher: CoroutineDispatcher,
    paymentEngineStateHelperFactory: PaymentEngineStateHelper.Factory,
    paymentSourceStateHelperFactory: PaymentSourceState.Factory,
    savedStateHandle: SavedStateHandle,
) : BasePaymentConfirmationViewModel(), ConfirmationCallback {

    val argument: VmBalancePaymentConfirmationArgument by PayableProperty(savedStateHandle)

    val paymentEngineState: PaymentEngineStateHelper = paymentEngineStateHelperFactory.create(viewModelScope)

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

    init {
        val engineState = paymentEngineState.stateFlow
        val selectionState = stateInScope(
            paymentSourceState.selectionStateFlow,
            viewModelScope,
            PaymentSourceState.State(0),
        )
        // Keep the selected payment source id in sync with the selection
        val selectionFlow = selectionState.onEach { state ->
            val source = state.selectedPaymentSource
            // A null source, or a source without an id, leaves the previous id in place. Losing
            // the selection never clears selectedSourceId. That keeps checkPrepareState working
            // with the last known source.
            if (source != null) {
                val paymentSourceId = source.paymentSourceId()
                if (paymentSourceId != null) {
                    selectedSourceId.value = paymentSourceId
                }
            }
        }
        // The selection lambda above writes this field, but it only runs once a collector
        // subscribes to the flow. So assigning the field here, after the flow is built, still
        // happens before any write.
        selectedSourceId = MutableStateFlow(null)
        // This emits true while either the selection mapping or the engine ready-flag flow reports
        // true.
        val isLoadingFlow = AnyTrueFlow(
            listOf<Flow<Boolean>>(BooleanMapFlow(selectionFlow), ReadyFlagFlow(engineState)).toList().toTypedArray(),
        )
        // This picks the first non-null message, checking the selection-derived message before the
        // engine message.
        val firstMessageFlow = FirstNonNullFlow(
            listOf<Flow<String?>>(StringMapFlow(selectionFlow), MessageMapFlow(engineState)).toList().toTypedArray(),
        )
        val errorMessageFlow = ErrorMessageFlow(firstMessageFlow)
        confirmButtonText = UiText.StringResource(R.string.vm_balance_confirm_button)

        val buttonState = combine3(engineState, selectionFlow, isLoadingFlow) { engine, selection, isLoading ->
            val buttonText = confirmButtonText
            when {
                // The order of these branches matters. Loading wins over success, and success wins
                // over the enabled check. A finished payment shows Success, never an enabled
                // confirm button.
                isLoading -> ButtonState.Loading
                engine.paymentResponse.isSuccess() -> ButtonState.Success
                // Enabling needs three things: no blocking reason on the selection, no disabled
                // reason on the chosen source, and a payment response that is not in the unknown
                // state. Anything else falls through to Disabled with the same text.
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
            // Cancel stays available while loading only if the payment has already failed. While
            // loading and not failed, canCancel is false.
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

        // This runs before any payment or prepare response exists. The viewed event therefore
        // carries only payment type, amount and an empty status/bank group.
        tracking.trackEvent(TrackingEvent("Confirm Payment Viewed", getTrackingProperties()))
        // Fetch all payment sources available for the payer.
        paymentSourceState.fetchPaymentSources(getPaymentSourcesRequest())

        // Listen for state changes and act on them
        paymentEngineState.paymentSuccessFlow
            .onEach(::onPaymentSuccess)
            .flowOn(dispatcher)
            .launchIn(viewModelScope)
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
        paymentSourceState.effectFlow
            .onEach(::sendBaseViewEffect)
            .flowOn(dispatcher)
            .launchIn(viewModelScope)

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
                // This reads the current value instead of taking it as a combine input. A change
                // to prepareResponse alone does not rebuild the view state. It only shows up on
                // the next emission of one of the four combined flows.
                val prepareResponse = paymentEngineState.stateFlow.value.prepareResponse
                val prepareMessage = prepareResponse?.let {
                    PrepareMessages.prepareMessage(it, resourceProvider, null, null)
                }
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
                // This is a second read of the same state value, so it can differ from
                // prepareResponse above if the state changed in between.
                val latestPrepareResponse = paymentEngineState.stateFlow.value.prepareResponse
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
        effectChannel = Channel(Channel.BUFFERED)
        // receiveAsFlow hands each effect to a single collector. A second observer would split the
        // effects rather than both seeing them.
        effectFlow = effectChannel.receiveAsFlow()
    }

    override fun onAbortPayment() {
        val helper = paymentEngineState
        // Redirecting is cleared before abort, so the state no longer reports a redirect while the
        // abort runs.
        helper.mutableState.update { it.copy(isRedirecting = false) }
        helper.abort()
    }

    override fun onOpenBankingError(onlineOfferUrl: String?) {
        // Redirecting is cleared here too, because the open-banking flow ended with an error
        // rather than returning normally.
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
        sendBaseViewEffect(PaymentConfirmationViewEffect.Finish)
    }

    override fun onEidCompleted(message: String) {
        paymentEngineState.onEidCompleted(message)
    }

    override fun onBankIdResponse(bankIdResponse: BankIdResponse) {
        paymentEngineState.onBankIdResponse(bankIdResponse)
    }

    override fun onPaymentSourceAdded() {
        val trackingProperties = getTrackingProperties()
        tracking.trackEvent(TrackingEvent("Payment Source Added", trackingProperties))
        // This refetches with null rather than the initial request, after a new source has been
        // added.
        paymentSourceState.fetchPaymentSources(null)
    }

    override fun onPaymentSourceSelected(paymentSourceModel: PaymentSource) {
        // Only the id is passed on. The selection state resolves it back to a source, and the
        // result reaches selectedSourceId through the selection flow.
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
        val stateFlow = paymentEngineState.stateFlow
        val status = stateFlow.value.paymentResponse?.status?.let { paymentStatus ->
            PaymentEvents.statusProperty(paymentStatus)
        }
        val bankName = (stateFlow.value.prepareResponse as? PrepareResponse.Success)?.bankName?.let { name ->
            NamedTrackingProperty("Bank Name", name)
        }
        // The group is always constructed, even when status and bankName are both null. The
        // resulting list always has three entries.
        return listOfNotNull<TrackingProperty>(paymentType, amount, TrackingPropertyGroup(status, bankName))
    }

    /**
     * Each effect is sent from its own coroutine. The caller never suspends, and BUFFERED capacity
     * absorbs bursts before the UI collects.
     */
    fun sendBaseViewEffect(effect: PaymentConfirmationViewEffect) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    // -------- Effects (events from State) --------
    private fun onPaymentSuccess(transactionId: String) {
        tracking.trackEvent(TrackingEvent("Payment Confirmed", getTrackingProperties()))
        val bundle = Bundle()
        // Whatever screen receives PaymentCompleted must read the transaction id under this exact
        // key.
        bundle.putString("KEY_TRANSACTION_ID", transactionId)
        sendBaseViewEffect(PaymentConfirmationViewEffect.PaymentCompleted(bundle))
    }

    private fun onPaymentFailure(response: PaymentResponse) {
        // Only tracking happens on failure. The failed state reaches the UI through the engine
        // state flow instead.
        trackEvent("Payment Failed", getTrackingProperties(), tracking)
    }

    /**
     * A payment starts only after a successful prepare. Failed or other prepare responses are
     * ignored here.
     */
    private fun checkPrepareState(response: PrepareResponse) {
        if (response is PrepareResponse.Success) {
            // Throws IllegalArgumentException if a successful prepare arrives before any source id
            // was recorded. The exception escapes the onEach collector launched in viewModelScope,
            // and prepare handling stops.
            val paymentSourceId = requireNotNull(selectedSourceId.value) {
                "payment source used before it was ready"
            }
            val payeeId = argument.payeeId
            val payeeKind = argument.payeeKind
            val recipientId = RecipientId(payeeKind, payeeId)
            val orderToken = argument.orderToken
            // A missing display name is sent as an empty string, matching what the amount item
            // shows.
            val payeeDisplayName = argument.payeeDisplayName ?: ""
            val currency = argument.currency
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

    /**
     * Bound reference that sends Close as a view effect; SendEffectAction below does the same
     * thing.
     */
    class SendEffectWithRefAction(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
        Function0<Unit> {
        override fun invoke() {
            (receiver as VmBalanceConfirmationViewModel).sendBaseViewEffect(PaymentFlowAction.Close)
        }
    }

    /**
     * Bound reference run when the user confirms; it reads the screen arguments and the selected
     * source, then starts the payment.
     */
    class SubmitPaymentAction(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
        Function0<Unit> {
        override fun invoke() {
            val targetId = this.receiver as VmBalanceConfirmationViewModel
            val tracking = targetId.tracking
            val trackingProperties = targetId.trackingProperties()
            // The "Payment Initiated" event is tracked before the payment is prepared, so it is
            // recorded even if prepare later fails.
            tracking.trackEvent(TrackingEvent("Payment Initiated", trackingProperties))
            val mpdId: String = targetId.args.payeeId
            val mpdType = targetId.args.payeeKind
            // The recipient is built from the payee kind and id passed in the screen arguments,
            // not from any user input on this screen.
            val orderToken: RecipientId = RecipientId(mpdType, mpdId)
            val anyFlowTransform2 = targetId.paymentEngineState
            // Payment cannot start until a source is selected; a null selection fails here with
            // this message instead of building a PaymentInfo.
            val requestSelector: String = requireNotNull(targetId.selectedSourceId.value) {
                "payment source used before it was ready"
            } as String
            val str11: String = targetId.args.payeeDisplayName
            val flowOverload: Money = targetId.args.amount
            // An absent message is sent as an empty string, so PaymentInfo always receives a
            // non-null message.
            val messageTextOrEmpty: String = targetId.args.message ?: ""
            val requestLabel: String = targetId.args.orderToken
            val statusUrl = PaymentInfo(
                requestSelector,
                orderToken,
                str11,
                null,
                flowOverload,
                messageTextOrEmpty,
                orderToken = requestLabel
            )
            // This only hands the request to the payment engine; its progress and errors come back
            // through the engine state flows below.
            anyFlowTransform2.prepare(statusUrl)
        }
    }

    class SendEffectAction(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
        Function0<Unit> {
        override fun invoke() {
            (receiver as VmBalanceConfirmationViewModel).sendBaseViewEffect(PaymentFlowAction.Close)
        }
    }

    // Reads the required "payable" argument from the saved state.
    class PayableProperty<T, V>(val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<T, V> {

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: T, property: KProperty<*>): V {
            val obj: Any? = savedStateHandle.get("payable")
            // A missing "payable" entry fails fast with IllegalArgumentException; a value of the
            // wrong type surfaces as a ClassCastException at the use site.
            val nonNullObj = requireNotNull(obj) { "Required value was null." }
            return nonNullObj as V
        }
    }

    class ErrorMessageFlow(val source: FirstNonNullFlow) :
        Flow<PaymentItem.MessageBox?> {

        override suspend fun collect(collector: FlowCollector<PaymentItem.MessageBox?>) {
            source.collect(object : FlowCollector<String?> {

                override suspend fun emit(value: String?) {
                    val mapped = value?.let {
                        // A null error becomes a null item, which clears any error box shown
                        // before.
                        PaymentItem.MessageBox(MessageBoxViewState(it, MessageBoxViewState.Type.ERROR))
                    }
                    collector.emit(mapped)
                }
            })

        }
    }

    /**
     * Maps each engine state to its error message; null means no error.
     */
    class MessageMapFlow(val source: l0<PaymentEngineStateHelper.State>) :
        Flow<String?> {

        override suspend fun collect(collector: FlowCollector<String?>) {
            source.collect(object : FlowCollector<PaymentEngineStateHelper.State> {

                override suspend fun emit(value: PaymentEngineStateHelper.State) {
                    collector.emit(value.errorMessage)
                }
            })
        }
    }

    /**
     * Maps each payment-source state to its error message.
     */
    class StringMapFlow(val source: a0<PaymentSourceState.State>) :
        Flow<String?> {

        override suspend fun collect(collector: FlowCollector<String?>) {
            source.collect(object : FlowCollector<PaymentSourceState.State> {

                override suspend fun emit(value: PaymentSourceState.State) {
                    collector.emit(value.errorMessage)
                }
            })
        }
    }

    class ReadyFlagFlow(val source: l0<PaymentEngineStateHelper.State>) :
        Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(object : FlowCollector<PaymentEngineStateHelper.State> {

                override suspend fun emit(value: PaymentEngineStateHelper.State) {
                    // The engine counts as busy while logging in as well as while busy, so either
                    // one holds the combined busy flag true.
                    collector.emit(value.isLoggingIn || value.isBusy)
                }
            })

        }
    }

    /**
     * Reports whether a payment-source job is running.
     */
    class BooleanMapFlow(val source: a0<PaymentSourceState.State>) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(object : FlowCollector<PaymentSourceState.State> {
                override suspend fun emit(value: PaymentSourceState.State) {
                    collector.emit(value.isJobRunning)
                }
            })
        }
    }

    // Emits the first non-null value of the latest combination, or null.
    class FirstNonNullFlow(val flows: Array<Flow<String?>>) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            // Inputs are checked in array order, so an earlier flow's error wins when several
            // report one at once. Nothing is emitted until every flow has emitted at least once.
            combine(*flows) { local -> local.firstOrNull { it != null } }.collect(collector)
        }
    }


    // Emits true while any of the combined flows holds true.
    class AnyTrueFlow(val flows: Array<Flow<Boolean>>) :
        Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Like FirstNonNullFlow, this waits for every source to emit once; an empty array
            // never emits.
            combine(*flows) { dispatching -> dispatching.any { it } }.collect(collector)

        }
    }

    /**
     * Bound reference that returns the view model's current state on each call.
     */
    class StateRef(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
        Function0<Any?> {
        override fun invoke(): Any? {
            return (receiver as VmBalanceConfirmationViewModel).currentState()
        }
    }

    /**
     * Despite its name, this returns the tracking properties, not payment items.
     */
    class PaymentItemsRef(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
        Function0<Any?> {
        override fun invoke(): Any? {
            return (receiver as VmBalanceConfirmationViewModel).trackingProperties()
        }
    }
}
