/*
 * Exposes a paged list of merchant entities filtered by a search query, and sends a tracking event
 * for debounced search input. A Pager combines the repository's paging source with a remote
 * mediator to produce PagingData. That data is cached in viewModelScope and combined with
 * searchQuery, so each query change re-filters the cached pages instead of reloading them. The
 * same searchQuery writes also feed an eagerly shared, debounced flow that calls trackSearch.
 */
package com.mivarex.cyrazo.android.paymenthistory.overview.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter

import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity

import data.PaymentHistoryRemoteMediator
import data.PaymentRepository

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

import search.SearchInputType

import tracking.IntTrackingParam
import tracking.StringTrackingParam
import tracking.Tracking
import tracking.TrackingEvent

class PaymentHistoryOverviewViewModel(
    repository: PaymentRepository,
    remoteMediator: PaymentHistoryRemoteMediator,
    private val tracking: Tracking
) : ViewModel() {

    companion object {
        private const val PAGE_SIZE = 10
        private const val DEBOUNCE_DELAY_MILLIS: Long = 500
        private const val PREFETCH_DISTANCE: Int = 20
        /**
         * Five pages of PAGE_SIZE (50 = 5 × 10) are requested on the first load.
         */
        private const val INITIAL_LOAD_SIZE: Int = 50
    }

    /**
     * This property must be declared before merchants, because property initializers run in
     * declaration order.
     */
    private val merchantTransactions = merchantTransactionsStateFlow(repository, remoteMediator)


    val searchQuery = MutableStateFlow("")

    @OptIn(ExperimentalPagingApi::class)
    private fun merchantTransactionsStateFlow(
        repository: PaymentRepository,
        remoteMediator: PaymentHistoryRemoteMediator
    ): Flow<PagingData<MerchantEntity>> {
        val config = PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE,
            initialLoadSize = INITIAL_LOAD_SIZE
        )
        // A function reference is used because Pager calls the factory again for a fresh paging
        // source after each invalidation.
        val pagingSourceFactory = repository::getLatestMerchantTransactions

        return Pager(
            config = config,
            initialKey = null,
            remoteMediator = remoteMediator,
            pagingSourceFactory = pagingSourceFactory
        ).flow

    }

    // Keeps only merchants whose lowercased sale unit name contains the lowercased query
    val merchants = combine(
        merchantTransactions.cachedIn(viewModelScope),
        searchQuery
    ) { merchantsPagingData, query ->
        merchantsPagingData.filter { merchantEntity ->
            val saleUnitName = merchantEntity.saleUnitName?.lowercase() ?: ""
            // Both sides are lowercased, so the match ignores case. An empty query keeps every
            // entity, including those whose saleUnitName is null and therefore treated as "".
            val queryString = query.lowercase()
            saleUnitName.contains(queryString, ignoreCase = false)
        }
    }.cachedIn(viewModelScope)

    // Reports debounced search input to tracking
    @OptIn(FlowPreview::class)
    private val _search = searchQuery
        .debounce(DEBOUNCE_DELAY_MILLIS)
        .onEach(::trackSearch)
        .shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * The debounced collector is shared with SharingStarted.Eagerly, so this runs from
     * construction whether or not anything collects it.
     */
    private fun trackSearch(searchQuery: String) {
        // Clearing the field emits "", which sends no event.
        if (searchQuery.isEmpty()) return

        val inputType = getTrackingType(searchQuery)

        tracking.track(
            TrackingEvent(
                "Search Initiated",
                IntTrackingParam("Character Count", searchQuery.length),
                StringTrackingParam("Input Type", inputType.trackingValue),
                StringTrackingParam("Screen", "Payment History")
            )
        )
    }

    /**
     * "123" gives DIGIT, "abc" gives LETTER and "a1" gives MIX.
     */
    private fun getTrackingType(
        searchQuery: String
    ): SearchInputType =
        if (searchQuery.all { it.isDigit() }) SearchInputType.DIGIT
        else if (searchQuery.all { it.isLetter() }) SearchInputType.LETTER else SearchInputType.MIX
}
