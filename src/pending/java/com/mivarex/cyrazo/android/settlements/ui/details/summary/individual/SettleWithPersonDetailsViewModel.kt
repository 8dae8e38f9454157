/*
 * Prepares the detail screen for one repayment between the current user and another participant.
 * init reads SettleWithPersonData from the saved state and compares the sender's customer id with
 * the user's own id. It then fills the texts, images and flags for either the paying or the
 * receiving side. It also starts loads for the group details and, on the receiving side, the
 * reminder-sent flag, and each load publishes again when it succeeds. sendReminder and
 * payRepayment call the settlements repository and update the shared reminder fields; a successful
 * payment emits a Payment view effect instead of changing state. A field change becomes visible
 * only once pushUiState runs.
 */
package com.mivarex.cyrazo.android.settlements.ui.details.summary.individual

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.Direction
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.OrderType
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.payment.model.PaymentFlow
import com.mivarex.cyrazo.android.settlements.ui.model.Repayment
import com.mivarex.cyrazo.android.settlements.ui.model.SettleWithPersonData
import credentials.CredentialsRepository
import dispatchers.Dispatcher
import groupmodel.Group
import groups.GroupsRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import requests.PaymentRequestStatus
import resources.ResourceProvider
import settlements.SettlementsRepository
import settlewithperson.SavedStateDelegate
import settlewithperson.SettleWithPersonDetailsUiState
import status.RequestStatus
import tracking.Tracking
import tracking.TrackingEvent

class SettleWithPersonDetailsViewModel(
    credentialsRepository: CredentialsRepository,
    private val groupsRepository: GroupsRepository,
    private val resourceProvider: ResourceProvider,
    private val settlementsRepository: SettlementsRepository,
    private val tracking: Tracking,
    private val dispatcher: Dispatcher?,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Replaced as a whole by pushUiState, so the screen sees no field change until that call.
     */
    val uiState = mutableStateOf(SettleWithPersonDetailsUiState())
    private val viewEffects = Channel<SettleWithPersonDetailsViewEffect>(Channel.BUFFERED)
    val viewEffectsFlow = viewEffects.receiveAsFlow()

    /**
     * Backed by savedStateHandle through the delegate; init reads it several times while building
     * the fields.
     */
    private val data: SettleWithPersonData by SavedStateDelegate(savedStateHandle)

    private val repayment: Repayment
    private val settlementImage: CyrazoImage

    private var direction = Direction.SEND_MONEY
    private var title = ""
    /**
     * otherActive, the two display images, participantActive and removeVisible are vals assigned
     * in each branch of init, since Kotlin needs every path to set them exactly once.
     */
    private val otherActive: Boolean
    private val senderDisplayImage: CyrazoImage
    private val receiverDisplayImage: CyrazoImage
    private var senderImage: CyrazoImage = CyrazoImage.userPlaceholder
    private var receiverImage: CyrazoImage = CyrazoImage.userPlaceholder
    private var settlementName: String = ""
    private var subtitle: String = ""
    private var balanceText: String = ""
    /**
     * Holds this placeholder only until init sets it: SENT when the user pays and
     * REQUEST_UNCONFIRMED when the user is owed.
     */
    private var requestStatus = PaymentRequestStatus.REQUEST_UNCONFIRMED
    private var amountText = ""
    private val participantActive: Boolean
    private var actionText: String = ""
    /**
     * Goes IDLE, DONE, IDLE on a successful reminder; a failure of either action puts it back to
     * IDLE.
     */
    private var reminderStatus: RequestStatus = RequestStatus.IDLE
    private var actionEnabled = true
    private val removeVisible: Boolean
    private var removeActionText: String = ""
    private var hasReminderError: Boolean = false
    private var reminderErrorMessage: String = ""
    private var reminderSent: Boolean = false
    private var group: Group? = null

    init {
        tracking.track(TrackingEvent("Settlement Settle Details Viewed"))
        repayment = data.repayment
        val amount = data.repayment.amount
        settlementImage = data.settlement.image
        settlementName = data.settlement.name
        amountText = amount.toDisplayString(showCurrency = true)
        val ownId = credentialsRepository.getCustomerId()
        // Only an exact sender match takes the paying branch. Any other id, including one that
        // matches neither participant, is handled as the receiving side.
        val isSender = data.repayment.sender.customerId == ownId
        if (isSender) {
            val sender = data.repayment.sender
            val receiver = data.repayment.receiver
            otherActive = receiver.active
            direction = Direction.SEND_MONEY
            // The display images fall back to the unknown user image for inactive participants,
            // while senderImage and receiverImage always keep the placeholder images.
            senderDisplayImage = displayImage(sender)
            receiverDisplayImage = displayImage(receiver)
            senderImage = sender.placeholderImage
            receiverImage = receiver.placeholderImage
            balanceText = resourceProvider.getString(R.string.settle_with_person_you_owe)
            requestStatus = PaymentRequestStatus.SENT
            participantActive = receiver.active
            title = resourceProvider.getFormattedString(
                R.string.settle_with_person_title,
                receiver.firstNameAndInitial
            )
            actionText = resourceProvider.getString(R.string.settle_with_person_pay)
            // On the paying side, removal is offered only while the receiver is inactive.
            removeVisible = !receiver.active
            removeActionText =
                resourceProvider.getString(R.string.settle_with_person_remove_from_summary_action)

        } else {
            val receiver = data.repayment.receiver
            val sender = data.repayment.sender

            otherActive = sender.active
            // The current user is owed money, so the other participant is asked to pay
            direction = Direction.REQUEST_MONEY
            senderDisplayImage = displayImage(sender)
            receiverDisplayImage = displayImage(receiver)
            senderImage = sender.placeholderImage
            receiverImage = receiver.placeholderImage
            balanceText = resourceProvider.getFormattedString(
                R.string.settle_with_person_you_are_owed,
                sender.firstName
            )
            requestStatus = PaymentRequestStatus.REQUEST_UNCONFIRMED
            title = resourceProvider.getFormattedString(
                R.string.settle_with_person_title,
                sender.firstNameAndInitial
            )
            participantActive = sender.active

            val repaymentId = data.repayment.id
            val settlementId = data.settlement.id
            // If the lookup fails, reminderSent stays false and no extra state is pushed.
            viewModelScope.launch {
                val result = settlementsRepository.getReminderSent(settlementId, repaymentId)
                if (result is Result.Success) {
                    reminderSent = result.value
                    pushUiState()
                }
            }
            // On the receiving side, removal is always visible. Its text says already settled for
            // an active sender and offers removal for an inactive one.
            removeVisible = true
            removeActionText = resourceProvider.getString(
                if (sender.active) R.string.settle_with_person_already_settled
                else R.string.settle_with_person_remove_from_summary_action
            )
        }

        val groupId = data.settlement.groupId
        // Runs for both sides; on failure subtitle stays empty and group stays null.
        viewModelScope.launch {
            val result = groupsRepository.getGroupDetails(groupId)

            if (result is Result.Success) {
                group = result.value
                subtitle = result.value.name
                pushUiState()
            }
        }
        // Publishes the synchronously built state at once, so the screen does not wait for the
        // loads, which push again when they succeed.
        pushUiState()
    }

    // Inactive participants are shown with the unknown user image
    private fun displayImage(participant: SettlementParticipant): CyrazoImage {
        return if (participant.active) participant.image else CyrazoImage.unknownUser
    }

    /**
     * The caller's coroutine suspends for the request and, on success, for the extra second before
     * the status returns to IDLE.
     */
    suspend fun sendReminder(id: Repayment) {
        tracking.track(TrackingEvent("Settlement Settle Reminder Initiated"))

        // Uses the repayment's own settlementId and id, not the settlement read from saved state.
        val result = settlementsRepository.sendReminder(id.settlementId, id.id)

        if (result is Result.Success) {
            tracking.track(TrackingEvent("Settlement Settle Reminder Completed"))
            reminderStatus = RequestStatus.DONE
            pushUiState()

            // Show the completed state briefly before resetting it
            delay(1000)

            reminderStatus = RequestStatus.IDLE
            pushUiState()
        }

        // Nothing in this class clears hasReminderError, so the error stays in every later pushed
        // state.
        if (result is Result.Failure) {
            hasReminderError = true
            reminderErrorMessage = result.reason.resolveMessage(resourceProvider, R.string.settle_with_person_reminder_error_message)
            reminderStatus = RequestStatus.IDLE
            pushUiState()
        }
    }

    /**
     * On success, builds a P2P order for the receiver and emits it as a Payment effect without
     * pushing state. On failure, the error shows through the same fields as a failed reminder,
     * with the payment error text.
     */
    suspend fun payRepayment(id: Repayment) {
        tracking.track(TrackingEvent("Settlement Settle Initiated"))

        val result = settlementsRepository.pay(id.settlementId, id.id)

        if (result is Result.Success) {
            // The flow is fixed to SEND_MONEY from the SETTLEMENT origin with the
            // SETTLEMENT_REPAYMENT type, and the order token comes from the pay result.
            val order = PaymentActivityArgument.P2pOrder(
                id.receiver.customerId,
                result.value.p2pOrderToken,
                PaymentFlow.OrderFlow(
                    FlowOrigin.SETTLEMENT, Direction.SEND_MONEY, OrderType.SETTLEMENT_REPAYMENT, false
                )
            )
            sendViewEffect(SettleWithPersonDetailsViewEffect.Payment(order))
        }

        if (result is Result.Failure) {
            hasReminderError = true
            reminderErrorMessage = result.reason.resolveMessage(resourceProvider, R.string.settle_with_person_payment_error_message)
            reminderStatus = RequestStatus.IDLE
            pushUiState()
        }
    }

    fun pushUiState() {
        // The arguments are positional, so their order must match the
        // SettleWithPersonDetailsUiState constructor. Swapping same-typed values such as the
        // images or the strings would still compile yet show the wrong data.
        uiState.value = SettleWithPersonDetailsUiState(
            title,
            senderDisplayImage,
            receiverDisplayImage,
            senderImage,
            receiverImage,
            settlementImage,
            settlementName,
            subtitle,
            balanceText,
            requestStatus,
            amountText,
            participantActive,
            actionText,
            reminderStatus,
            actionEnabled,
            removeVisible,
            removeActionText,
            hasReminderError,
            reminderErrorMessage,
            reminderSent,
            group,
        )
    }

    fun sendViewEffect(viewEffect: SettleWithPersonDetailsViewEffect) {
        // Launched so callers need not suspend. The buffered channel holds effects until
        // viewEffectsFlow is collected, and each effect reaches one collector.
        viewModelScope.launch {
            viewEffects.send(viewEffect)
        }
    }
}
