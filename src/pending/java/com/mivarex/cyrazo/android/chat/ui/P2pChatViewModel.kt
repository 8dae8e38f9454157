/*
 * Drives a peer-to-peer chat screen. It reads the feed id and contact from saved state and exposes
 * a paged message flow backed by a local DAO and a remote mediator. Whenever its mutable flags
 * change, it rebuilds a ChatScreenState snapshot. Menu actions and request rejections run in
 * viewModelScope and report back in one of two ways: by setting dialog and calling updateState, or
 * by sending one-off ViewEffects through a buffered channel. A change to blocked, messageText,
 * textEnabled or dialog reaches the UI only after updateState runs, because the state holds a
 * value built at that moment.
 */
package com.mivarex.cyrazo.android.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import messages.ChatMessagesRemoteMediator
import messages.MessagesRepository
import settlement.SettlementState
import payment.PaymentRepository
import cache.CacheRepository
import com.mivarex.cyrazo.android.chat.db.ChatMessageEntity
import com.mivarex.cyrazo.android.chat.model.EventDetail
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.feed.ProfileStatus
import com.mivarex.cyrazo.android.payment.model.ContactModel
import chatstate.ChatScreenState
import chatstate.MenuItem
import credentials.CredentialsRepository
import gifting.GiftingStatusRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import feed.FeedRepository
import unknownpayments.UnknownPaymentsRepository
import childsettings.U15ChildSettingsRepository
import resources.ResourceProvider
import time.TimePoint

class P2pChatViewModel(
    private val messagesRepository: MessagesRepository,
    private val paymentRepository: PaymentRepository,
    private val cacheRepository: CacheRepository?,
    private val unknownPaymentsRepository: UnknownPaymentsRepository,
    private val giftingStatusRepository: GiftingStatusRepository,
    private val feedRepository: FeedRepository,
    private val credentialsRepository: CredentialsRepository,
    private val u15ChildSettingsRepository: U15ChildSettingsRepository,
    private val resourceProvider: ResourceProvider,
    chatMessagesRemoteMediatorFactory: ChatMessagesRemoteMediator.Factory,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * requireNotNull throws IllegalArgumentException during construction if the screen was opened
     * without this argument, and likewise for the contact below.
     */
    private val feedId = requireNotNull(savedStateHandle.get<String>("ARG_FEED_ID"))
    val contact = requireNotNull(savedStateHandle.get<ContactModel>("ARG_CONTACT_MODEL"))

    var pollForDelayedData = savedStateHandle.get<Boolean>("ARG_POLL_FOR_DELAYED_DATA") ?: false
    var requestReview = savedStateHandle.get<Boolean>("ARG_REQUEST_REVIEW") ?: false
    var blocked = false
    var sendPaymentAllowed = true
    var textEnabled = true
    var messageText: String? = null
    val contactAllowed = true
    var dialog: SettlementState? = null

    /**
     * receiveAsFlow hands each effect to a single collector, so every effect is delivered once
     * rather than replayed.
     */
    private val viewEffectChannel = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffectFlow = viewEffectChannel.receiveAsFlow()

    /**
     * This must stay below the fields that createScreenState reads. Otherwise the first snapshot
     * would be built before those properties are initialised.
     */
    private val mutableUiState: MutableState<ChatScreenState> = mutableStateOf(createScreenState())
    /**
     * The remote mediator writes fetched messages into the database, and the DAO paging source
     * reads them back in pages of 10 after a first load of 20. cachedIn keeps loaded pages alive
     * for as long as viewModelScope lives.
     */
    val pagingFlow: Flow<PagingData<ChatMessageEntity>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            initialLoadSize = 20
        ),
        remoteMediator = chatMessagesRemoteMediatorFactory.create(feedId),
        pagingSourceFactory = {
            messagesRepository.dao.pagingSource(feedId)
        }
    ).flow.cachedIn(viewModelScope)

    /**
     * Sending inside a coroutine lets non-suspending callbacks such as menu lambdas emit effects.
     */
    fun emitViewEffect(effect: ViewEffect) {
        viewModelScope.launch {
            viewEffectChannel.send(effect)
        }
    }

    private fun createScreenState(): ChatScreenState {
        // Only an ACTIVE contact allows sending payments, adding to contacts or typing messages.
        val active = contact.profileStatus == ProfileStatus.ACTIVE
        val enableSendPayment = sendPaymentAllowed && Feature.P2P_SEND_PAYMENT.isEnabled && active
        val enableBlockUser = !blocked
        val enableReportUser = !blocked
        val enableUnblockUser = blocked
        val enableAddToContacts = contactAllowed && active
        val enableEnterMessage = active && Feature.SEND_CHAT_MESSAGE.isEnabled && !blocked
        // For example, a messageText of "  " is blank, so the send button stays disabled even when
        // textEnabled is true.
        val sendButtonEnabled = textEnabled && !messageText.isNullOrBlank()
        // Delete conversation always comes first. Next come either block and report, when not
        // blocked, or unblock, when blocked. Add to contacts comes last.
        val menuItems = buildList {
            // Deleting is confirmed through a ShowDialog effect rather than through the dialog
            // field.
            add(MenuItem(resourceProvider.getString(R.string.p2p_menu_delete_conversation), true) {
                showDialog(
                    message = resourceProvider.getString(R.string.p2p_delete_conversation_dialog_body),
                    buttonText = resourceProvider.getString(R.string.p2p_menu_delete_conversation),
                    action = {
                        viewModelScope.launch {
                            // The clear completes before FinishLayout is emitted, so the screen
                            // closes only after this feed's messages are removed.
                            messagesRepository.dao.clearMessages(feedId)
                            emitViewEffect(ViewEffect.FinishLayout)
                        }
                    })
            })
            if (enableBlockUser)
                add(MenuItem(resourceProvider.getString(R.string.p2p_menu_block_user), false) {
                    // Blocking uses the state-held dialog, which appears only because updateState
                    // runs right after it is set.
                    dialog = SettlementState.Dialog(
                        title = resourceProvider.getString(R.string.recent_conversations_block_user_alert_title, contact.displayName),
                        message = resourceProvider.getString(R.string.recent_conversations_block_user_alert_message, contact.displayName),
                        okText = resourceProvider.getString(R.string.recent_conversations_block_user_alert_button_ok),
                        cancelVisible = true,
                        cancelText = resourceProvider.getString(R.string.recent_conversations_block_user_alert_button_cancel),
                        okAction = {
                            viewModelScope.launch {
                                blockUser(contact.displayName)
                            }
                        },
                        cancelAction = { dismissDialog() })
                    updateState()
                })
            if (enableReportUser)
                add(MenuItem(resourceProvider.getString(R.string.p2p_menu_report_user), false) {
                    viewModelScope.launch {
                        val data = ReportUserRequest(contact.displayName)
                        // Success emits UserReported with the display name and feed id; the
                        // failure branch does nothing.
                        when (val response = feedRepository.reportUser(data)) {
                            is Result.Success -> {
                                emitViewEffect(ViewEffect.UserReported(contact.displayName, feedId))
                            }

                            is Result.Failure -> {}
                        }
                    }
                })
            if (enableUnblockUser)
                add(MenuItem(resourceProvider.getString(R.string.p2p_menu_unblock_user), false) {
                    showUnblockDialog()
                })
            add(MenuItem(resourceProvider.getString(R.string.p2p_menu_add_to_contacts), false) {
                viewModelScope.launch {
                    // The effect carries the phone number and feed id so the receiver can open the
                    // contact flow for this chat.
                    emitViewEffect(ViewEffect.AddToContacts(contact.phoneNumber, feedId))
                }
            })
        }

        // The arguments are positional, so their order must match ChatScreenState's parameter
        // list.
        return ChatScreenState(
            contact,
            blocked,
            enableSendPayment,
            enableBlockUser,
            active,
            enableBlockUser,
            sendButtonEnabled,
            enableAddToContacts,
            messageText,
            enableEnterMessage,
            menuItems,
            dialog
        )
    }

    /**
     * Assigning a new value to the Compose state makes composables that read it recompose.
     */
    fun updateState() {
        mutableUiState.value = createScreenState()
    }

    /**
     * Reading .value from composition subscribes the caller to later updateState calls.
     */
    fun getUiState(): ChatScreenState = mutableUiState.value

    fun showUnblockDialog() {
        // Cancel and outside dismissal both route to dismissDialog; only OK starts the unblock
        // call.
        dialog = SettlementState.Dialog(
            title = resourceProvider.getString(R.string.recent_conversations_unblock_user_alert_title, contact.displayName),
            message = resourceProvider.getString(R.string.recent_conversations_unblock_user_alert_message),
            okText = resourceProvider.getString(R.string.recent_conversations_unblock_user_alert_button_ok),
            cancelVisible = true,
            cancelText = resourceProvider.getString(R.string.recent_conversations_unblock_user_alert_button_cancel),
            okAction = ::unBlockUser,
            cancelAction = ::dismissDialog,
            dismissAction = ::dismissDialog)
        updateState()
    }

    private fun unBlockUser() {
        viewModelScope.launch {
            // On success, blocked is cleared before dismissDialog rebuilds the state. The new menu
            // therefore offers block and report again; reversing the order would rebuild with the
            // old flag.
            when (val response = giftingStatusRepository.unblockUser(contact.displayName)) {
                is Result.Success -> {
                    blocked = false
                    dismissDialog()
                }

                is Result.Failure -> {}
            }
        }
    }

    /**
     * Success is signalled only through the UserBlocked effect. The blocked flag and dialog field
     * are left as they are.
     */
    internal suspend fun blockUser(name: String) {
        when (giftingStatusRepository.blockUser(name)) {
            is Result.Success -> {
                emitViewEffect(ViewEffect.UserBlocked)
            }

            is Result.Failure -> {}
        }
    }

    /**
     * Both steps are needed: clearing the field alone would leave the old dialog inside the
     * current snapshot.
     */
    internal fun dismissDialog() {
        dialog = null
        updateState()
    }

    /**
     * Returns true when child toggles are not fetched or no user id is stored. Otherwise, any
     * lookup result other than exactly true, including null, gives false.
     */
    internal suspend fun isP2pPaymentEnabled(): Boolean {
        // for U15 accounts we check if toggle is enabled
        return if (Feature.CHILD_FETCH_TOGGLES.isEnabled) {
            val userId = credentialsRepository.userId()
            if (userId == null) {
                true
            } else {
                u15ChildSettingsRepository.getFeatureToggle(
                    userId,
                    "EnableP2PPayment"
                ).getOrNull() == true
            }
        } else {
            true
        }
    }

    internal suspend fun rejectRequest(
        entity: ChatMessageEntity
    ): Result<Unit> {
        // Only Chat events that have a transaction id can be rejected here. Other inputs return
        // Failure(null), which onRequestRejected turns into the generic error text.
        val eventDetail = entity.eventDetail as? EventDetail.Chat ?: return Result.Failure(null)
        val staticLink = eventDetail.data.transactionId ?: return Result.Failure(null)

        // On success, the server's direction, status category, type and status text are copied
        // into the stored entity. All other fields are kept.
        return when (val response = paymentRepository.rejectRequest(staticLink)) {
            is Result.Success -> {
                val data = response.value
                messagesRepository.dao.update(entity.copy(
                    eventDetail = eventDetail.copy(
                        data = eventDetail.data.copy(
                            direction= data.direction,
                            statusCategory = data.statusCategory,
                            type = data.type,
                            statusText = data.statusText
                        )
                    )
                ))
                Result.Success(Unit)
            }

            is Result.Failure -> response
        }
    }

    /**
     * Clearing the state-held dialog first means the screen state carries no dialog while the
     * effect-driven one is shown.
     */
    fun showDialog(message: String, buttonText: String, action: () -> Unit) {
        dialog = null
        updateState()
        emitViewEffect(
            ViewEffect.ShowDialog(
                message,
                buttonText,
                action
            )
        )
    }

    /**
     * The error dialog only needs acknowledging, so its action does nothing.
     */
    fun showError(message: String) = showDialog(
        message = message,
        buttonText = resourceProvider.getString(R.string.p2p_action_error_acknowledge),
        action = {}
    )

    /**
     * Chat events are rejected by transaction id and P2pRequest events by p2pPaymentId. Other
     * event types are ignored.
     */
    fun onRequestRejected(chatMessageEntity: ChatMessageEntity) {
        if (chatMessageEntity.eventDetail is EventDetail.Chat) {
            // Checking the id here shows the error at once, without launching a coroutine that
            // would only fail.
            if (chatMessageEntity.eventDetail.data.transactionId == null) {
                showError(resourceProvider.getString(R.string.p2p_request_reject_generic_error))
                return
            }
            viewModelScope.launch {
                // Success starts polling for the updated messages. Failure shows the server reason
                // when there is one and attaches MessageEntityAction to the button.
                when (val response = rejectRequest(chatMessageEntity)) {
                    is Result.Success -> delayedRefresh()
                    is Result.Failure -> showDialog(
                        message = response.reason ?: resourceProvider.getString(R.string.p2p_request_reject_generic_error),
                        buttonText = resourceProvider.getString(R.string.p2p_action_error_acknowledge),
                        action = MessageEntityAction(this@P2pChatViewModel, chatMessageEntity)
                    )
                }
            }
        } else if (chatMessageEntity.eventDetail is EventDetail.P2pRequest) {
            viewModelScope.launch {
                // A failure here attaches MessageEntityRetryAction to the button, unlike the Chat
                // branch above.
                when (val response = if (chatMessageEntity.eventDetail !is EventDetail.P2pRequest)
                    Result.Failure(null)
                else
                    paymentRepository.rejectP2pRequest(chatMessageEntity.eventDetail.data.p2pPaymentId)) {
                    is Result.Success -> delayedRefresh()
                    is Result.Failure -> showDialog(
                        message = response.reason ?: resourceProvider.getString(R.string.p2p_request_reject_generic_error),
                        buttonText = resourceProvider.getString(R.string.p2p_action_error_acknowledge),
                        action = MessageEntityRetryAction(this@P2pChatViewModel, chatMessageEntity)
                    )
                }
            }
        }
    }

    fun delayedRefresh() {
        viewModelScope.launch {
            // The baseline is the newest stored timestamp or, when the DAO has none, one hour
            // before now.
            val oldTimestamp = messagesRepository.dao.latestTimestamp() ?: TimePoint.now().minusHours(1)
            var data: List<ChatMessageEntity> = emptyList()
            // Polls at most 11 times, one second apart, so it gives up after roughly 11 seconds.
            // Every non-empty result is stored even when it is not newer than the baseline.
            repeat(11) {
                // wait 1 second between polls
                delay(1000L)
                data = messagesRepository.fetchMessages(feedId)
                if (data.isNotEmpty()) {
                    messagesRepository.dao.insertAll(data)
                    // Only the first element's timestamp is compared. With a baseline of 12:00:00,
                    // a first item at 12:00:05 ends polling, while one at 11:59:50 keeps it going.
                    if (data[0].ts.isAfter(oldTimestamp)) {
                        // we have new data, we can stop now
                        return@launch
                    }
                }
            }

        }

    }
}
