/*
 * Drives the screen that confirms a money request to one contact. It reads the order from saved
 * state and shows the payee, an optional error and the amount as a list, and the confirm button
 * sends the request. Every change goes through updateState, which rebuilds the whole view state
 * from the error and requestSent fields. One-shot navigation goes out through a buffered channel
 * exposed as effects. On success it tracks the event and waits one second, then either just
 * finishes when the flow started from chat or finishes and opens the chat with the contact.
 */
package util.p2prequest

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.P2pOrderRequest
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.requests.CreateRequestsV2Request
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.requests.PaymentRequestV2Request
import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxViewState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.properties.ReadOnlyProperty
import no.dnb.cyrazo.R
import util.action3.BaseViewModel
import util.action3.PaymentConfirmationViewState
import util.action3.PaymentFlowAction
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.AnalyticsParam
import util.analytics2.MoneyDetailItem
import util.analytics2.TrackingEvent
import util.analyticsevents.dispatch
import util.appbar.TopBarModel.TopBarConfig
import util.buttonstate.ButtonState
import util.paymentitem.PaymentItem
import util.consent12.PaymentEvents
import util.errors.ErrorReason
import util.p2pmoney.P2pMoneyRepository
import util.receipt.ReceiptKind
import util.common.ResourceProvider
import util.textbuilders.UiText

class P2pRequestPaymentConfirmationViewModel(
    private val p2pMoneyRepository: P2pMoneyRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<PaymentFlowAction, PaymentConfirmationViewState>() {

    // The order request is passed in under the "payable" key
    private val argument: P2pOrderRequest by ReadOnlyProperty<P2pRequestPaymentConfirmationViewModel, P2pOrderRequest> { _, _ ->
        requireNotNull(savedStateHandle.get<P2pOrderRequest>("payable"))
    }

    /**
     * Set only by a failed request, and read by updateState to add an error message box to the
     * list.
     */
    private var error: ErrorReason? = null
    /**
     * Once true, updateState hides the confirm button, so the button cannot start the request
     * again.
     */
    private var requestSent = false

    /**
     * Starts with an empty, hidden list, and the init block replaces it right away.
     */
    private val mutableState = MutableStateFlow(
        PaymentConfirmationViewState(
            toolbarState = TopBarConfig.NoneConfig,
            confirmationButtonState = ButtonState.Idle,
            paymentConfirmationItemList = persistentListOf(),
            loadingIndicatorVisible = false,
            listVisible = false,
        )
    )

    /**
     * Buffered, so an effect sent before the screen collects waits in the channel. receiveAsFlow
     * hands each effect to a single collector.
     */
    private val effectChannel = Channel<PaymentFlowAction>(Channel.BUFFERED)

    override val state: StateFlow<PaymentConfirmationViewState> = mutableState.asStateFlow()
    override val effects: Flow<PaymentFlowAction> = effectChannel.receiveAsFlow()

    init {
        // trackingProperties is a getter without a backing field, so it can be read here even
        // though it is declared further down.
        tracking.trackEvent(TrackingEvent("Confirm Request Viewed", trackingProperties))
        // Fills in the toolbar, button and list so the screen shows content as soon as it is
        // created.
        updateState()
    }

    override fun onBackPressed() {
        sendViewEffect(PaymentFlowAction.PopBackStack)
    }

    private fun sendViewEffect(
        paymentFlowAction: PaymentFlowAction
    ) {
        // Sent in viewModelScope so the sender can suspend if the buffer is full, and the send is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            effectChannel.send(paymentFlowAction)
        }
    }

    /**
     * Each call launches its own coroutine that sends one request for the order's amount and
     * contact profile, with the optional message as the note.
     */
    fun request() {
        viewModelScope.launch {
            when (
                val requestResult = p2pMoneyRepository.createRequests(
                    createRequests = CreateRequestsV2Request(
                        requests = listOf(
                            PaymentRequestV2Request(
                                amount = argument.amount,
                                profileId = argument.contactModel.profileId,
                            )
                        ),
                        note = argument.message
                    )
                )
            ) {
                is Result.Failure -> {
                    // Stores the reason and rebuilds the state so a message box appears between
                    // the payee and the amount, while the button stays clickable for another try.
                    error = requestResult.reason
                    updateState()
                }

                is Result.Success -> {
                    // Hides the button before the delay below, so the request cannot be sent a
                    // second time while the screen is still shown.
                    requestSent = true
                    updateState()

                    dispatch(
                        eventName = "Request Confirmed",
                        properties = trackingProperties,
                        tracking = tracking,
                    )
                    // Keeps the confirmed screen visible for one second before navigation.
                    delay(timeMillis = 1000)

                    // When started from chat, the flow just returns OK. Any other origin also asks
                    // to open the chat with this contact.
                    when (argument.paymentFlow.origin) {
                        FlowOrigin.CHAT -> {
                            sendViewEffect(
                                paymentFlowAction = PaymentFlowAction.FinishWithResultOk,
                            )
                        }

                        else -> {
                            sendViewEffect(
                                paymentFlowAction = PaymentFlowAction.FinishWithResultOkAndOpenChat(
                                    contactModel = argument.contactModel,
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Built anew on every read from the current argument. It holds the payment type label and the
     * amount.
     */
    private val trackingProperties: ArrayList<AnalyticsParam>
        get() = arrayListOf(
            AnalyticsAttribute(
                name = "Payment Type",
                value = PaymentEvents.PaymentType.P2P_REQUEST.label,
            ),
            MoneyDetailItem(
                name = "Amount",
                value = argument.amount,
            ),
        )

    /**
     * Derives the full view state from argument, error and requestSent each time, so a caller only
     * changes those fields and then calls this method.
     */
    private fun updateState() {
        val errorReason = error

        val paymentConfig = TopBarConfig.PaymentConfig(
            toolbarTitle = resourceProvider.getString(R.string.p2p_title_request_amount_entry),
            backButtonAsClose = false,
            textButton = TopBarConfig.TextButtonConfig(
                text = resourceProvider.getString(R.string.button_cancel_payment),
                onClick = ::onCancel,
                enabled = true
            ),
            onNavigateBack = ::onBackPressed
        )

        // Before sending, the button triggers request. After a success it is hidden.
        val confirmButton = if (requestSent) {
            ButtonState.Hidden
        } else {
            ButtonState.Clickable(
                text = UiText.Resource(R.string.button_request_p2p_payment),
                onClick = ::request,
            )
        }

        val contactInfoModel = argument.contactModel
        val payeeInfo = PaymentItem.Payee2(
            title = contactInfoModel.displayName,
            subtitle = contactInfoModel.phoneNumber.asInternational(),
            location = null,
            image = contactInfoModel.image,
            placeholderImage = contactInfoModel.placeholderImage,
            receiverMarket = contactInfoModel.market,
        )

        // Stays null when there is no error, and listOfNotNull below then leaves a two-item list
        // of payee and amount.
        val messageBox = errorReason?.let {
            PaymentItem.MessageBox(
                model = MessageBoxViewState(
                    message = it.toMessage(
                        resourceProvider = resourceProvider,
                        default = R.string.error_generic_try_again,
                    ),
                    type = MessageBoxViewState.Type.ERROR,
                ),
            )
        }

        // A null or whitespace-only message hides the message row, and orEmpty turns null into an
        // empty text.
        val isMessageVisible = !argument.message.isNullOrBlank()
        val amountSummary = PaymentItem.AmountSummary(
            isMessageVisible = isMessageVisible,
            messageText = argument.message.orEmpty(),
            amount = argument.amount,
            status = ReceiptKind.DUE,
        )

        val listItems = listOfNotNull(
            payeeInfo,
            messageBox,
            amountSummary
        ).toPersistentList()

        // The loading indicator is always off and the list always visible once this runs.
        mutableState.value = PaymentConfirmationViewState(
            toolbarState = paymentConfig,
            confirmationButtonState = confirmButton,
            paymentConfirmationItemList = listItems,
            loadingIndicatorVisible = false,
            listVisible = true,
        )
    }

}
