/*
 * Drives a settlement detail screen between the current user and one other person, loading the
 * settlement and the user's repayment, then exposing the result as state flows and one-off events.
 * Many private MutableStateFlows are filled by the loaders and merged into uiState, primaryButton
 * and secondaryButton. loadRepayment picks one of two modes: request mode, when the user is the
 * repayment's receiver, or pay mode otherwise. initiateSettlement depends on counterpart fields
 * cached by the pay branch, so it must run after loadRepayment has taken that branch. Navigation
 * goes out through a buffered channel that the view collects as effects.
 */
package util.flowcollect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.RepaymentResponse
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.SettlementParticipantDetails
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.getFullName
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.Direction
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.OrderType
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.payment.model.PaymentFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsManager
import util.analytics2.AnalyticsParam
import util.analytics2.TrackingEvent
import util.textfield.ButtonState
import util.secure2.UserPreferences
import util.dialog.DialogState
import util.flowutils.collectInViewModel
import util.flowutils.combineFourFlows
import util.flowutils.zip
import util.logging.Logger
import util.common.ResourceProvider
import util.settlements3.SettlementsRepository
import util.settlements4.SettlementRepository
import util.lambdas2.GiftStatus2

/**
 * Reads settlement details from settlementsV3Repository and repayment, payment-order and reminder
 * calls from settlementsRepository, with analytics reported through tracking.
 */
internal class SettleWithPersonDetailsViewModel(
    private val credentialsRepository: UserPreferences,
    private val resourceProvider: ResourceProvider,
    private val settlementsRepository: SettlementsRepository,
    private val settlementsV3Repository: SettlementRepository,
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val settlementId: String by SettlementIdArg(savedStateHandle)
    private val repaymentId: String by RepaymentIdArg(savedStateHandle)

    /**
     * Parses repaymentId as an Int on first use, which is the first loadRepayment call. For
     * example "14" becomes 14; a non-numeric id throws NumberFormatException there. The result is
     * the second argument of every settlementsRepository call.
     */
    private val reminderDays by lazy { repaymentId.toInt() }
    /**
     * Filled by loadSettlement; a null participant list in the response is stored as an empty
     * list.
     */
    private val participants = MutableStateFlow(emptyList<SettlementParticipantDetails>())
    /**
     * Set only by the pay branch of loadRepayment and read by initiateSettlement to build the
     * payment argument; it stays null in request mode.
     */
    private var customerId: String? = null
    private var image: CyrazoImage? = null
    private var market: Market? = null

    /**
     * Holds the counterpart's active flag: the sender's in request mode, the receiver's in pay
     * mode.
     */
    private var active = false

    /**
     * Set to REQUEST_MONEY when the user is the receiver and SEND_MONEY otherwise.
     */
    private var direction = Direction.SEND_MONEY

    private val titleText = MutableStateFlow("")
    private val senderDetails = MutableStateFlow(SettleWithPersonDetailsViewState.Participant.EMPTY)
    private val receiverDetails = MutableStateFlow(SettleWithPersonDetailsViewState.Participant.EMPTY)
    private val image2 = MutableStateFlow<CyrazoImage?>(null)
    private val name = MutableStateFlow("")

    private val statusText = MutableStateFlow("")
    private val requestStatus = MutableStateFlow(GiftStatus2.REQUEST_UNCONFIRMED)
    private val amountText = MutableStateFlow("")
    private val activeState = MutableStateFlow(false)

    private val descriptionText = MutableStateFlow("")
    private val loadState = MutableStateFlow(ButtonState.IDLE)
    private val reminderEnabled = MutableStateFlow(true)

    private val primaryEnabled = MutableStateFlow(false)
    private val secondaryText = MutableStateFlow("")

    /**
     * Set to true on the failure paths of initiateSettlement and sendReminder.
     */
    private val busy = MutableStateFlow(false)
    private val errorMessage = MutableStateFlow<String?>(null)
    private val loading = MutableStateFlow(false)
    private val dialog = MutableStateFlow<DialogState?>(null)

    /**
     * activeState decides visibility, descriptionText is the label, reminderEnabled enables the
     * button and loadState sets its progress state. The value is null until the combined flows
     * first produce a button.
     */
    val primaryButton = combineFourFlows(
        flow = activeState,
        flow2 = descriptionText,
        flow3 = loadState,
        flow4 = reminderEnabled,
    ) { active, descriptionText, loadState, reminderEnabled ->
        PrimaryAction(
            showButton = active,
            titleText = descriptionText,
            action = ProgressStarter(this),
            enableButton = reminderEnabled,
            loadingState = loadState,
        )
    }.collectInViewModel(viewModel = this, initialValue = null)

    /**
     * Visibility comes from primaryEnabled and the label from secondaryText.
     */
    val secondaryButton = primaryEnabled.zip(secondaryText) { primaryEnabled, secondaryText ->
        SecondaryAction(
            showButton = primaryEnabled,
            titleText = secondaryText,
            action = SettleConfirmDialogAction(this),
        )
    }.collectInViewModel(viewModel = this, initialValue = null)

    /**
     * A buffered channel lets sends complete without a collector until the buffer fills.
     * receiveAsFlow hands each event to only one collector, so an event is consumed once.
     */
    private val effectChannel = Channel<SettleWithPersonEvent>(Channel.BUFFERED)
    val effects: Flow<SettleWithPersonEvent> = effectChannel.receiveAsFlow()
    val dialogState = dialog.asStateFlow()

    /**
     * The ten flows are passed as an untyped array, so the compiler does not check their element
     * types here.
     */
    val uiState = SettleDetailsFlow(
        arrayOf<Flow<*>>(
            titleText,
            senderDetails,
            receiverDetails,
            image2,
            name,
            statusText,
            requestStatus,
            amountText,
            errorMessage,
            loading,
        ),
    ).collectInViewModel(this, SettleWithPersonDetailsViewState())

    /**
     * loading is set before the launch so the first state already shows progress. Settlement then
     * repayment load one after the other, and invokeOnCompletion clears loading whether the
     * coroutine finishes, fails or is cancelled.
     */
    init {
        tracking.trackEvent(TrackingEvent("Settlement Settle Details Viewed"))
        loading.update { true }
        viewModelScope.launch {
            loadSettlement()
            loadRepayment()
        }.invokeOnCompletion { loading.update { false } }
    }

    /**
     * On success it clears errorMessage and publishes image, name and participants. On failure it
     * maps the reason to a message with the generic retry text as fallback, then logs it.
     * errorMessage is shared, so a later successful loadRepayment clears a message set here.
     */
    internal suspend fun loadSettlement() {
        val result = settlementsV3Repository.getSettlementDetails(settlementId = settlementId)
        (result as? Result.Success)?.value?.let { response ->
            errorMessage.update { null }
            image2.update { response.image }
            name.update { response.name }
            participants.update { response.participants ?: emptyList() }
        }
        (result as? Result.Failure)?.reason?.let { reason ->
            val failureMessage = reason.toMessage(resourceProvider, no.dnb.cyrazo.R.string.error_generic_try_again)
            errorMessage.update { failureMessage }
            Logger.logError(throwable = reason.cause, message = failureMessage)
        }
    }

    private suspend fun loadRepayment() {
        val result = settlementsRepository.getRepayment(settlementId, reminderDays)
        (result as? Result.Success)?.value?.let { response ->
            errorMessage.update { null }
            // Compares the receiver with the signed-in customer. When they match, the other person
            // owes the user.
            if (response.receiver.customerId == credentialsRepository.getUserCustomerId()) {
                setAmount(response)
                val sender = response.sender
                // In request mode active comes from the sender and also decides primary button
                // visibility.
                active = sender.active
                direction = Direction.REQUEST_MONEY
                setSenderDetails(sender)
                setReceiverDetails(response.receiver)
                statusText.update {
                    resourceProvider.getFormattedString(no.dnb.cyrazo.R.string.settle_with_person_you_are_owed, sender.firstName)
                }
                requestStatus.update { GiftStatus2.REQUEST_UNCONFIRMED }
                setTitle(sender)
                activeState.update { active }

                // A true flag offers "send reminder" with the button enabled. Any other value
                // shows "reminder sent" with the button disabled.
                when (response.isSendReminderEnabled) {
                    true -> {
                        descriptionText.update { resourceProvider.getString(no.dnb.cyrazo.R.string.settle_with_person_send_reminder) }
                        reminderEnabled.update { true }
                    }

                    else -> {
                        descriptionText.update { resourceProvider.getString(no.dnb.cyrazo.R.string.settle_with_person_reminder_sent) }
                        reminderEnabled.update { false }
                    }
                }

                primaryEnabled.update { true }
                // The secondary action is always shown in request mode. Its label is "already
                // settled" when the sender is active and "remove from summary" otherwise.
                val res = when (active) {
                    true -> no.dnb.cyrazo.R.string.settle_with_person_already_settled
                    else -> no.dnb.cyrazo.R.string.settle_with_person_remove_from_summary_action
                }
                secondaryText.update { resourceProvider.getString(res) }
            } else {
                // Pay mode: the user owes the receiver, whose id, image and market are cached for
                // initiateSettlement.
                setAmount(response)
                val receiver = response.receiver
                active = receiver.active
                customerId = receiver.customerId
                image = receiver.image
                market = receiver.market
                direction = Direction.SEND_MONEY
                setSenderDetails(response.sender)
                setReceiverDetails(receiver)
                statusText.update { resourceProvider.getString(no.dnb.cyrazo.R.string.settle_with_person_you_owe) }
                requestStatus.update { GiftStatus2.SENT }
                // The pay button is always shown in this mode, whatever the receiver's active
                // flag.
                activeState.update { true }
                descriptionText.update { resourceProvider.getString(no.dnb.cyrazo.R.string.settle_with_person_pay) }
                setTitle(receiver)
                // The secondary action appears only while the receiver is inactive.
                primaryEnabled.update { !active }
                secondaryText.update {
                    resourceProvider.getString(no.dnb.cyrazo.R.string.settle_with_person_remove_from_summary_action)
                }
            }
        }
        (result as? Result.Failure)?.reason?.let { reason ->
            val failureMessage = reason.toMessage(resourceProvider, no.dnb.cyrazo.R.string.error_generic_try_again)
            errorMessage.update { failureMessage }
            Logger.logError(throwable = reason.cause, message = failureMessage)
        }
    }

    /**
     * Fills the title template with the counterpart's first name: the sender in request mode, the
     * receiver in pay mode.
     */
    private fun setTitle(participant: SettlementParticipantDetails) {
        titleText.update {
            resourceProvider.getFormattedString(
                no.dnb.cyrazo.R.string.settle_with_person_title,
                participant.firstName,
            )
        }
    }

    private fun setSenderDetails(participant: SettlementParticipantDetails) {
        senderDetails.update {
            SettleWithPersonDetailsViewState.Participant(
                participant.getFullName(),
                participant.customerId,
                participant.image,
                participant.market,
            )
        }
    }

    private fun setReceiverDetails(participant: SettlementParticipantDetails) {
        receiverDetails.update {
            SettleWithPersonDetailsViewState.Participant(
                participant.getFullName(),
                participant.customerId,
                participant.image,
                participant.market,
            )
        }
    }

    private fun setAmount(response: RepaymentResponse) {
        amountText.update { response.amount.toDisplayString(showCurrency = true) }
    }

    /**
     * On success it emits StartPaymentFlow with a P2P order of type SETTLEMENT_REPAYMENT and
     * direction SEND_MONEY, using the order token. customerId!! throws if loadRepayment has not
     * taken the pay branch. The success path leaves loadState unchanged.
     */
    internal suspend fun initiateSettlement() {
        tracking.trackEvent(TrackingEvent("Settlement Settle Initiated", *emptyArray<AnalyticsParam>()))
        val result = settlementsRepository.getPaymentOrder(settlementId, reminderDays)
        (result as? Result.Success)?.value?.let { response ->
            sendViewEffect(
                SettleWithPersonEvent.StartPaymentFlow(
                    PaymentActivityArgument.P2pOrder(
                        targetCustomerId = customerId!!,
                        orderToken = response.p2pOrderToken,
                        paymentFlow = PaymentFlow.OrderFlow(
                            flowOrigin = FlowOrigin.SETTLEMENT,
                            direction = Direction.SEND_MONEY,
                            type = OrderType.SETTLEMENT_REPAYMENT,
                            withPayInStore = false,
                        ),
                        image = image,
                        market = market,
                    ),
                ),
            )
        }

        (result as? Result.Failure)?.reason?.let { reason ->
            busy.update { true }
            // Falls back to the payment-specific error text, and loadState returns to IDLE so the
            // button leaves its progress state.
            errorMessage.update {
                reason.toMessage(resourceProvider, no.dnb.cyrazo.R.string.settle_with_person_payment_error_message)
            }
            loadState.update { ButtonState.IDLE }
        }
    }

    /**
     * On success it reloads the repayment first, so the reminder label and enabled flag are
     * refreshed before the button shows DONE. The button holds DONE for 1000 ms, then returns to
     * IDLE.
     */
    internal suspend fun sendReminder() {
        tracking.trackEvent(TrackingEvent("Settlement Settle Reminder Initiated"))
        val result = settlementsRepository.getRepaymentResponse(settlementId, reminderDays)
        if (result is Result.Success) {
            tracking.trackEvent(TrackingEvent("Settlement Settle Reminder Completed"))
            loadRepayment()
            loadState.update { ButtonState.DONE }
            // Suspends the calling coroutine for one second; cancelling that coroutine skips the
            // reset to IDLE.
            delay(1000)
            loadState.update { ButtonState.IDLE }
        }
        (result as? Result.Failure)?.reason?.let { reason ->
            busy.update { true }
            errorMessage.update {
                reason.toMessage(resourceProvider, no.dnb.cyrazo.R.string.settle_with_person_reminder_error_message)
            }
            loadState.update { ButtonState.IDLE }
        }
    }

    /**
     * Sends from a new coroutine in viewModelScope, so the caller never suspends on a full buffer.
     */
    private fun sendViewEffect(event: SettleWithPersonEvent) {
        viewModelScope.launch { effectChannel.send(event) }
    }

    /**
     * Resets dialogState to null, which hides any dialog.
     */
    internal fun clearDialog() = dialog.update { null }
}
