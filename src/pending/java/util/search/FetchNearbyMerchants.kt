/*
 * Searches merchants for the query with no zip code, includes or market, stores the merchants and
 * publishes state; only success sets suppressLocationSearch, and only a non-cancellation failure
 * records searchError.
 */
package util.search

import java.util.concurrent.CancellationException

/**
 * Fetch nearby merchants here and publish them.
 */
internal suspend fun UnifiedSearchViewModel.fetchNearbyMerchants(query: String) {
  // Fetch merchants
  try {
    val (_, merchantResults) = fetchSearchResults(query, zipCode = "", includes = null, selectedMarket = null)
    nearbyMerchants = merchantResults
    suppressLocationSearch = true
    searchError = null
  } catch (e: CancellationException) {
    suppressLocationSearch = false
    util.ar.a.a_4.k(e, "Got CancellationException when searching for nearby merchants")
  } catch (e: Exception) {
    util.ar.a.a_4.r(e, "Fetching nearby merchants failed")
    suppressLocationSearch = false
    searchError = e
  }
  // Reached on every outcome, as both catches swallow their exception.
  searchJob = null
  publishState()
}
