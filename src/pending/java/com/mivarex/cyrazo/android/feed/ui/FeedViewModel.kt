/*
 * Turns stored feed entities into display models for a paged activity feed, and sends the user's
 * taps back out as one-shot view effects, tracking events and repository calls. A selected filter
 * list drives a flatMapLatest over the repository's paged feed. Every entity goes through
 * buildFeedItem, which picks the status, texts, images, amount, menu entries and click handling
 * for each event type. Screen-level state such as tabs, the error message and the delete dialog
 * lives in one MutableStateFlow, which is only ever changed through copy. Navigation goes through
 * a buffered channel, so each effect is taken by a single collector. The menu and dialog lambdas
 * built for each item capture the entity and call back into startPayment, showDeleteConfirmation
 * and removeFeedItem, so those paths run only when the UI invokes the lambdas.
 */
package com.mivarex.cyrazo.android.feed.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.map

import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.GiftStatus
import com.mivarex.cyrazo.android.feed.ProfileStatus
import com.mivarex.cyrazo.android.feed.Status
import com.mivarex.cyrazo.android.feed.TransactionStatus
import com.mivarex.cyrazo.android.feed.api.model.common.BoxData
import com.mivarex.cyrazo.android.feed.api.model.common.Merchant
import com.mivarex.cyrazo.android.feed.api.model.common.toContactModel
import com.mivarex.cyrazo.android.feed.api.model.event.BoxTransaction
import com.mivarex.cyrazo.android.feed.api.model.event.EventData
import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction
import com.mivarex.cyrazo.android.feed.api.model.event.P2P
import com.mivarex.cyrazo.android.feed.api.model.event.Unknown
import com.mivarex.cyrazo.android.feed.db.FeedEntity
import com.mivarex.cyrazo.android.feed.ui.model.ConfirmDeleteData
import com.mivarex.cyrazo.android.feed.ui.model.FeedEmptyStateModel
import com.mivarex.cyrazo.android.feed.ui.model.FeedItem
import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel
import com.mivarex.cyrazo.android.feed.ui.model.FeedModel
import com.mivarex.cyrazo.android.feed.ui.model.MoreItem
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber

import analytics.Analytics
import badge.BadgeRepository
import dialog.DialogState
import feeddata.FeedRepository
import feeddata.FeedTracking
import feeddata.FeedTracking.FeedItemType
import feedformat.timestampOf
import feedstatus.FeedItemStatus
import feedtabs.GroupTab
import no.dnb.cyrazo.R
import pagerequest.PageRequest
import resources.ResourceProvider
import sentlabel.SentLabel
import timeformat.formatTimestamp
import tracking.BooleanParam
import tracking.StringParam
import tracking.Tracking
import tracking.TrackingEvent
import uitext.UiText
import uitext.plainText
import uitext.sentText

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The opt-in is needed for flatMapLatest, which kotlinx.coroutines marks as experimental; both
 * feedItems and viewState use it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FeedViewModel(
    private val feedRepository: FeedRepository,
    private val resourceProvider: ResourceProvider,
    private val badgeRepository: BadgeRepository,
    private val analytics: Analytics,
    private val tracking: Tracking,
) : ViewModel() {

    private val pageConfig = PageRequest(4, 2)
    private val emptyStateModels = listOf(FeedEmptyStateModel)
    /**
     * Holds the screen-level state. The initial tabs come from buildGroupTabs, whose lambdas read
     * selectedFilter only when a tab is tapped, so by then selectedFilter has been set even though
     * it is declared below. For this initial state, showTabs reads the P2B flag once, at
     * construction.
     */
    private val mutableState = MutableStateFlow(
        ViewState(
            events = persistentListOf(),
            groupTabs = buildGroupTabs(),
            errorMessage = null,
            dialogState = null,
            showTabs = Feature.P2B.isEnabled,
        )
    )
    /**
     * Read-only view of mutableState. Every write goes through the private flow with copy, so any
     * field not named in a change keeps its value.
     */
    val uiState = mutableState.asStateFlow()
    /**
     * The current feed filter, starting as ALL. Each tab replaces the whole list with a
     * one-element list, and every new value restarts feedItems.
     */
    private val selectedFilter = MutableStateFlow(persistentListOf(FeedModel.ALL))

    /**
     * flatMapLatest cancels the previous repository paging flow for each new filter and starts
     * buildFeed for the new models. Each entity in the paging data is mapped by buildFeedItem, so
     * its lambdas are built fresh for that page.
     */
    val feedItems = selectedFilter
        .flatMapLatest { models ->
            feedRepository.buildFeed(models)
                .map { pagingData -> pagingData.map { buildFeedItem(it) } }
        }

    /**
     * Has no replay, so a request emitted while nothing collects viewState is not kept. Each
     * request that does arrive restarts fetchPage through flatMapLatest.
     */
    private val pageRequests = MutableSharedFlow<PageRequest>()

    /**
     * ModuleViewStateBuilder is passed as combine's transform over the state and the mapped page
     * list. combine emits only after both sources have produced a value, so until a page request
     * arrives, collectors see the stateIn initial value, which is mutableState as it was when
     * viewState was created. WhileSubscribed(5000) keeps the upstream running for five seconds
     * after the last collector leaves, so a collector that returns within that window does not
     * restart fetchPage.
     */
    val viewState = combine(
        mutableState,
        pageRequests
            .flatMapLatest { request ->
                feedRepository.fetchPage(request.count)
                    .map { entities -> entities.map { buildFeedItem(it) } }
            },
        ModuleViewStateBuilder()
    )
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), mutableState.value)
    /**
     * Buffered, so the coroutine launched by sendViewEffect suspends only when the buffer is full.
     * Effects sent while nobody collects wait in the channel instead of being dropped.
     */
    private val effectChannel = Channel<ViewEffect>(Channel.BUFFERED)
    /**
     * The public side of effectChannel. receiveAsFlow hands each effect to only one collector, so
     * a second collector would split the effects with the first.
     */
    val viewEffects: Flow<ViewEffect> = effectChannel.receiveAsFlow()
    /**
     * Goes into the Entry Point parameter of click, payment and removal tracking. It stays the
     * empty string unless something assigns it first.
     */
    var entryPoint = ""
    
    init {
        // Starts a repository fetch as soon as the model is created. Because it runs in
        // viewModelScope, it is cancelled if the model is cleared before it finishes.
        viewModelScope.launch {
            feedRepository.fetch(null, 20, true)
        }
    }
    
    /**
     * Lets callers that cannot suspend, such as the item and menu lambdas, emit an effect; each
     * call launches its own coroutine to send it.
     */
    fun sendViewEffect(effect: ViewEffect) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    /**
     * Builds one display model from one entity; each field switches on the sealed event type by
     * itself. Only a pending incoming request or transaction is marked unseen. A missing amount
     * becomes an empty string, and the date is formatted without time. The stored lambdas capture
     * this entity, so a later tap acts on the entity as it was when this model was built.
     */
    fun buildFeedItem(event: FeedEntity): FeedItemModel = FeedItemModel(
        id = event.id,
        appearance = event.eventData.appearance,
        feedItem = when (val eventData = event.eventData) {
            is MerchantTransaction -> when (val lastEvent = eventData.data.lastEvent) {
                is MerchantTransaction.LastEvent.Transaction -> when (lastEvent.status) {
                    // Settled merchant statuses map one-to-one, except that REJECTED and FAILED
                    // both show as Failed. Every variant here uses Default.
                    MerchantTransaction.TransactionStatus.APPROVED -> FeedItemStatus.Merchant.Approved(FeedItemStatus.Merchant.Variant.Default)
                    MerchantTransaction.TransactionStatus.REJECTED -> FeedItemStatus.Merchant.Failed(FeedItemStatus.Merchant.Variant.Default)
                    MerchantTransaction.TransactionStatus.CANCELLED -> FeedItemStatus.Merchant.Cancelled(FeedItemStatus.Merchant.Variant.Default)
                    // A reservation is judged by its transaction type instead. For example,
                    // RESERVED with type REFUNDED shows as Cancelled, while RESERVE and APPROVED
                    // both show as Approved.
                    MerchantTransaction.TransactionStatus.RESERVED -> when (lastEvent.type) {
                        null, MerchantTransaction.TransactionType.UNKNOWN -> FeedItemStatus.Merchant.None
                        MerchantTransaction.TransactionType.RESERVE -> FeedItemStatus.Merchant.Approved(FeedItemStatus.Merchant.Variant.Default)
                        MerchantTransaction.TransactionType.APPROVED -> FeedItemStatus.Merchant.Approved(FeedItemStatus.Merchant.Variant.Default)
                        MerchantTransaction.TransactionType.REFUNDED -> FeedItemStatus.Merchant.Cancelled(FeedItemStatus.Merchant.Variant.Default)
                    }
                    MerchantTransaction.TransactionStatus.REFUNDED -> FeedItemStatus.Merchant.Refunded(FeedItemStatus.Merchant.Variant.Default)
                    MerchantTransaction.TransactionStatus.FAILED -> FeedItemStatus.Merchant.Failed(FeedItemStatus.Merchant.Variant.Default)
                    // A missing or UNKNOWN status gives None. Unsupported is used only when the
                    // last-event kind itself is unknown.
                    null, MerchantTransaction.TransactionStatus.UNKNOWN -> FeedItemStatus.Merchant.None
                }
                is MerchantTransaction.LastEvent.Unknown -> FeedItemStatus.Unsupported
            }
            is P2P -> when (val data = eventData.data) {
                is P2P.Data.Request -> {
                    // Only OUT sets isOutgoing, so a request with UNKNOWN direction is treated as
                    // incoming in every branch below.
                    val isOutgoing = data.lastEvent.direction == Direction.OUT
                    when (data.lastEvent.status) {
                        Status.SUCCESS -> if (isOutgoing) {
                            FeedItemStatus.Person.CompletedOutgoing
                        } else {
                            FeedItemStatus.Person.CompletedIncoming
                        }
                        // The status text is not passed here, so an empty text is checked
                        Status.PENDING -> if ("".contains("bankid", true)) {
                            FeedItemStatus.Person.Other
                        } else if (isOutgoing) {
                            FeedItemStatus.Person.IncomingPending
                        } else {
                            FeedItemStatus.Person.Pending
                        }
                        else -> when (data.lastEvent.transactionStatus) {
                            // Any status other than SUCCESS or PENDING falls through to
                            // transactionStatus. Example: a FAILED request whose transaction is
                            // still PROCESSING gives IncomingFailed when outgoing and Failed when
                            // incoming.
                            TransactionStatus.PENDING, TransactionStatus.PROCESSING ->
                                if (isOutgoing) {
                                    FeedItemStatus.Person.IncomingFailed
                                } else {
                                    FeedItemStatus.Person.Failed
                                }
                            else -> if (data.lastEvent.status == Status.FAILED) {
                                if (isOutgoing) {
                                    FeedItemStatus.Person.IncomingFailed
                                } else {
                                    FeedItemStatus.Person.Failed
                                }
                            } else {
                                FeedItemStatus.Person.Other
                            }
                        }
                    }
                }
                is P2P.Data.Transaction -> {
                    // As with requests, only OUT counts as outgoing. For a transaction, outgoing
                    // pending maps to Pending and incoming pending to IncomingPending.
                    val isOutgoing = data.lastEvent.direction == Direction.OUT
                    when (data.lastEvent.status) {
                        Status.SUCCESS -> if (isOutgoing) {
                            FeedItemStatus.Person.CompletedOutgoing
                        } else {
                            FeedItemStatus.Person.CompletedIncoming
                        }
                        Status.PENDING -> if (isOutgoing) {
                            FeedItemStatus.Person.Pending
                        } else {
                            FeedItemStatus.Person.IncomingPending
                        }
                        else -> when (data.lastEvent.transactionStatus) {
                            // Example: an outgoing transaction with status FAILED and
                            // transactionStatus PENDING shows as Failed, and the incoming one as
                            // IncomingFailed. Any other transaction status ends as Other, with no
                            // separate FAILED check.
                            TransactionStatus.PENDING, TransactionStatus.PROCESSING ->
                                if (isOutgoing) {
                                    FeedItemStatus.Person.Failed
                                } else {
                                    FeedItemStatus.Person.IncomingFailed
                                }
                            else -> FeedItemStatus.Person.Other
                        }
                    }
                }
                is P2P.Data.Message -> FeedItemStatus.Person.Neutral
                is P2P.Data.Gift -> when (data.lastEvent.direction) {
                    // A received gift counts as completed only once it is opened; every other
                    // incoming status stays Neutral.
                    Direction.IN -> when (data.lastEvent.status) {
                        GiftStatus.OPENED -> FeedItemStatus.Person.CompletedIncoming
                        else -> FeedItemStatus.Person.Neutral
                    }
                    Direction.OUT -> when (data.lastEvent.status) {
                        // Every outgoing gift status except the failed, deleted and unknown ones
                        // counts as completed. So a SCHEDULED gift already shows as
                        // CompletedOutgoing.
                        GiftStatus.OPENED,GiftStatus.INITIATED,GiftStatus.SENT,GiftStatus.RECEIVED,GiftStatus.SENT_SCHEDULED,GiftStatus.SCHEDULED -> FeedItemStatus.Person.CompletedOutgoing
                        GiftStatus.FAILED_SCHEDULED,GiftStatus.FAILED,GiftStatus.DELETED -> FeedItemStatus.Person.Failed
                        GiftStatus.UNKNOWN -> FeedItemStatus.Person.Neutral
                    }
                    // A gift with unknown direction stays Neutral whatever its status.
                    Direction.UNKNOWN -> FeedItemStatus.Person.Neutral
                }
                is P2P.Data.Unknown -> FeedItemStatus.Unsupported
            }
            is BoxTransaction -> when (val myLastEvent = eventData.data.lastEvent) {
                is BoxTransaction.LastEvent.Transaction -> if (myLastEvent.direction == Direction.IN) FeedItemStatus.Box.Event.PayOut else FeedItemStatus.Box.Event.PayIn
                is BoxTransaction.LastEvent.Unknown -> FeedItemStatus.Box.Event.Unrecognized
            }
            is Unknown -> FeedItemStatus.Unsupported
        },
        image = when (val eventData = event.eventData) {
            is MerchantTransaction -> {
                // Falls back to the merchant's placeholder only when no logo is set.
                eventData.data.merchant.logo ?: eventData.data.merchant.placeholder
            }
            is P2P -> when (eventData.data.profile.status) {
                // Only an active profile shows its own photo; every other profile status gets the
                // unknown-user image.
                ProfileStatus.ACTIVE -> eventData.data.profile.profilePhoto
                ProfileStatus.BLOCKED, ProfileStatus.LOCKED, ProfileStatus.UNKNOWN, ProfileStatus.DELETED, ProfileStatus.UNREGISTERED ->
                    CyrazoImage.unknownUser
            }
            is BoxTransaction -> eventData.data.box.image
            is Unknown -> CyrazoImage.unknownUser
        },
        merchantPlaceholder = when (val eventData = event.eventData) {
            is MerchantTransaction -> CyrazoImage.merchantPlaceholder
            is P2P -> CyrazoImage.Avatar(eventData.data.profile.customerId.toLongOrNull(), eventData.data.profile.name)
            is BoxTransaction -> CyrazoImage.boxPlaceholder
            is Unknown -> CyrazoImage.unknownUser
        },
        displayName = displayNameOfEvent(event),
        feedItemText = when {
            // The entity's blocked flag takes priority over every type-specific text, so a blocked
            // contact's row never shows its last message or status text.
            event.userIsBlocked -> UiText.Resource(R.string.p2p_blocked_user_indicator)
            else -> when (val eventData = event.eventData) {
                is MerchantTransaction -> when (val lastEvent = eventData.data.lastEvent) {
                    is MerchantTransaction.LastEvent.Transaction -> when (lastEvent.status) {
                        // The merchant texts follow the same branches as the merchant status
                        // above. REJECTED and FAILED pick different strings here, although both
                        // show as Failed.
                        MerchantTransaction.TransactionStatus.APPROVED -> UiText.Resource(R.string.feed_merchant_transaction_approved)
                        MerchantTransaction.TransactionStatus.REJECTED -> UiText.Resource(R.string.feed_merchant_transaction_rejected)
                        MerchantTransaction.TransactionStatus.CANCELLED -> UiText.Resource(R.string.feed_merchant_transaction_cancelled)
                        // For a reservation, the type picks the text. For example, type RESERVE
                        // gives the reserve text, while the status above shows Approved.
                        MerchantTransaction.TransactionStatus.RESERVED -> when (lastEvent.type) {
                            null, MerchantTransaction.TransactionType.UNKNOWN -> UiText.Empty
                            MerchantTransaction.TransactionType.RESERVE -> UiText.Resource(R.string.feed_merchant_transaction_reserve)
                            MerchantTransaction.TransactionType.APPROVED -> UiText.Resource(R.string.feed_merchant_transaction_approved)
                            MerchantTransaction.TransactionType.REFUNDED -> UiText.Resource(R.string.feed_merchant_transaction_refunded)
                        }
                        MerchantTransaction.TransactionStatus.REFUNDED -> UiText.Resource(R.string.feed_merchant_transaction_refunded)
                        MerchantTransaction.TransactionStatus.FAILED -> UiText.Resource(R.string.feed_merchant_transaction_failed)
                        // A missing or unknown status leaves the line empty rather than showing a
                        // fallback text.
                        null, MerchantTransaction.TransactionStatus.UNKNOWN -> UiText.Empty
                    }
                    is MerchantTransaction.LastEvent.Unknown -> UiText.Empty
                }

                is P2P -> when (eventData.data.profile.status) {
                    // The profile status is checked before the last event. Blocked, deleted and
                    // unregistered profiles replace any message, gift or request text.
                    ProfileStatus.BLOCKED -> UiText.Resource(R.string.p2p_blocked_user_indicator)
                    ProfileStatus.DELETED, ProfileStatus.UNREGISTERED -> UiText.Resource(R.string.recent_conversations_deleted_account_status)
                    else -> when (val data = eventData.data.lastEvent) {
                        is P2P.LastEvent.Gift -> if (data.direction == Direction.IN) {
                            // Every incoming gift reads as sent-to-you, whatever its status.
                            sentText(SentLabel.SENT_YOU)
                        } else {
                            when (data.status) {
                                GiftStatus.INITIATED,
                                GiftStatus.SENT -> UiText.Resource(R.string.recent_conversations_gift_sent)
                                GiftStatus.RECEIVED -> sentText(SentLabel.SENT_YOU)
                                GiftStatus.SENT_SCHEDULED,
                                GiftStatus.SCHEDULED -> UiText.Resource(R.string.recent_conversations_gift_being_sent)
                                GiftStatus.OPENED -> UiText.Resource(R.string.recent_conversations_gift_opened)
                                GiftStatus.FAILED_SCHEDULED,
                                GiftStatus.FAILED -> UiText.Resource(R.string.recent_conversations_gift_error)
                                GiftStatus.DELETED -> UiText.Resource(R.string.recent_conversations_gift_deleted)
                                // An unknown gift status falls back to the gift's own text, or to
                                // an empty string when the gift has none.
                                GiftStatus.UNKNOWN -> plainText(data.text ?: "")
                            }
                        }
                        is P2P.LastEvent.Message -> plainText(data.text ?: "")
                        is P2P.LastEvent.Request -> {
                            // Copied into a local so that, after the null check below, Kotlin can
                            // smart-cast it for the contains call.
                            val statusText = data.statusText
                            when (data.status) {
                                // Only OUT counts as sent by the user; IN and UNKNOWN both read as
                                // sent-to-you.
                                Status.SUCCESS -> when (data.direction) {
                                    Direction.OUT -> sentText(SentLabel.YOU_SENT)
                                    else -> sentText(SentLabel.SENT_YOU)
                                }
                                Status.PENDING -> when {
                                    // A pending request whose status text contains that word,
                                    // compared ignoring case, shows the raw status text instead of
                                    // the generic sent or received string.
                                    statusText != null && statusText.contains("bankid", true) -> plainText(statusText)
                                    data.direction == Direction.OUT -> UiText.Resource(R.string.request_sent)
                                    else -> UiText.Resource(R.string.request_received)
                                }
                                else -> plainText(statusText ?: "")
                            }
                        }
                        is P2P.LastEvent.Transaction -> when {
                            // Any transaction that has not succeeded shows its status text, or
                            // nothing when that text is absent. Only a successful transaction gets
                            // a direction label.
                            data.status != Status.SUCCESS -> plainText(data.statusText ?: "")
                            data.direction == Direction.OUT -> sentText(SentLabel.YOU_SENT)
                            else -> sentText(SentLabel.SENT_YOU)
                        }
                        is P2P.LastEvent.Unknown -> UiText.Empty
                    }
                }
                is BoxTransaction -> when (val myLastEvent = eventData.data.lastEvent) {
                    is BoxTransaction.LastEvent.Transaction -> when {
                        // Only successful box transactions with a known direction get a label;
                        // failed ones, pending ones and those with UNKNOWN direction show nothing.
                        myLastEvent.status == BoxTransaction.TransactionStatus.SUCCESS && myLastEvent.direction == Direction.IN -> sentText(SentLabel.SENT_YOU)
                        myLastEvent.status == BoxTransaction.TransactionStatus.SUCCESS && myLastEvent.direction == Direction.OUT -> sentText(SentLabel.YOU_SENT)
                        else -> UiText.Empty
                    }
                    is BoxTransaction.LastEvent.Unknown -> UiText.Empty
                }
                is Unknown -> plainText("Unknown item: ${eventData.model}")
            }
        },
        createdAt = formatTimestamp(timestampOf(event.eventData), resourceProvider, includeTime = false),
        isUnseen = when (val eventData = event.eventData) {
            is P2P -> when (val lastEvent = eventData.data.lastEvent) {
                is P2P.LastEvent.Request -> lastEvent.status == Status.PENDING && lastEvent.direction == Direction.IN
                is P2P.LastEvent.Transaction -> lastEvent.status == Status.PENDING && lastEvent.direction == Direction.IN
                else -> false
            }
            else -> false
        },
        amountText = when (val eventData = event.eventData) {
            is MerchantTransaction -> when (val lastEvent = eventData.data.lastEvent) {
                is MerchantTransaction.LastEvent.Transaction -> lastEvent.amount.toDisplayString(includeCurrency = true)
                is MerchantTransaction.LastEvent.Unknown -> null
            }
            is P2P -> when (val data = eventData.data.lastEvent) {
                is P2P.LastEvent.Gift -> data.amount?.toDisplayString(includeCurrency = true)
                is P2P.LastEvent.Message -> null
                is P2P.LastEvent.Request -> data.amount.toDisplayString(includeCurrency = true)
                is P2P.LastEvent.Transaction -> data.amount.toDisplayString(includeCurrency = true)
                is P2P.LastEvent.Unknown -> null
            }
            is BoxTransaction -> when (val myLastEvent = eventData.data.lastEvent) {
                is BoxTransaction.LastEvent.Transaction -> myLastEvent.amount.toDisplayString(includeCurrency = true)
                is BoxTransaction.LastEvent.Unknown -> null
            }
            is Unknown -> null
        } ?: "",
        moreMenuItems = when (val eventData = event.eventData) {
            is P2P -> buildList {
                // Every non-empty menu starts with a title built from the same display name the
                // row shows.
                add(MoreItem.Title(displayNameOfEvent(event)))
                // Send money goes through startPayment, which opens the payment flow for this
                // contact and then records the payment tracking event.
                add(MoreItem.Action(resourceProvider.getString(R.string.feed_send_money), R.drawable.ic_send_24, { startPayment(event) }))
                add(MoreItem.Action(resourceProvider.getString(R.string.feed_request_money), R.drawable.ic_request_24, { }))
                add(
                    MoreItem.Action(resourceProvider.getString(R.string.p2p_menu_add_to_contacts), R.drawable.ic_person_24, {
                        // This model only forwards the profile's mobile number and name; whoever
                        // collects viewEffects carries out the actual contact action.
                        sendViewEffect(ViewEffect.AddToContacts(eventData.data.profile.mobileNumber, eventData.data.profile.name))
                    })
                )
                // Delete opens the confirmation dialog instead of removing the item directly. The
                // delete entries are the only actions in these menus that pass true as the fourth
                // argument.
                add(MoreItem.Action(resourceProvider.getString(R.string.feed_alert_button_delete), R.drawable.ic_delete_24, { showDeleteConfirmation(event) }, true))
                // The entity's blocked flag decides which one of unblock or block is offered; the
                // menu never shows both.
                if (event.userIsBlocked) {
                    add(
                        MoreItem.Action(
                            resourceProvider.getString(R.string.recent_conversations_options_unblock_user_button),
                            R.drawable.ic_infosquare_24,
                            { }
                        )
                    )
                } else {
                    add(
                        MoreItem.Action(
                            resourceProvider.getString(R.string.recent_conversations_options_block_user_button),
                            R.drawable.ic_infosquare_24,
                            { }
                        )
                    )
                }
                add(MoreItem.Action(resourceProvider.getString(R.string.recent_conversations_options_report_user_button), R.drawable.ic_flag_24, { }))
            }
            is MerchantTransaction -> {
                val data = event.eventData as? MerchantTransaction
                // Send money is offered only for the two merchant data kinds checked here. Every
                // other merchant data kind gets just the title and delete entries.
                val showSendMoney = data?.data is MerchantTransaction.Data.P2BTransaction || data?.data is MerchantTransaction.Data.VippsnummerTransaction
                buildList {
                    add(MoreItem.Title(displayNameOfEvent(event)))
                    if (showSendMoney) {
                        add(MoreItem.Action(resourceProvider.getString(R.string.feed_send_money), R.drawable.ic_send_24, { startPayment(event) }))
                    }
                    add(MoreItem.Action(resourceProvider.getString(R.string.feed_alert_button_delete), R.drawable.ic_delete_24, { showDeleteConfirmation(event) }, true))
                }
            }
            is Unknown -> emptyList()
            is BoxTransaction -> buildList {
                // A box menu always offers pay-in through startPayment and removal through the
                // same confirmation path as the other types.
                add(MoreItem.Title(displayNameOfEvent(event)))
                add(MoreItem.Action(resourceProvider.getString(R.string.feed_box_pay_in_shortcut_button), R.drawable.ic_send_24, { startPayment(event) }))
                add(MoreItem.Action(resourceProvider.getString(R.string.feed_box_remove_shortcut_button), R.drawable.ic_delete_24, { showDeleteConfirmation(event) }, true))
            }
        },
        confirmDeleteData = when (event.eventData) {
            is P2P -> ConfirmDeleteData(
                title = resourceProvider.getString(R.string.recent_conversations_delete_conversation_alert_title),
                message = resourceProvider.getString(R.string.recent_conversations_delete_conversation_alert_message),
                confirmLabel = resourceProvider.getString(R.string.feed_alert_button_delete),
                onConfirm = { removeFeedItem(event) }
            )
            is MerchantTransaction -> ConfirmDeleteData(
                title = resourceProvider.getString(R.string.feed_remove_alert_title),
                message = resourceProvider.getString(R.string.feed_remove_merchant_alert_message),
                confirmLabel = resourceProvider.getString(R.string.feed_alert_button_remove),
                onConfirm = { removeFeedItem(event) }
            )
            is Unknown -> ConfirmDeleteData.NONE
            is BoxTransaction -> ConfirmDeleteData(
                title = resourceProvider.getString(R.string.feed_box_remove_confirmation_title),
                message = resourceProvider.getString(R.string.feed_box_remove_confirmation_message),
                confirmLabel = resourceProvider.getString(R.string.feed_box_remove_confirmation_primary_button),
                onConfirm = { removeFeedItem(event) }
            )
        },
        onItemClicked = {
            when (val tmp = event.eventData) {
                is P2P -> {
                    // Tracks before sending the effect. The image flag is true only for an active
                    // profile that has a photo, which matches when the row shows that photo.
                    tracking.track(
                        FeedTracking.itemClicked(
                            entryPoint,
                            feedItemType(tmp),
                            tmp.data.profile.status == ProfileStatus.ACTIVE && tmp.data.profile.profilePhoto != null,
                            null
                        )
                    )
                    // The chat opens with the profile converted to a contact, together with the
                    // event's feed id.
                    sendViewEffect(ViewEffect.OpenChat(tmp.data.profile.toContactModel(), tmp.feedId))
                }
                is MerchantTransaction -> {
                    // A merchant click reports whether a logo exists and passes the display name
                    // as the last tracking argument. Person and box clicks leave that argument
                    // null.
                    tracking.track(
                        FeedTracking.itemClicked(
                            entryPoint,
                            feedItemType(tmp),
                            tmp.data.merchant.logo != null,
                            tmp.data.displayName
                        )
                    )
                    sendViewEffect(ViewEffect.OpenMerchantHistory(tmp.data.merchant))
                }
                is BoxTransaction -> {
                    // A box click always reports true for the image flag.
                    tracking.track(
                        FeedTracking.itemClicked(
                            entryPoint,
                            feedItemType(tmp),
                            true,
                            null
                        )
                    )

                    // The owner of a box goes to its details; any other user goes to its history.
                    if (tmp.data.box.isOwner) {
                        sendViewEffect(ViewEffect.OpenBoxDetails(tmp.data.box))
                    } else {
                        sendViewEffect(ViewEffect.OpenBoxHistory(tmp.data.box))
                    }
                }
                else -> {
                    //Do nothing
                }
            }
        },
        onActionClicked = { },
        groupTabs = buildGroupTabs(),
        dateSeparator = resourceProvider.getStringArray(R.array.month_array)[timestampOf(event.eventData).monthValue - 1]
    )

    /**
     * Builds the filter tabs: All and People always, and Companies only when the P2B feature is
     * on. Each tab's action replaces selectedFilter with a one-element list, which restarts
     * feedItems through flatMapLatest. This runs for the initial state and again for every feed
     * item, so each call reads the feature flag anew.
     */
    private fun buildGroupTabs(): PersistentList<GroupTab> = buildList {
        add(GroupTab(resourceProvider.getString(R.string.feed_tab_all), { selectedFilter.value = persistentListOf(FeedModel.ALL) }))
        add(GroupTab(resourceProvider.getString(R.string.feed_tab_people), { selectedFilter.value = persistentListOf(FeedModel.P2P) }))
        if (Feature.P2B.isEnabled) {
            add(GroupTab(resourceProvider.getString(R.string.feed_tab_companies), { selectedFilter.value = persistentListOf(FeedModel.MERCHANT_TRANSACTION) }))
        }
    }.toPersistentList()

    /**
     * Known types use their own displayName. An unknown item shows its model after a fixed prefix,
     * the same text the row uses for it.
     */
    private fun displayNameOfEvent(event: FeedEntity): String = when (val tmp = event.eventData) {
        is MerchantTransaction,
        is P2P,
        is BoxTransaction -> tmp.displayName
        is Unknown -> "Unknown item: ${tmp.model}"
    }

    /**
     * Maps an event to the item type used by click, payment and removal tracking.
     */
    private fun feedItemType(event: EventData): FeedItemType {
        return when (event) {
            is P2P -> {
                // Only transactions split by direction. A gift, message or request keeps one type
                // whatever its direction, and an unknown last event gives UNKNOWN.
                when (val lastEvent = event.data.lastEvent) {
                    is P2P.LastEvent.Gift -> FeedItemType.PAYMENT_GIFT
                    is P2P.LastEvent.Message -> FeedItemType.CHAT
                    is P2P.LastEvent.Transaction -> {
                        when (lastEvent.direction) {
                            Direction.IN -> FeedItemType.P2P_RECEIVED
                            Direction.OUT -> FeedItemType.P2P_PAYMENT
                            Direction.UNKNOWN -> FeedItemType.UNKNOWN
                        }
                    }
                    is P2P.LastEvent.Request -> FeedItemType.P2P_REQUEST
                    else -> FeedItemType.UNKNOWN
                }
            }
            is MerchantTransaction -> {
                val data = event.data
                when (data) {
                    is MerchantTransaction.Data.EcomTransaction -> FeedItemType.PAYMENT_GIFT
                    is MerchantTransaction.Data.VippsnummerTransaction -> FeedItemType.PAYMENT_GIFT
                    else -> FeedItemType.PAYMENT_GIFT
                }
                // The value above is discarded; merchant items are tracked as UNKNOWN
                FeedItemType.UNKNOWN
            }
            is BoxTransaction -> {
                val data = event.data
                // IN is tracked as BOX_PAY_OUT and OUT as BOX_PAY_IN, matching the status chosen
                // in buildFeedItem. Unlike there, UNKNOWN is tracked as UNKNOWN rather than
                // treated as a pay-in.
                when (data.lastEvent.direction) {
                    Direction.IN -> FeedItemType.BOX_PAY_OUT
                    Direction.OUT -> FeedItemType.BOX_PAY_IN
                    Direction.UNKNOWN -> FeedItemType.UNKNOWN
                }
            }
            else -> {
                FeedItemType.UNKNOWN
            }
        }
    }

    /**
     * Opens the payment flow that matches the event type and then records the payment tracking
     * event. Every variant uses ACTION_BUTTON as the flow origin, and an unknown event does
     * neither.
     */
    private fun startPayment(entity: FeedEntity) {
        when (val tmp = entity.eventData) {
            is P2P -> {
                // A person payment is addressed by mobile number, is never a request, and leaves
                // the recipient name null.
                sendViewEffect(
                    ViewEffect.OpenPaymentFlow(
                        PaymentActivityArgument.P2pPayment(
                            phoneNumber = tmp.data.profile.mobileNumber,
                            isRequest = false,
                            recipientName = null,
                            flowOrigin = FlowOrigin.ACTION_BUTTON
                        )
                    )
                )
                trackPaymentFromFeed(tmp)
            }
            is MerchantTransaction -> {
                // A merchant payment is addressed by the merchant's sale unit id.
                sendViewEffect(
                    ViewEffect.OpenPaymentFlow(
                        PaymentActivityArgument.SaleUnitId(
                            tmp.data.merchant.saleUnitId,
                            flowOrigin = FlowOrigin.ACTION_BUTTON
                        )
                    )
                )
                trackPaymentFromFeed(tmp)
            }
            is BoxTransaction -> {
                // A box payment is addressed by the box id.
                sendViewEffect(
                    ViewEffect.OpenPaymentFlow(
                        PaymentActivityArgument.BoxPayment(
                            boxId = tmp.data.box.boxId,
                            flowOrigin = FlowOrigin.ACTION_BUTTON
                        )
                    )
                )
                trackPaymentFromFeed(tmp)
            }
            is Unknown -> Unit
        }
    }

    /**
     * Records the start of a payment with the entry point and item type. Is Request is always
     * false, matching the isRequest = false passed for person payments.
     */
    private fun trackPaymentFromFeed(data: EventData) {
        tracking.track(
            TrackingEvent(
                "Payment From Feed Initiated",
                listOf(
                    StringParam("Entry Point", entryPoint),
                    StringParam("Feed Item", feedItemType(data).trackingValue),
                    BooleanParam("Is Request", false)
                )
            )
        )
    }

    /**
     * Replaces only the error message, and null clears it; the other state fields keep their
     * current values.
     */
    fun setErrorMessage(message: String?) {
        mutableState.value = mutableState.value.copy(errorMessage = message)
    }

    /**
     * Records the chosen filter's tracking name. It does not change selectedFilter; the tab
     * lambdas set that.
     */
    fun trackFilterSelected(name: FeedTracking.Filter) {
        tracking.track(TrackingEvent("History Filter Selected", StringParam("Active Filter", name.trackingName)))
    }

    /**
     * Builds the alert from four string ids in a fixed order (title, message, confirm label,
     * cancel label), which the indexes below rely on. An unknown event returns before any state
     * change, so no dialog appears for it.
     */
    private fun showDeleteConfirmation(item: FeedEntity) {
        val strings = when (item.eventData) {
            is P2P -> listOf(
                R.string.recent_conversations_delete_conversation_alert_title,
                R.string.recent_conversations_delete_conversation_alert_message,
                R.string.feed_alert_button_delete,
                R.string.recent_conversations_block_user_alert_button_cancel
            )
            is MerchantTransaction -> listOf(
                R.string.feed_remove_alert_title,
                R.string.feed_remove_merchant_alert_message,
                R.string.feed_alert_button_remove,
                R.string.recent_conversations_block_user_alert_button_cancel
            )
            is Unknown -> return
            is BoxTransaction -> listOf(
                R.string.feed_box_remove_confirmation_title,
                R.string.feed_box_remove_confirmation_message,
                R.string.feed_box_remove_confirmation_primary_button,
                R.string.feed_alert_button_cancel
            )
        }.map { resourceProvider.getString(it) }
        // Storing the alert in dialogState is what makes it part of the state. The first callback
        // removes the item, and the other two only clear dialogState.
        mutableState.value = mutableState.value.copy(
            dialogState = DialogState.Alert(
                strings[0],
                strings[1],
                strings[2],
                true,
                strings[3],
                {
                    removeFeedItem(item)
                },
                {
                    dismissDialog()
                },
                {
                    dismissDialog()
                }
            )
        )
    }

    /**
     * Records the removal before launching it, so the event is tracked even if the repository call
     * fails later. The removal itself runs in viewModelScope and ends if the model is cleared.
     */
    private fun removeFeedItem(item: FeedEntity) {
        tracking.track(
            TrackingEvent(
                "Remove Feed Completed",
                listOf(
                    StringParam("Entry Point", entryPoint),
                    StringParam("Feed Item", feedItemType(item.eventData).trackingValue)
                )
            )
        )
        viewModelScope.launch {
            feedRepository.remove(item)
        }
    }

    /**
     * Clears the dialog and keeps the events, tabs and error message as they are.
     */
    private fun dismissDialog() {
        mutableState.value = mutableState.value.copy(dialogState = null)
    }

    /**
     * The screen-level state held in mutableState. showDeleteConfirmation sets dialogState and
     * dismissDialog clears it.
     */
    data class ViewState(
        val events: ImmutableList<FeedItem>,
        val groupTabs: ImmutableList<GroupTab>,
        val showTabs: Boolean,
        val errorMessage: String?,
        val dialogState: DialogState?,
    )

    /**
     * One-shot navigation and system actions, each delivered to a single collector through
     * effectChannel instead of being stored in ViewState.
     */
    sealed class ViewEffect {
        //True data objects - have their toString implemented
        data object ShowFullFeed : ViewEffect()

        data class OpenMerchantHistory(
            val merchant: Merchant,
        ) : ViewEffect()

        /**
         * Sent for a box whose isOwner is false; owners get OpenBoxDetails instead.
         */
        data class OpenBoxHistory(
            val box: BoxData
        ): ViewEffect()

        data class OpenBoxDetails(
            val box: BoxData
        ): ViewEffect()

        /**
         * feedId comes from the person event, together with the profile converted to a contact.
         */
        data class OpenChat(
            val contact: ContactModel,
            val feedId: String,
        ) : ViewEffect()

        /**
         * The params already choose the payee kind: phone number, sale unit or box.
         */
        data class OpenPaymentFlow(
            val params: PaymentActivityArgument,
        ) : ViewEffect()

        /**
         * Built from the person profile's mobile number and name when the add-to-contacts menu
         * entry is tapped.
         */
        data class AddToContacts(
            val phoneNumber: PhoneNumber,
            val name: String
        ) : ViewEffect()
    }
}
