/*
 * Backs a screen that lists one merchant's payments from a single feed. The merchant details and
 * feed id come from the SavedStateHandle. A Pager pairs a remote mediator with a repository paging
 * source for that feed, and each loaded event detail becomes a PaymentsByMerchantItem. The header
 * ViewState is built once at construction. Navigation events from the UI pass through a buffered
 * channel that is exposed as a one-shot flow.
 */
package util.merchantoverview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.feed.InvoiceStatus
import com.mivarex.cyrazo.android.feed.api.model.EcomData
import com.mivarex.cyrazo.android.feed.api.model.EventDetail
import com.mivarex.cyrazo.android.feed.api.model.event.InvoiceTransaction
import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction
import com.mivarex.cyrazo.android.paymenthistory.merchant.model.PaymentsByMerchantItem
import com.mivarex.cyrazo.android.paymenthistory.merchant.ui.model.MerchantDetailModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.datejob.CoroutineDateUtils
import util.datetime.formatMonthOrDate
import util.feed5.EventStatusMapper
import util.feeddetails.EventDetailPagingSource
import util.feeddetails.FeedEventDetailRepository
import util.merchant.PaymentNavigationEvent
import util.common.ResourceProvider
import util.transactionui.Transaction2
import androidx.lifecycle.SavedStateHandle

@OptIn(ExperimentalPagingApi::class)
class NewPaymentByMerchantViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val feedEventDetailsRepository: FeedEventDetailRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager,
    feedEventDetailsRemoteMediatorFactory: EventDetailPagingSource.Factory
) : ViewModel() {
    /**
     * With a buffered channel, events sent while no collector is active wait in the buffer instead
     * of being lost, and receiveAsFlow hands each event to just one collector.
     */
    private val effectChannel = Channel<PaymentNavigationEvent>(Channel.BUFFERED)
    val uiEvents: Flow<PaymentNavigationEvent> = effectChannel.receiveAsFlow()

    /**
     * Header data: the title and whether the pay icon is shown.
     */
    data class ViewState(
        val title: String,
        val showPayIcon: Boolean
    )

    /**
     * Computed once, so later changes to the saved merchant details don't reach the header. The
     * title prefers companyName over saleUnitName, the reverse of the order used for each row's
     * merchantName.
     */
    val viewState: ViewState = ViewState(
        title = merchantDetailsArgument.companyName
            ?: merchantDetailsArgument.saleUnitName
            ?: "",
        showPayIcon = merchantDetailsArgument.canPay
    )

    /**
     * Missing "feedId" makes construction fail with IllegalArgumentException before the Pager is
     * built.
     */
    private val _feedId = requireNotNull(savedStateHandle.get<String>("feedId"))
    /**
     * The first load asks for 20 items, two pages of 10, and later loads fetch 10 each. The
     * mediator fills the repository for this feed, and the factory builds a fresh paging source
     * over it after each invalidation. cachedIn keeps the loaded pages in viewModelScope so new
     * collectors don't reload them.
     */
    val pagedPayments = Pager(
        config = PagingConfig(pageSize = 10, initialLoadSize = 20),
        remoteMediator = feedEventDetailsRemoteMediatorFactory.create(_feedId),
        pagingSourceFactory = { feedEventDetailsRepository.getPagingSource(_feedId) }
    ).flow.map { pagingData ->
        pagingData.map {
            // The mapping runs lazily as pages are collected, so an unsupported detail type throws
            // at collection time, not at construction.
            val item = when (val eventDetail = it.eventDetail) {
                is EventDetail.T2P -> null
                is EventDetail.P2pRequest -> null
                is EventDetail.Gift -> null
                is EventDetail.Chat -> null
                is EventDetail.Unknown -> null
                is EventDetail.Ecom -> toPaymentItem(eventDetail.data)
                is EventDetail.CyrazoNumber -> toPaymentItem(eventDetail.data)
                is EventDetail.Invoice -> PaymentsByMerchantItem(
                    icon = merchantDetailsArgument.logo,
                    merchantName = merchantDetailsArgument.saleUnitName ?: merchantDetailsArgument.companyName ?: "",
                    subtitle = when (eventDetail.data.status) {
                        // Only the subtitle tells FAILED and INSUFFICIENT_FUNDS apart, because
                        // both map to the same Failed status below.
                        InvoiceStatus.FAILED -> resourceProvider.getString(R.string.feed_invoice_subtitle_failed)
                        InvoiceStatus.SUCCESS -> resourceProvider.getString(R.string.feed_invoice_subtitle_success)
                        InvoiceStatus.INSUFFICIENT_FUNDS -> resourceProvider.getString(R.string.feed_invoice_subtitle_insufficient_funds)
                        // An UNKNOWN status gives an empty subtitle.
                        InvoiceStatus.UNKNOWN -> ""
                    },
                    value = eventDetail.data.amount.toDisplayString(hideZeroDecimals = true),
                    market = if (merchantDetailsArgument.showMarketFlag) merchantDetailsArgument.market else Market.UNKNOWN,
                    status = when (eventDetail.data.status) {
                        // The Failed status carries the invoice method, so a failed scanned
                        // invoice still shows as Scanned.
                        InvoiceStatus.FAILED -> Transaction2.Payment2.Failed(
                            getMethod(eventDetail.data.type)
                        )
                        InvoiceStatus.UNKNOWN -> Transaction2.Payment2.UnknownPayment
                        InvoiceStatus.INSUFFICIENT_FUNDS -> Transaction2.Payment2.Failed(
                            getMethod(eventDetail.data.type)
                        )
                        InvoiceStatus.SUCCESS -> Transaction2.Payment2.Paid(getMethod(eventDetail.data.type))
                    },
                    correlationId = eventDetail.data.invoiceId,
                    targetId = eventDetail.data.invoiceId,
                    shortTime = CoroutineDateUtils.formatShortDate(eventDetail.data.ts),
                    time = eventDetail.data.ts.formatMonthOrDate()
                )
            }
            // Only Ecom, CyrazoNumber and Invoice details can be listed as merchant payments
            requireNotNull(item) {
                "EventDetail must be of type Ecom, CyrazoNumber or Invoice - is type ${it.eventDetail.model}"
            }
        }
    }.cachedIn(viewModelScope)

    /**
     * This runs once per ViewModel instance, so the event survives configuration changes without
     * being tracked again.
     */
    init {
        tracking.trackEvent(TrackingEvent("Merchant Payments Viewed"))
    }

    /**
     * Only SCANNED maps to Scanned. BIP, EFAKTURA and a missing type all map to EFaktura.
     */
    private fun getMethod(invoiceType: InvoiceTransaction.Type?): Transaction2.Payment2.PaymentMethod.InvoiceMethod {
        return when (invoiceType) {
            InvoiceTransaction.Type.BIP -> Transaction2.Payment2.PaymentMethod.InvoiceMethod.EFaktura
            InvoiceTransaction.Type.SCANNED -> Transaction2.Payment2.PaymentMethod.InvoiceMethod.Scanned
            InvoiceTransaction.Type.EFAKTURA -> Transaction2.Payment2.PaymentMethod.InvoiceMethod.EFaktura
            null -> Transaction2.Payment2.PaymentMethod.InvoiceMethod.EFaktura
        }
    }

    /**
     * Serves both Ecom and CyrazoNumber details, since each carries EcomData. A null amount
     * becomes an empty value string rather than failing.
     */
    private fun toPaymentItem(data: EcomData): PaymentsByMerchantItem {
        return PaymentsByMerchantItem(
            icon = merchantDetailsArgument.logo,
            merchantName = merchantDetailsArgument.saleUnitName ?: merchantDetailsArgument.companyName ?: "",
            subtitle = when (data.status) {
                MerchantTransaction.TransactionStatus.FAILED -> resourceProvider.getString(R.string.feed_merchant_transaction_failed)
                MerchantTransaction.TransactionStatus.APPROVED -> resourceProvider.getString(R.string.feed_merchant_transaction_approved)
                MerchantTransaction.TransactionStatus.REJECTED -> resourceProvider.getString(R.string.feed_merchant_transaction_rejected)
                MerchantTransaction.TransactionStatus.CANCELLED -> resourceProvider.getString(R.string.feed_merchant_transaction_cancelled)
                MerchantTransaction.TransactionStatus.REFUNDED -> resourceProvider.getString(R.string.feed_merchant_transaction_refunded)
                // A RESERVE status takes its wording from the transaction type. For example,
                // status RESERVE with type PAYMENT shows the approved text, and with PAYOUT it
                // shows the paid-out text.
                MerchantTransaction.TransactionStatus.RESERVE ->
                    when (data.type) {
                        MerchantTransaction.TransactionType.RESERVE -> resourceProvider.getString(R.string.feed_merchant_transaction_reserve)
                        MerchantTransaction.TransactionType.PAYMENT -> resourceProvider.getString(R.string.feed_merchant_transaction_approved)
                        MerchantTransaction.TransactionType.REFUND -> resourceProvider.getString(R.string.feed_merchant_transaction_refunded)
                        MerchantTransaction.TransactionType.PAYOUT -> resourceProvider.getString(R.string.feed_merchant_transaction_paid_out)
                        MerchantTransaction.TransactionType.ACCOUNT_PAYMENT -> ""
                        null -> ""
                    }
                // DEACTIVATED, a null status, and an ACCOUNT_PAYMENT or null type under RESERVE
                // all give an empty subtitle.
                MerchantTransaction.TransactionStatus.DEACTIVATED -> ""
                null -> ""
            },
            value = data.amount?.toDisplayString(hideZeroDecimals = true) ?: "",
            market = if (merchantDetailsArgument.showMarketFlag) merchantDetailsArgument.market else Market.UNKNOWN,
            status = EventStatusMapper.mapMerchantTransaction(data.status, data.type),
            correlationId = data.transactionId,
            targetId = data.orderId,
            shortTime = CoroutineDateUtils.formatShortDate(data.timestamp),
            time = data.timestamp.formatMonthOrDate()
        )
    }

    /**
     * No backing field, so each access reads the SavedStateHandle again. That includes every
     * mapped row and the viewState initializer, which runs before this declaration. A missing
     * "merchantDetails" throws IllegalArgumentException wherever it is read.
     */
    private val merchantDetailsArgument: MerchantDetailModel
        get() = requireNotNull(savedStateHandle.get<MerchantDetailModel>("merchantDetails"))

    /**
     * Launching lets non-suspending UI code send events. The send suspends only when the buffer is
     * full, and any pending send is cancelled with viewModelScope.
     */
    fun sendViewEffect(event: PaymentNavigationEvent) {
        viewModelScope.launch {
            effectChannel.send(event)
        }
    }
}
