/*
 * Turns the selected merchant into list rows: its saleUnitId drives a repository query whose
 * transactions are grouped into month sections. A second flow pairs the same merchant with a page
 * cursor to call fetchPayments, so both outputs follow merchantState. Loading and refresh signals
 * are exposed as flows, and creation sends one tracking event.
 */
package com.mivarex.cyrazo.android.paymenthistory.merchant.ui

import androidx.lifecycle.ViewModel

import bt.Tracking
import bt.TrackingEvent

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.model.Page
import com.mivarex.cyrazo.android.paymenthistory.merchant.model.PaymentsByMerchantListItem
import com.mivarex.cyrazo.android.paymenthistory.merchant.ui.model.MerchantDetailModel

import am.LoadingState

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull

import xl.PaymentRepository

class PaymentsByMerchantViewModel(
    private val repository: PaymentRepository,
    private val tracking: Tracking
) : ViewModel() {

    private val merchantState = MutableStateFlow<MerchantDetailModel?>(null)
    private val loadingState = MutableStateFlow(LoadingState(false))

    /**
     * Buffered so sends don't suspend; consumeAsFlow allows refreshFlow to be collected only once.
     */
    private val refreshRequests = Channel<Unit>(Channel.BUFFERED)
    val loadingStateFlow = loadingState
    val refreshFlow = refreshRequests.consumeAsFlow()

    /**
     * flatMapLatest cancels the previous query when the merchant changes; a null merchant or
     * saleUnitId emits nothing.
     */
    val groupedItems: Flow<List<PaymentsByMerchantListItem>> = merchantState
        .mapNotNull { it?.saleUnitId }
        .flatMapLatest { it ->
            repository.dataSource.query(it)
        }
        .mapNotNull { transactions ->
            // Groups the transactions by year and month, each group led by a header
            transactions
                .asSequence()
                .sortedByDescending { it.transactionTimestamp }
                .filter { it.transactionTimestamp != null }
                .groupBy { it.transactionTimestamp!!.let { it.year to it.monthValue } }
                .flatMap { group ->
                    val merchant = merchantState.value
                    // groupBy keeps first-seen order, so groups run newest month first; e.g. two
                    // rows in one month then one earlier yield header, two rows, header, one row.
                    if (merchant != null) {
                        listOf(PaymentsByMerchantListItem.Header(group.key.first, group.key.second)) +
                                group.value.map { PaymentsByMerchantListItem.MerchantTransaction(merchant, it) }
                    } else {
                        emptyList<PaymentsByMerchantListItem>()
                    }
                }
        }

    private val lazyStateFlow = lazy { MutableStateFlow<Page?>(null) }

    /**
     * Re-runs fetchPayments whenever the merchant or page cursor changes; a missing saleUnitId
     * yields a Failure instead of a call.
     */
    val transactionsForMerchantsRefreshState = merchantState.combine(lazyStateFlow.value.asStateFlow()) { merchant, lastId ->
        merchant?.saleUnitId?.let { saleUnitId ->
            repository.fetchPayments(saleUnitId, lastId)
        } ?: Result.Failure("saleUnitId was null")
    }

    init {
        tracking.track(TrackingEvent("Merchant Payments Viewed"))
    }
}
