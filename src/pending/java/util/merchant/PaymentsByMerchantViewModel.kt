/*
 * Builds the paged list of payments for one merchant, whose details come from saved state under a
 * required key. A Pager reads pages from a repository paging source for the merchant's sale unit,
 * while a remote mediator built on the same repository fills it. Each emitted page is mapped item
 * by item through toTransactionItem into display items. The mapping turns the numeric status
 * string into a payment state, picks the month name and short date from the timestamp, and fills
 * in name, amount and market from the merchant details. A view event is tracked once when the
 * model is created.
 */
package util.merchant

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionEntity
import com.mivarex.cyrazo.android.paymenthistory.merchant.model.PaymentsByMerchantItem
import com.mivarex.cyrazo.android.paymenthistory.merchant.ui.model.MerchantDetailModel
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus
import java.time.OffsetDateTime
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.datejob.CoroutineDateUtils
import util.paymenthistory.TransactionDetailsRepository
import util.common.ResourceProvider
import util.transactionui.Transaction2.Payment.DebtCollection
import util.transactionui.Transaction2.Payment.Expired
import util.transactionui.Transaction2.Payment.Failed
import util.transactionui.Transaction2.Payment.Paid
import util.transactionui.Transaction2.Payment.PaidOut
import util.transactionui.Transaction2.Payment.PaymentMethod.Ecom
import util.transactionui.Transaction2.Payment.Refunded
import util.transactionui.Transaction2.Payment.Rejected
import util.transactionui.Transaction2.Payment.Request
import util.transactionui.Transaction2.Payment.Reserved
import util.transactionui.Transaction2.Payment.Scheduled
import util.transactionui.Transaction2.Payment.UnknownPayment

internal class PaymentsByMerchantViewModel(
    private val repository: TransactionDetailsRepository,
    private val tracking: AnalyticsManager,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The delegate re-reads saved state on every access and throws if the merchant model is
     * absent, so construction already fails at the paging source below.
     */
    private val merchantDetailArgument by SavedStateArgumentDelegate<_, MerchantDetailModel>(
        savedStateHandle
    )

    private val transactionPagingSource: TransactionPagingSource =
        TransactionPagingSource(repository, merchantDetailArgument.saleUnitId)

    @OptIn(ExperimentalPagingApi::class)
    private val pager: Pager<Int, TransactionEntity> = Pager(
        config = PagingConfig(pageSize = 20, prefetchDistance = 30, initialLoadSize = 54),
        remoteMediator = transactionPagingSource,
        pagingSourceFactory = { repository.getTransactionsPagingSource(merchantDetailArgument.saleUnitId) }
    )

    internal val paymentsFlow: Flow<PagingData<PaymentsByMerchantItem>> = MappedPaymentsFlow(pager.flow)

    private val requestChannel = Channel<Unit>(Channel.BUFFERED)

    internal val eventsFlow = requestChannel.receiveAsFlow()

    init {
        tracking.trackEvent(TrackingEvent("Merchant Payments Viewed", emptyMap()))
    }

    private inner class MappedPaymentsFlow(private val upstream: Flow<PagingData<TransactionEntity>>) :
        Flow<PagingData<PaymentsByMerchantItem>> {
        override suspend fun collect(collector: FlowCollector<PagingData<PaymentsByMerchantItem>>) {
            // Each collection subscribes to the pager flow anew, and every page is mapped item by
            // item as the paging library reads it.
            upstream.collect(FilteredRequestCollector(collector))
        }

        inner class FilteredRequestCollector(private val downstream: FlowCollector<PagingData<PaymentsByMerchantItem>>) :
            FlowCollector<PagingData<TransactionEntity>> {
            override suspend fun emit(value: PagingData<TransactionEntity>) {
                downstream.emit(value.map { toTransactionItem(it) })
            }
        }
    }

    private fun toTransactionItem(transaction: TransactionEntity): PaymentsByMerchantItem {
        // A missing or non-numeric status string becomes UNKNOWN; for example, null or "abc" gives
        // UnknownPayment.
        val transactionStatus = transaction.cyrazoTransactionStatus?.toIntOrNull()
            ?.let { P2bTransactionStatus.mapStatus(it) } ?: P2bTransactionStatus.UNKNOWN
        val paymentStatus = when (transactionStatus) {
            P2bTransactionStatus.UNKNOWN -> UnknownPayment
            P2bTransactionStatus.REFUND -> Refunded(paymentMethod = Ecom)
            P2bTransactionStatus.PAID -> Paid(paymentMethod = Ecom)
            P2bTransactionStatus.REQUEST_FAILED -> Failed(paymentMethod = Ecom)
            // A pending request with a negative dueIn becomes debt collection, and a missing dueIn
            // counts as 0; for example, -3 gives DebtCollection, while null or 5 gives Request.
            P2bTransactionStatus.REQUEST_PENDING -> if ((transaction.dueIn ?: 0) < 0) {
                DebtCollection(paymentMethod = Ecom)
            } else {
                Request(paymentMethod = Ecom)
            }

            P2bTransactionStatus.REQUEST_ACCEPTED -> Paid(paymentMethod = Ecom)
            P2bTransactionStatus.REQUEST_REJECTED -> Rejected(paymentMethod = Ecom)
            P2bTransactionStatus.RESERVED -> Reserved(paymentMethod = Ecom)
            P2bTransactionStatus.CAPTURE -> Scheduled(paymentMethod = Ecom)
            P2bTransactionStatus.PARTIAL_CAPTURE -> Scheduled(paymentMethod = Ecom)
            P2bTransactionStatus.REVERSED -> Refunded(paymentMethod = Ecom)
            P2bTransactionStatus.RESERVATION_CANCELLED -> Expired(paymentMethod = Ecom)
            P2bTransactionStatus.REQUEST_TIMEOUT -> Expired(paymentMethod = Ecom)
            P2bTransactionStatus.PARTIAL_REFUNDED -> Refunded(paymentMethod = Ecom)
            P2bTransactionStatus.INVOICE_ARCHIVED -> Paid(paymentMethod = Ecom)
            P2bTransactionStatus.INVOICE_EXPIRED -> Expired(paymentMethod = Ecom)
            P2bTransactionStatus.INVOICE_SCHEDULED -> Scheduled(paymentMethod = Ecom)
            P2bTransactionStatus.PAID_OUT -> PaidOut(paymentMethod = Ecom)
        }
        // A missing timestamp falls back to OffsetDateTime.MIN, whose month is January, so the
        // first month name is used while the date string stays empty. monthValue is 1 to 12, so
        // the index runs 0 to 11 and the resource array must hold twelve names.
        val month = transaction.transactionTimestamp ?: OffsetDateTime.MIN
        val monthDescription = resourceProvider.getStringArray(R.array.month_array)[month.monthValue - 1]
        val paymentDateAsString =
            transaction.transactionTimestamp?.let { CoroutineDateUtils.formatShortDate(it) } ?: ""
        return PaymentsByMerchantItem(
            icon = merchantDetailArgument.logo,
            name = merchantDetailArgument.saleUnitName ?: merchantDetailArgument.companyName ?: "",
            message = transaction.statusText ?: "",
            amount = transaction.amount?.toDisplayString(forceDecimals = true) ?: "",
            market = if (merchantDetailArgument.showMarketFlag) merchantDetailArgument.market else Market.UNKNOWN,
            payment = paymentStatus,
            cyrazoTransactionId = transaction.cyrazoTransactionId,
            paymentDateAsString = paymentDateAsString,
            monthDescription = monthDescription,
        )
    }

    private class SavedStateArgumentDelegate<T, V : Any>(
        private val savedStateHandle: SavedStateHandle
    ) : ReadOnlyProperty<T, V> {
        override fun getValue(thisRef: T, property: KProperty<*>): V =
            requireNotNull(savedStateHandle.get<V>("merchantDetailModel"))
    }
}
