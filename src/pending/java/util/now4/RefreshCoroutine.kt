/*
 * Refreshes the now view's data by starting four async coroutines in the caller's scope: the
 * now-object fetch, the agreement spotlight handler, the active agreement list and pending
 * payments. It then waits for all of them, and awaitAll throws the first failure it meets.
 */
package util.now4

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The tag passed here is the same string as this task's coroutine name in refresh.
 */
private suspend fun refreshAggregatedNow(repository: NowRepository) {
    repository.pendingPaymentsRepository.refresh("AggregatedNowRepository::refresh")
}

/**
 * Refreshes all sub-components of the now view concurrently, each in its own named coroutine.
 */
suspend fun CoroutineScope.refresh(repository: NowRepository) =
    listOf(
        async(CoroutineName("fetchNowObjects")) { fetchNowObjectsCoroutine(repository) },
        async(CoroutineName("refreshAgreementSpotlight")) { refreshSpotlight(repository) },
        async(CoroutineName("fetchActiveAgreementsListItems")) { refreshActiveAgreements(repository) },
        async(CoroutineName("AggregatedNowRepository::refresh")) { refreshAggregatedNow(repository) },
    ).awaitAll()

/**
 * The list load's return value becomes this task's entry in the list that refresh returns.
 */
private suspend fun refreshActiveAgreements(repository: NowRepository) =
    repository.paymentAgreementsRepository.loadAgreementList()

/**
 * The spotlight is refreshed through the agreements repository's handler, not through the now
 * repository.
 */
private suspend fun refreshSpotlight(repository: NowRepository) {
    repository.paymentAgreementsRepository.runHandler()
}

private suspend fun fetchNowObjectsCoroutine(repository: NowRepository) =
    repository.fetchNowObjects()
