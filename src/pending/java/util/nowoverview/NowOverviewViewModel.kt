/*
 * Builds the state for the Now overview screen from four repository streams: P2P entities, pending
 * payments, push actions and payment agreements. getViewStateFlow turns each combined emission
 * into a sorted list of filter groups, where each group holds titled sections of feed items.
 * overviewGroups feeds that list and the selected filter to CurrentlyActiveGroupCollector, and
 * sets isLoading to false as content arrives. It then merges the result with the loading flag, the
 * refreshing flag and an agreement-filter flow into one NowOverviewViewState. The initial filter
 * comes from the saved state handle, and analytics events are sent on creation and from
 * trackActivitySelected.
 */
package util.nowoverview

import android.os.Parcel
import android.os.Parcelable

import com.mivarex.cyrazo.android.common.money.orDefaultCurrency
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.api.model.event.BoxTransaction
import com.mivarex.cyrazo.android.feed.api.model.event.InvoiceTransaction
import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction
import com.mivarex.cyrazo.android.feed.api.model.event.P2P
import com.mivarex.cyrazo.android.feed.api.model.event.T2P
import com.mivarex.cyrazo.android.feed.api.model.event.Unknown
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.now.ui.model.NowCategory
import com.mivarex.cyrazo.android.now.ui.model.NowFeedItemModel
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus
import com.mivarex.cyrazo.android.pendingpayments.model.PendingPayment
import com.mivarex.cyrazo.android.pendingpayments.model.getSubtitle
import com.mivarex.cyrazo.android.pendingpayments.model.getTitle
import com.mivarex.cyrazo.android.push.network.model.NowActionType

import java.util.TreeMap

import no.dnb.cyrazo.R

import util.flow.MutableStateFlow
import util.flow.StateFlow
import util.flow.onEach
import util.lifecycle.SavedStateHandle
import util.lifecycle.ViewModel
import util.lifecycle.viewModelScope
import util.coroutines.launch
import util.channel.Channel
import util.channelflow.consumeAsFlow
import util.adapter.combineFourFlows
import util.adapter.collectInLifecycle
import util.adapter.zip
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.address.MultiActionLambda
import util.blockeduser.ActionLambda3
import util.chat3.ChatTask
import util.feed5.EventImages
import util.feed5.EventStatusMapper
import util.feed5.FeedItemMapper
import util.feed5.FeedTimestamps
import util.feed5.TransactionAmounts
import util.feed5.marketOf
import util.now.NowAction2
import util.now.NowGroupMapper
import util.now.NowTab
import util.now3.NowEntityMapper
import util.now4.NowRepository
import util.paymentsource.ActionLambda
import util.pendingtx.InvoiceType2
import util.screens2.NetworkConstraintsProvider
import util.transactionui.Transaction2
import util.market.MarketStoreHolder
import util.persistent.asPersistentList
import util.common.ResourceProvider

/**
 * savedStateHandle is not stored as a property; it is only handed to the delegate that supplies
 * initialFilter.
 */
class NowOverviewViewModel(
    private val nowRepository: NowRepository,
    private val resourceProvider: ResourceProvider,

    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val refreshChannel = Channel<Unit>(Channel.BUFFERED)
    private val refreshFlow = refreshChannel.consumeAsFlow()

    /**
     * Starts true so the first state shows loading; the onEach on the content flow in
     * overviewGroups sets it to false, and nothing in this class sets it back to true.
     */
    private val isLoading = MutableStateFlow(true)
    /**
     * Read through NowTypeDelegate backed by savedStateHandle; it seeds filterState and is the
     * filter reported in the screen-shown event in init.
     */
    private val initialFilter: FilterType by NowTypeDelegate(savedStateHandle)
    private val filterState = MutableStateFlow(initialFilter)

    // Currently this is never set to true.
    private val isRefreshing = MutableStateFlow(false)

    /**
     * Each constant's sortIndex is the ordinal of the matching NowCategory, so ordering by it
     * follows that enum's declaration order, not this one's. For SPOTLIGHTED_PAYMENT_AGREEMENTS
     * the value string is PAYMENT_AGREEMENT_SPOTLIGHTS, which differs from the constant name.
     */
    enum class FilterType(private val sortIndex: Int, private val value: String) : Parcelable {
        PENDING_PAYMENT(NowCategory.PENDING_ECOM_PAYMENT.ordinal, "PENDING_PAYMENT") {
            override val titleResId: Int
                get() = R.string.now_overview_title_request_pending_payments
        },
        P2P_REQUESTS(NowCategory.P2P_REQUESTS.ordinal, "P2P_REQUESTS") {
            override val titleResId: Int
                get() = R.string.now_overview_title_request_ingoing
        },
        GIFT_INGOING(NowCategory.GIFT_INGOING.ordinal, "GIFT_INGOING") {
            override val titleResId: Int
                get() = R.string.now_overview_title_gift_ingoing
        },
        SPOTLIGHTED_PAYMENT_AGREEMENTS(NowCategory.PAYMENT_AGREEMENT_SPOTLIGHTS.ordinal, "PAYMENT_AGREEMENT_SPOTLIGHTS") {
            override val titleResId: Int
                get() = R.string.now_overview_title_payment_agreement_spotlights
        };

        // Heading resource for the filter; single-section groups in getViewStateFlow and the
        // pending-payments section of the PENDING_PAYMENT group use it as their titleRes.
        abstract val titleResId: Int
        override fun describeContents(): Int = 0
        // Only the constant name is written, and CREATOR restores it with valueOf, so the value
        // string plays no part in parcelling; a name not declared in this enum would make valueOf
        // throw on read.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        fun getValue(): String = value
        fun getSortIndex(): Int = sortIndex

        companion object {
            /**
             * Holds every constant except SPOTLIGHTED_PAYMENT_AGREEMENTS, ordered by sortIndex.
             * For example, if NowCategory declared P2P_REQUESTS before PENDING_ECOM_PAYMENT,
             * P2P_REQUESTS would come first here even though it is declared second in this enum.
             */
            val sortedFilters: List<FilterType> = values()
                .filter { it != SPOTLIGHTED_PAYMENT_AGREEMENTS }
                .sortedWith { a: FilterType, b: FilterType ->
                    a.getSortIndex().compareTo(b.getSortIndex())
                }

            @JvmField
            val CREATOR: Parcelable.Creator<FilterType> = object : Parcelable.Creator<FilterType> {
                // A null string from the parcel fails at the !! with a NullPointerException;
                // writeToParcel always writes a non-null name.
                override fun createFromParcel(p: Parcel) = valueOf(p.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<FilterType>(size)
            }
        }
    }

    /**
     * filterState and the content list go to CurrentlyActiveGroupCollector. Its result, isLoading,
     * isRefreshing and the payment agreement filter flow are merged by ViewStateCombiner.
     * collectInLifecycle runs this in viewModelScope and starts from a default
     * NowOverviewViewState().
     */
    val overviewGroups: StateFlow<NowOverviewViewState> = combineFourFlows(
        zip(
            filterState,
            getViewStateFlow(nowRepository, resourceProvider).onEach { isLoading.value = false },
            ::CurrentlyActiveGroupCollector
        ),
        isLoading,
        isRefreshing,
        PaymentAgreementFilterFlow(nowRepository.paymentAgreementsFlow),
        ViewStateCombiner()
    ).collectInLifecycle(
        viewModelScope,
        NowOverviewViewState()
    )

    /**
     * Reports the screen as shown once per ViewModel instance, with the initial filter converted
     * by NowGroupMapper to its notification type string.
     */
    init {
        val notificationType = NowGroupMapper.fromFilterType(initialFilter).value
        tracking.trackEvent(
            TrackingEvent(
                name = "Now Activities Screen Shown",
                attributes = listOf(
                    AnalyticsAttribute("Initial Filter", notificationType)
                )
            )
        )
    }

    /**
     * Rebuilds the whole group list on every emission of the four repository flows. Groups come
     * from three sources: P2P entities grouped by notification type, push actions plus pending
     * payments under PENDING_PAYMENT, and spotlighted agreements. They are concatenated in that
     * order and then sorted with GroupOrderComparator; because Kotlin's sortedWith is stable, the
     * concatenation order only decides between groups that comparator ranks equal.
     */
    private fun getViewStateFlow(
        nowRepository: NowRepository,
        resourceProvider: ResourceProvider
    ) = combineFourFlows(
            nowRepository.nowEntitiesFlow,
            nowRepository.pendingPaymentsFlow,
            nowRepository.actionFlow,
            nowRepository.paymentAgreementsFlow
        ) { p2pList, pendingPayments, actions, agreements ->

            val spotlightAgreements = agreements.map { agreement ->
                NowFeedItemModel.EcomPayment(
                    id = agreement.agreementId,
                    paymentSource = agreement.logo ?: CyrazoImage.merchantPlaceholder,
                    title = agreement.salesUnitName,
                    subtitle = resourceProvider.getString(R.string.now_item_recurring_agreement_spotlight_subtitle),
                    amount = null,
                    market = Market.find(MarketStoreHolder.delegate.getMarket()),
                    paymentMethodResponse = Transaction2.Payment2.Failed(Transaction2.Payment2.PaymentMethod.RecurringMethod.Agreement),
                    onClick = ActionLambda(5, this, agreement)
                )
            }

            // With no agreements the spotlight group is left out entirely rather than added with
            // an empty section. Otherwise exactly one group holds all agreements in one section,
            // whose heading reuses the spotlight subtitle string.
            val spotlightGroups = if (spotlightAgreements.isEmpty()) {
                emptyList()
            } else {
                buildList<NowOverviewGroup> {
                    add(
                        NowOverviewGroup(
                            FilterType.SPOTLIGHTED_PAYMENT_AGREEMENTS,
                            listOf(
                                NowOverviewGroup.Section2(
                                    titleRes = R.string.now_item_recurring_agreement_spotlight_subtitle,
                                    items = spotlightAgreements.asPersistentList()
                                )
                            )
                        )
                    )
                }
            }

            val pendingItems = pendingPayments.map {
                val id = it.id
                val title = it.getTitle()
                val amount = it.amount
                val subtitle = it.getSubtitle(resourceProvider)
                val issuerIcon = it.issuerIcon
                // Ecom and VmNumber both map to the Ecom method, invoices split on invoiceType,
                // and recurring charges use the Charge method.
                val paymentMethod = when (it) {
                    is PendingPayment.Ecom -> Transaction2.Payment2.PaymentMethod.Ecom
                    is PendingPayment.Invoice -> {
                        // Only USER_CREATED invoices count as scanned; every other invoice type,
                        // including the reminder and debt-collection types handled below, gets the
                        // EFaktura method.
                        if (it.invoiceType == InvoiceType2.USER_CREATED) {
                            Transaction2.Payment2.PaymentMethod.InvoiceMethod.Scanned
                        } else {
                            Transaction2.Payment2.PaymentMethod.InvoiceMethod.EFaktura
                        }
                    }
                    is PendingPayment.VmNumber -> Transaction2.Payment2.PaymentMethod.Ecom
                    is PendingPayment.RecurringCharge -> Transaction2.Payment2.PaymentMethod.RecurringMethod.Charge
                }

                // Precedence for invoices: a non-empty failure reason wins over a scheduled date,
                // which wins over the invoice type, which wins over dueIn. VmNumber has no branch
                // of its own and falls to the else case as a Request.
                val transaction = when (it) {
                    is PendingPayment.Ecom -> {
                        val trans = it
                        val status = trans.cyrazoTransactionStatus
                        val dueIn = trans.dueIn
                        when (status) {
                            // Ecom statuses outside the four listed ones fall to the else branch
                            // and are shown as a Request, like an ordinary pending request.
                            P2bTransactionStatus.REQUEST_PENDING -> {
                                // Only a strictly negative dueIn turns a pending request into debt
                                // collection: dueIn = -1 gives DebtCollection, while 0 or null
                                // gives Request.
                                if (dueIn != null && dueIn < 0) {
                                    Transaction2.Payment2.DebtCollection(paymentMethod)
                                } else {
                                    Transaction2.Payment2.Request(paymentMethod)
                                }
                            }
                            P2bTransactionStatus.REQUEST_ACCEPTED -> {
                                Transaction2.Payment2.Paid(paymentMethod)
                            }
                            P2bTransactionStatus.INVOICE_EXPIRED -> {
                                Transaction2.Payment2.Expired(paymentMethod)
                            }
                            P2bTransactionStatus.INVOICE_SCHEDULED -> {
                                Transaction2.Payment2.Scheduled(paymentMethod)
                            }
                            else -> {
                                Transaction2.Payment2.Request(paymentMethod)
                            }
                        }
                    }
                    is PendingPayment.Invoice -> {
                        val trans = it
                        val failureReason = trans.failureReason
                        // A null or zero-length failureReason counts as no failure. Any non-empty
                        // reason makes the invoice Failed regardless of its scheduled date or
                        // type.
                        if (failureReason == null || failureReason.length <= 0) {
                            if (trans.invoiceScheduledDate != null) {
                                Transaction2.Payment2.Scheduled(paymentMethod)
                            } else {
                                val invoiceType = trans.invoiceType
                                // The five reminder and collection types are shown as debt
                                // collection whatever their dueIn, and other types fall back to
                                // the dueIn check. Example: a regular invoice with dueIn = -3
                                // becomes DebtCollection; with dueIn = 2 it stays a Request.
                                when (invoiceType) {
                                    InvoiceType2.PAYMENT_REMINDER,
                                    InvoiceType2.DEBT_COLLECTION_WARNING,
                                    InvoiceType2.DEBT_COLLECTION_NOTICE,
                                    InvoiceType2.NOTICE_OF_LEGAL_PROCEEDINGS,
                                    InvoiceType2.DEBT_COLLECTION_REMINDER -> {
                                        Transaction2.Payment2.DebtCollection(paymentMethod)
                                    }
                                    else -> {
                                        val dueIn = trans.dueIn
                                        if (dueIn != null && dueIn < 0) {
                                            Transaction2.Payment2.DebtCollection(paymentMethod)
                                        } else {
                                            Transaction2.Payment2.Request(paymentMethod)
                                        }
                                    }
                                }
                            }
                        } else {
                            Transaction2.Payment2.Failed(paymentMethod)
                        }
                    }
                    is PendingPayment.RecurringCharge -> {
                        // Recurring charges are never shown as requests: without a short failure
                        // reason they are Scheduled, and with one they are Failed.
                        val reason = it.shortFailureReason
                        if (reason == null || reason.length <= 0) {
                            Transaction2.Payment2.Scheduled(paymentMethod)
                        } else {
                            Transaction2.Payment2.Failed(paymentMethod)
                        }
                    }
                    else -> {
                        Transaction2.Payment2.Request(paymentMethod)
                    }
                }

                NowFeedItemModel.EcomPayment(
                    id,
                    issuerIcon,
                    title,
                    subtitle,
                    amount,
                    it.market,
                    transaction,
                    ActionLambda3(1, it, this)
                )
            }

            // Push actions become EcomPayment items keyed by notification id. A null now payload
            // still yields an item, with empty title and subtitle, the merchant placeholder image
            // and orDefaultCurrency(null) as the amount.
            val actionGroupItems = actions.map {
                val notificationId = it.notificationId
                val now = it.now
                val title = now?.title ?: ""
                val amount = orDefaultCurrency(now?.amount)
                val subTitle = now?.subTitle ?: ""
                val image = now?.image ?: CyrazoImage.merchantPlaceholder

                val paymentMethod = Transaction2.Payment2.PaymentMethod.Ecom
                val direction = now?.direction
                // OUT is shown as Scheduled, IN as an unknown payment, and a null or any other
                // direction as Paid.
                val status = when (direction) {
                    NowActionType.OUT -> Transaction2.Payment2.Scheduled(paymentMethod)
                    NowActionType.IN -> Transaction2.Payment2.UnknownPayment
                    else -> Transaction2.Payment2.Paid(paymentMethod)
                }

                NowFeedItemModel.EcomPayment(
                    notificationId,
                    image,
                    title,
                    subTitle,
                    amount,
                    Market.find(MarketStoreHolder.delegate.getMarket()),
                    status,
                    MultiActionLambda(3, this, it)
                )
            }

            // Action items come before pending payments in this group. The action section has no
            // heading, and each section is only added when it has items.
            val actionGroup = buildList {
                if (actionGroupItems.isNotEmpty()) {
                    add(
                        NowOverviewGroup.Section2(
                            titleRes = null,
                            items = actionGroupItems.asPersistentList()
                        )
                    )
                }
                if (pendingItems.isNotEmpty()) {
                    add(
                        NowOverviewGroup.Section2(
                            titleRes = FilterType.PENDING_PAYMENT.titleResId,
                            items = pendingItems.asPersistentList()
                        )
                    )
                }
            }

            // When there are neither actions nor pending payments, this source contributes no
            // PENDING_PAYMENT group.
            val actionSection = if (actionGroup.isEmpty()) {
                emptyList()
            } else {
                listOf(
                    NowOverviewGroup(
                        FilterType.PENDING_PAYMENT,
                        actionGroup
                    )
                )
            }

            // Entities whose notification type is null are dropped. Only BoxTransaction and P2P
            // events take a direction from their last event; all others get Direction.UNKNOWN. The
            // type list keeps duplicates, but associateWith builds a map keyed by type, so each
            // type becomes one entry in first-seen order: types [P2P_REQUESTS, GIFT_INGOING,
            // P2P_REQUESTS] give keys P2P_REQUESTS then GIFT_INGOING. For each key the whole
            // p2pList is filtered again.
            val grouped = buildList<FilterType> {
                for (entity in p2pList) {
                    val type = NowEntityMapper.notificationTypeOf(entity)
                    if (type != null) {
                        add(type)
                    }
                }
            }.associateWith { type ->
                p2pList.filter { NowEntityMapper.notificationTypeOf(it) == type }.map { entity ->
                    NowFeedItemModel.P2p(
                        id = entity.id,
                        direction = when (val eventData = entity.eventData) {
                            is BoxTransaction -> eventData.data.lastEvent.direction
                            is P2P -> eventData.data.lastEvent.direction
                            else -> Direction.UNKNOWN
                        },
                        status = EventStatusMapper.mapEvent(entity.eventData),
                        paymentSource = EventImages.eventImage(entity.eventData),
                        placeholder = EventImages.placeholderImage(entity.eventData),
                        market = entity.eventData.marketOf(),
                        title = when (val eventData = entity.eventData) {
                            is InvoiceTransaction,
                            is MerchantTransaction,
                            is P2P,
                            is T2P,
                            is BoxTransaction -> eventData.displayName
                            is Unknown -> "Unknown item: " + eventData.model
                        },
                        note = FeedItemMapper.toFeedItem(entity.eventData, false),
                        time = FeedTimestamps.formatLastEventTime(entity.eventData, resourceProvider),
                        amount = orDefaultCurrency(TransactionAmounts.extractAmount(entity.eventData)),
                        onClick = ChatTask(this, type, entity, 1),
                        onClickInfo = NetworkConstraintsProvider(2)
                    )
                }
            }.map { (filterType, items) ->
                when (filterType) {
                    // Requests are split into one section per direction, and the TreeMap with
                    // DirectionComparator fixes the order of those sections.
                    FilterType.P2P_REQUESTS -> {
                        val groupedByDirection =
                            items.groupBy { it.direction }

                        val sortedByDirection = TreeMap<Direction, List<NowFeedItemModel.P2p>>(
                            DirectionComparator()
                        ).also { it.putAll(groupedByDirection) }

                        NowOverviewGroup(
                            filter = filterType,
                            sections = buildList {
                                for ((status, items) in sortedByDirection) {
                                    // UNKNOWN-direction items still get a section, but without a
                                    // heading.
                                    val titleRes = when (status) {
                                        Direction.OUT -> R.string.now_overview_title_request_outgoing
                                        Direction.IN -> R.string.now_overview_title_request_ingoing
                                        Direction.UNKNOWN -> null
                                    }

                                    val filtered = items.filter { it.direction == status }

                                    if (filtered.isNotEmpty()) {
                                        add(
                                            NowOverviewGroup.Section2(
                                                titleRes = titleRes,
                                                items = filtered.asPersistentList()
                                            )
                                        )
                                    }
                                }
                            }
                        )
                    }

                    // Every other filter type gets a single section headed by its own titleResId,
                    // with items kept in p2pList order.
                    FilterType.PENDING_PAYMENT,
                    FilterType.GIFT_INGOING,
                    FilterType.SPOTLIGHTED_PAYMENT_AGREEMENTS -> {

                        NowOverviewGroup(
                            filter = filterType,
                            sections = listOf(
                                NowOverviewGroup.Section2(
                                    titleRes = filterType.titleResId,
                                    items = (items).asPersistentList()
                                )
                            )
                        )
                    }

                }
            }

            (grouped + actionSection + spotlightGroups)
                .sortedWith(GroupOrderComparator())
                .asPersistentList()
        }

    fun dispatchAction(action: NowAction2) {
        viewModelScope.launch { }
    }

    /**
     * Sends the selected filter, mapped by NowGroupMapper to its notification type string,
     * together with the OVERVIEW tab value as the screen attribute.
     */
    fun trackActivitySelected(activityType: FilterType) {
        tracking.trackEvent(
            TrackingEvent(
                name = "Now Activity Selected",
                attributes = listOf(
                    AnalyticsAttribute("Type", NowGroupMapper.fromFilterType(activityType).value),
                    AnalyticsAttribute("Screen", NowTab.OVERVIEW.value)
                )
            )
        )
    }
}
