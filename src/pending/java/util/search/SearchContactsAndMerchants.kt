package util.search

import com.mivarex.cyrazo.android.shared.model.Include
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import util.common.FeatureFlags
import util.marketselector.SelectableMarket

/**
 * Search for contacts and merchants here and publish the result.
 */
internal suspend fun UnifiedSearchViewModel.searchContactsAndMerchants(
  query: String,
  zipCode: String,
  selectedMarket: SelectableMarket,
) {
  // Hvis feature flag ikke er på så skal vi vente i 750 millisekunder.
  if (!FeatureFlags.isEnabled()) {
    // Without the flag, each search waits 750 ms first; a cancellation during this wait skips the
    // try block and its bookkeeping below.
    delay(750)
  }
  try {
    val searchTypeWrapper = this.searchTypeWrapper

    val includes = searchTypeWrapper?.include?.map { include -> Include.valueOf(include.toString()) }

    val result = fetchSearchResults(query, zipCode, includes, selectedMarket)
    // The error is cleared only once every list has been fetched, so a failure keeps the old lists
    // alongside the new error.
    searchError = null
    customers = result.contacts
    merchants = result.merchants
    boxes = result.boxes
  } catch (e: CancellationException) {
    // A cancellation is logged but not rethrown, so the job and state lines below still run.
    util.ar.a.a_4.k(e, "Got CancellationException when searching")
  } catch (e: Exception) {
    util.ar.a.a_4.r(e, "Search failed")
    searchError = e
  }

  searchJob = null
  publishState()
}
