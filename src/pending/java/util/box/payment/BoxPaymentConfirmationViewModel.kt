/*
 * Drives a payment confirmation screen for a box payee by coordinating three helpers built from
 * factories, all sharing the same SavedStateHandle and viewModelScope. On creation it fetches
 * payment sources; when fetching finishes and a source exists, it prepares a payment from the
 * screen argument, and a button click then launches the payment through the engine helper. Each
 * helper reports back through listener objects or function references, which either rebuild the
 * single view state via updateViewState or emit one-shot PaymentFlowAction effects through a
 * buffered channel. The argument is read from saved state under the key "payable" by a small
 * property delegate.
 */
package util.box.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.bankid.model.BankIdResponse
import com.mivarex.cyrazo.android.images.model.CyrazoImage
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
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.action3.BaseViewModel
import util.action3.PaymentFlowAction
import util.action3.PaymentConfirmationViewState
import util.action3.WalletItemState
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.BooleanAttribute
import util.analytics2.TrackingEvent
import util.appbar.TopBarModel
import util.buttonstate.ButtonState
import util.confirmation3.ConfirmationCallback
import util.consent12.PaymentEvents
import util.paymentitem.PaymentItem
import util.paymentsources.PaymentSourceSelectorMessages
import util.payment11.PaymentEngineHelper
import util.payment11.PaymentListener
import util.payment11.PaymentSourceHelper
import util.payment11.PaymentSourceListener
import util.payment11.PrepareHelper
import util.common.ResourceProvider
import util.request.RequestUtils
import util.textbuilders.UiText
import util.dialog.DialogState
import util.receipt.ReceiptKind
import util.lists.ListUtils
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Serves as both the screen's state holder and its ConfirmationCallback, so UI results such as
 * BankID, 3-D Secure, redirect and source selection events all arrive here and are forwarded to
 * the matching helper.
 */
class BoxPaymentConfirmationViewModel(
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager,
    paymentEngineHelperFactory: PaymentEngineHelper.Factory,
    prepareHelperFactory: PrepareHelper.Factory,
    paymentSourceHelperFactory: PaymentSourceHelper.Factory,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(), ConfirmationCallback {
    /**
     * Each access goes through the delegate and re-reads saved state, so the value is not cached
     * and a missing entry throws on every read, not just the first.
     */
    private val argument: BoxPaymentConfirmationArgument by PayableArgumentDelegate(savedStateHandle)

    private val paymentEngineHelper =
        paymentEngineHelperFactory.create(
            listener =
            object : PaymentListener {
                // A confirmed payment is tracked, and its transaction id is packed under
                // "KEY_TRANSACTION_ID" so the screen can finish with an OK result that carries it.
                override fun onPayment(payment: Payment) {
                    val cyrazoTransactionId = payment.cyrazoTransactionId
                    tracking.trackEvent(TrackingEvent("Payment Confirmed", getTrackingProperties()))
                    val data = Bundle().apply {
                        putString("KEY_TRANSACTION_ID", cyrazoTransactionId)
                    }
                    sendViewEffect(PaymentFlowAction.FinishWithResultOkAndData(data))
                }

                // The engine finishing any step only needs a redraw; the button and error message
                // are recomputed from the helpers' current state.
                override fun onDone() {
                    updateViewState()
                }

                override fun onAction(action: PaymentFlowAction) {
                    sendViewEffect(action)
                }

                // Every response passed to this callback is reported as "Payment Failed", with the
                // same attributes as the other events.
                override fun onResponse(response: PaymentResponse) {
                    RequestUtils.dispatch("Payment Failed", getTrackingProperties(), tracking)
                }
            },
            coroutineScope = viewModelScope,
            savedStateHandle = savedStateHandle,
        )

    /**
     * Passing updateViewState as the callback lets prepare progress and results redraw the screen
     * without a listener object.
     */
    private val prepareHelper: PrepareHelper =
        prepareHelperFactory.create(::updateViewState, savedStateHandle, viewModelScope)

    /**
     * The initial source comes from the argument's preselected id, and hidden sources are allowed
     * only when the argument says the source may be changed.
     */
    private val paymentSourceHelper =
        paymentSourceHelperFactory.create(
            coroutineScope = viewModelScope,
            getPaymentSourcesRequestInfo = ::getPaymentSourcesRequest,
            getTrackingProperties = ::getTrackingProperties,
            listener =
            object : PaymentSourceListener {
                // The picker sheet is closed first. Preparing starts only when at least one source
                // exists, and the view is refreshed either way so the fetch result or error shows
                // up.
                override fun onDone() {
                    sendViewEffect(PaymentFlowAction.HideActionSheetDialog)
                    if (paymentSourceHelper.hasSources()) {
                        val sourceId = paymentSourceHelper.getSelectedPaymentSourceId()
                        val receiverName = argument.payeeDisplayName
                        val amount = argument.amount
                        // A missing message becomes an empty string for prepare, just as the
                        // amount summary does in updateViewState.
                        val message = argument.messageText ?: ""
                        val payeeId = argument.payeeId
                        val recipient = RecipientId(
                            type = argument.payeeKind,
                            value = payeeId,
                        )
                        val orderToken = argument.orderToken
                        prepareHelper.prepare(
                            PaymentInfo(
                                paymentSourceId = sourceId,
                                recipient = recipient,
                                receiverName = receiverName,
                                null,
                                amount = amount,
                                message = message,
                                orderToken = orderToken,
                            ),
                        )
                    }
                    updateViewState()
                }

                // Selection choices are not handled here; they are passed on to the UI as a picker
                // effect along with the messages and the add-source permission.
                override fun onSourceSelected(
                    selectedSource: PaymentSource?,
                    sources: List<PaymentSource>,
                    messages: PaymentSourceSelectorMessages?,
                    isAddSourceAllowed: Boolean,
                ) {
                    sendViewEffect(
                        PaymentFlowAction.DisplayPaymentSourcesPicker(
                            selectedSource,
                            sources,
                            messages,
                            isAddSourceAllowed,
                        ),
                    )
                }
            },
            savedStateHandler = savedStateHandle,
            initialPaymentSourceId = argument.preselectedPaymentSourceId,
            allowForHiddenSources = argument.canChangePaymentSource,
        )

    /**
     * Starts as a placeholder with no toolbar, an idle button, no items and the footer hidden. The
     * first updateViewState call replaces all of this.
     */
    private val viewState: MutableStateFlow<PaymentConfirmationViewState> =
        MutableStateFlow(
            PaymentConfirmationViewState(
                toolbarConfig = TopBarModel.TopBarConfig.None,
                buttonState = ButtonState.Idle,
                paymentItems = persistentListOf(),
                isRedirectLoading = false,
                showConfirmFooter = false,
            ),
        )

    /**
     * With a buffered channel, effects sent before the UI collects are kept instead of lost.
     * Because receiveAsFlow is used, each effect reaches only one collector.
     */
    private val effectChannel = Channel<PaymentFlowAction>(Channel.BUFFERED)
    private val effects = effectChannel.receiveAsFlow()
    private val viewStateFlow = viewState.asStateFlow()

    /**
     * The init block is placed after the channel and state fields, so any callback triggered by
     * the fetch finds them initialised. The "viewed" event is dispatched once per view model
     * instance.
     */
    init {
        paymentSourceHelper.fetchPaymentSources()
        RequestUtils.dispatch("Confirm Payment Viewed", getTrackingProperties(), tracking)
    }

    override fun getEffects(): Flow<PaymentFlowAction> = effects

    override fun getViewState(): StateFlow<PaymentConfirmationViewState> = viewStateFlow

    override fun onBackPressed() {
        sendViewEffect(PaymentFlowAction.PopBackStack)
    }

    override fun onEidFailed(message: String) {
        paymentEngineHelper.onEidFailed(message)
    }

    override fun onBankIdResponse(bankIdResponse: BankIdResponse) {
        paymentEngineHelper.onBankIdResponse(bankIdResponse)
    }

    override fun onPaymentSourceAdded() {
        paymentSourceHelper.onPaymentSourceAdded()
    }

    override fun selectPaymentSource(paymentSourceModel: PaymentSource) {
        paymentSourceHelper.selectPaymentSource(paymentSourceModel)
    }

    override fun onThreeDsCancelled(response: Secure3dsResponse.Secure3dCancelledResponse) {
        paymentEngineHelper.onThreeDsAborted()
    }

    override fun onThreeDsFailed() {
        paymentEngineHelper.onThreeDsFailed()
    }

    override fun onThreeDsCompleted(response: Secure3dsResponse) {
        paymentEngineHelper.onThreeDsCompleted(response, false)
    }

    /**
     * The redirect-pending flag is cleared before each new pay attempt, so a prior redirect does
     * not carry over into this one.
     */
    override fun handleButtonClick() {
        paymentEngineHelper.isRedirectPending = false
        paymentEngineHelper.launchPay()
    }

    override fun onCancel() {
        updateViewState()
    }

    /**
     * The engine is told whether the prepare response requires verification so it can decide how
     * to continue after the redirect.
     */
    override fun onRedirectReturned() {
        val verificationRequired = prepareHelper.isVerificationRequired()
        paymentEngineHelper.onRedirectReturned(verificationRequired)
    }

    override fun onRedirectCancelled() {
        paymentEngineHelper.onRedirectCancelled()
    }

    /**
     * The redirect flag is cleared and the engine listener's onDone is invoked before the
     * open-banking error dialog is shown. In the dialog, the primary action pops the back stack
     * and dismissing it only refreshes the view.
     */
    override fun onResult(message: String) {
        paymentEngineHelper.isRedirectPending = false
        paymentEngineHelper.listener.onDone()
        val dialog = DialogState.Info(
            title = UiText.Resource(R.string.open_banking_error_title),
            message = UiText.Resource(R.string.open_banking_error_message),
            primaryActionTitle = UiText.Resource(R.string.open_banking_error_primary_action_title),
            onPrimaryActionClick = ::onBackPressed,
            onDismiss = ::onCancel,
        )
        sendViewEffect(PaymentFlowAction.ShowGenericPaymentDialog(dialog))
    }

    /**
     * Built from the argument every time it is called, so the source request always matches the
     * payee, amount and order token being confirmed.
     */
    private fun getPaymentSourcesRequest() =
        GetPaymentSourcesRequest(
            transferContext = argument.payeeDisplayName,
            payee = GetPaymentSourcesRequest.Payee(argument.payeeKind, argument.payeeId),
            null,
            orderToken = argument.orderToken,
            amount = argument.amount,
        )

    /**
     * The attributes are recomputed on each call, so events carry the current payment status and
     * bank info. listOfNotNull drops the status while the engine has none and drops bank info when
     * prepare has none.
     */
    private fun getTrackingProperties(): List<AnalyticsAttribute> {
        val paymentSourceEntry = PaymentEvents.paymentTypeEntry(PaymentEvents.PaymentType.BOX)
        val senderEntry = BooleanAttribute(
            key = "Is Owner Of Box",
            value = argument.isOwner,
        )
        val paymentMethodEntry = argument.amount
            .let(PaymentEvents::transferModeEntry)
        val paymentStatusEntry = paymentEngineHelper.getPaymentStatus()
            ?.let(PaymentEvents::paymentStatusEntry)
        val bankInfo = prepareHelper.getBankInfo()
        return ArrayList(
            listOfNotNull(
                paymentSourceEntry,
                senderEntry,
                paymentMethodEntry,
                paymentStatusEntry,
                bankInfo,
            ),
        )
    }

    /**
     * Launching a coroutine lets non-suspending callbacks emit effects; the buffered channel
     * normally accepts the send without waiting.
     */
    private fun sendViewEffect(effect: PaymentFlowAction) {
        viewModelScope.launch { effectChannel.send(effect) }
    }

    /**
     * Rebuilds the whole view state from the helpers' flags and responses. It is called after
     * fetching, preparing, paying and cancelling, so it must stay free of side effects.
     */
    private fun updateViewState() {
        val title = argument.boxName
        // The toolbar is disabled while any helper is working, but its cancel text button is
        // always enabled.
        val disabled = paymentSourceHelper.isFetching ||
            prepareHelper.isPreparing ||
            paymentEngineHelper.isBusy()
        val toolbarConfig =
            TopBarModel.TopBarConfig.PaymentConfig(
                toolbarTitle = title,
                blockBackButton = false,
                backButtonAsClose = false,
                enabled = !disabled,
                textButton =
                TopBarModel.TopBarConfig.TextButtonConfig(
                    text = resourceProvider.getString(R.string.box_payin_confirm_toolbar_cancel),
                    action = ::onCancel,
                    enabled = true,
                ),
                onNavigateBack = ::onBackPressed,
            )
        // Branch order matters. Success wins even while a helper is busy; otherwise busy hides the
        // button. For example, when nothing is busy but prepare returned an Error, the button is
        // Disabled; with no error, no disabled source and no unknown response, it is Clickable.
        val buttonState = when {
            paymentEngineHelper.paymentResponse.isSuccess() -> {
                ButtonState.Success
            }

            paymentSourceHelper.isFetching || prepareHelper.isPreparing || paymentEngineHelper.isBusy() -> {
                ButtonState.Hidden
            }

            prepareHelper.prepareResponse is PrepareResponse.Error ||
                paymentSourceHelper.isSelectedSourceDisabled() ||
                paymentEngineHelper.paymentResponse.isUnknown() -> {
                ButtonState.Disabled(
                    UiText.Resource(R.string.box_payin_confirm_button),
                )
            }

            else -> {
                ButtonState.Clickable(
                    UiText.Resource(R.string.box_payin_confirm_button),
                    lambda = ::handleButtonClick,
                )
            }
        }
        // The subtitle joins the owner label and the international phone number with a middle dot.
        val payee = PaymentItem.Payee(
            argument.ownerName,
            "${argument.ownerLabel} · ${argument.ownerPhoneNumber.asInternational()}",
            null,
            argument.boxImage,
            CyrazoImage.userPlaceholder,
            null,
        )
        // All error sources are read; the first non-null one is shown.
        val fetchErrorMessage = paymentSourceHelper.getFetchErrorMessage()
        val prepareErrorMessage = prepareHelper.getErrorMessage()
        val paymentErrorMessage = paymentEngineHelper.resolveErrorMessage()
        // Only one error is shown, in the order fetch, then prepare, then payment. For example, if
        // fetch has no error and prepare reports one, the prepare message is shown even when a
        // payment error also exists.
        val errorItem = (fetchErrorMessage ?: prepareErrorMessage ?: paymentErrorMessage)?.let {
            PaymentItem.MessageBox(
                MessageBoxViewState(
                    it,
                    MessageBoxViewState.Type.ERROR,
                ),
            )
        }
        // listOfNotNull removes the literal null and any missing error, fee or prepare summary.
        // The remaining order is payee, error, amount summary, fee summary, prepare summary.
        val paymentItems = listOfNotNull(
            payee,
            null,
            errorItem,
            PaymentItem.AmountSummary(
                title = null,
                isValidAmount = true,
                message = argument.messageText ?: "",
                amount = argument.amount,
                receiptKind = ReceiptKind.DUE,
                description = prepareHelper.describeForDisplay(resourceProvider),
            ),
            PrepareHelper.createFeeSummary(prepareHelper),
            prepareHelper.getPrepareSummary(),
        ).toPersistentList()
        // Only sources in the ENABLED wallet state are offered. They are copied before being
        // converted to a persistent list.
        val sources = ListUtils.copyList(
            paymentSourceHelper.getPaymentSourceList(WalletItemState.ENABLED),
        ).toPersistentList()
        // The state is replaced as a whole rather than patched. From this point the confirm footer
        // is shown, and redirect loading is always reported as false.
        viewState.value =
            PaymentConfirmationViewState(
                toolbarConfig = toolbarConfig,
                buttonState = buttonState,
                paymentItems = paymentItems,
                walletItems = sources,
                isRedirectLoading = false,
                showConfirmFooter = true,
            )
    }
}

/**
 * Reads the screen argument from the SavedStateHandle under the key "payable" on every property
 * access.
 */
class PayableArgumentDelegate(
    private val savedStateHandle: SavedStateHandle,
) : ReadOnlyProperty<Any, BoxPaymentConfirmationArgument> {
    /**
     * An absent or null entry throws IllegalArgumentException, so the screen cannot run without
     * its argument.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): BoxPaymentConfirmationArgument =
        savedStateHandle.get<BoxPaymentConfirmationArgument>("payable")
            ?: throw IllegalArgumentException("Required value was null.")
}
