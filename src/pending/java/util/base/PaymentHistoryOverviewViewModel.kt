/*
 * Serves a paged list of merchant transactions, narrowed by a search query, and reports settled
 * search input to analytics. A Pager backed by the repository and the remote mediator produces the
 * pages. Each value of searchText filters the latest page data, and the result is cached in the
 * view model's scope. Separately, the init block debounces the same query flow and sends one
 * tracking event per settled, non-empty query.
 */
package util.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.filter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.CountDetailItem
import util.analytics2.TrackingEvent
import util.paymenthistory.MerchantTransactionPagingSource
import util.paymenthistory.TransactionDetailsRepository
import util.chars.CharKind

@OptIn(ExperimentalPagingApi::class)
class PaymentHistoryOverviewViewModel(
    repository: TransactionDetailsRepository,
    remoteMediator: MerchantTransactionPagingSource,
    val tracking : AnalyticsManager
) : ViewModel() {

    val searchText = MutableStateFlow("")

    /**
     * The pager asks for pages of 20, prefetches when within 40 items of the end and loads 50
     * first. Caching before combine lets a new query re-filter the pages already loaded instead of
     * collecting a new pager.
     */
    val merchants = Pager(
        config = PagingConfig(pageSize = 20, prefetchDistance = 40, initialLoadSize = 50),
        remoteMediator = remoteMediator,
        pagingSourceFactory = repository::getLatestMerchantTransactions
    ).flow
        .cachedIn(viewModelScope)
        .combine(searchText) { merchants, query ->
            merchants.filter { merchant ->
                (merchant.saleUnitName?.lowercase() ?: "").contains(query.lowercase())
            }
        }.cachedIn(viewModelScope)

    init {
        // Search input is collected eagerly so every settled query gets tracked
        searchText.debounce(500L)
            .onEach {
                trackSearch(it)
            }
            .shareIn(viewModelScope, SharingStarted.Eagerly)
    }

    private fun trackSearch(it: String) {
        // The StateFlow's initial empty string and cleared searches send no event.
        if (it.isNotEmpty()) {
            // The check uses Unicode rules, so "123" gives DIGIT, "abc" gives LETTER, and "a1" or
            // "a b" gives MIX.
            val inputType = when {
                it.all { it.isDigit() } -> CharKind.DIGIT
                it.all { it.isLetter() } -> CharKind.LETTER
                else -> CharKind.MIX
            }
            tracking.trackEvent(
                event = TrackingEvent(
                    "Search Initiated",
                    CountDetailItem("Character Count", it.count()),
                    AnalyticsAttribute("Input Type",inputType.value),
                    AnalyticsAttribute("Screen", "Payment History")
                )
            )
        }
    }

}
