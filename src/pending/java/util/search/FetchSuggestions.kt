/*
 * Loads suggested recipients, filters them by request mode, the box feature and whether merchants
 * are included, then turns them into clickable items, padded and capped at six, and stores them in
 * suggestions. A failure is only logged, leaving suggestions unchanged; locationReceived is set
 * and state published after any returned result.
 */
package util.search

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.suggestions.api.model.Recipient
import com.mivarex.cyrazo.android.suggestions.api.model.SuggestionsResponse
import com.mivarex.cyrazo.android.suggestions.ui.model.SuggestionItem
import com.mivarex.cyrazo.android.unifiedsearch.model.SearchType
import util.i7.ErrorReason

/**
 * Fetch contacts suggestions here.
 */
internal suspend fun UnifiedSearchViewModel.fetchSuggestions() {
  when (val result = suggestionsRepository.getSuggestions()) {
    is Result.Success<SuggestionsResponse> -> {
      val response = result.value
      // For request only include Person (not VmNumber) types
      val filteredByPayRequest = if (isRequest()) {
        // In request mode only Person recipients survive, so VmNumber and Box entries are gone
        // before the later filters run.
        response.recipients.filterIsInstance<Recipient.Person>()
      } else {
        response.recipients
      }

      // If box feature is not enabled, filter out Boxes
      val filteredByFeature = filteredByPayRequest.filter { recipient ->
        when (recipient) {
          is Recipient.Box ->
            Feature.BOX.isEnabled()

          else -> true
        }
      }

      // Filter out VmNumber type if merchants are not included
      val filteredByInclude = filteredByFeature.filter { recipient ->
        when (recipient) {
          is Recipient.VmNumber -> {
            val searchTypeWrapper = this.searchTypeWrapper
            // A null wrapper or include list counts as not including merchants, so every VmNumber
            // is dropped.
            searchTypeWrapper?.include?.contains(SearchType.MERCHANT) == true
          }
          else -> true
        }
      }

      val suggestionItems = filteredByInclude.map { recipient ->
          when (recipient) {
            is Recipient.Person -> SuggestionItem.from(
              recipient,
              onClick = { promoActionRunner(recipient) })

            is Recipient.VmNumber -> SuggestionItem.from(
              recipient,
              onClick = { nearbyMerchantRunner(recipient) })

            is Recipient.Box -> SuggestionItem.from(
              recipient,
              onClick = { boxRunner(recipient) })

            is Recipient.Unknown -> SuggestionItem.Unknown()
          }
        }
        .let { items ->
          if (items.size % 3 == 1) {
            util.Ro.s.R(items)
          } else {
            items
          }
        }
        .let { items ->
          if (items.size % 3 == 2) {
            // Example: five items give 5 % 3 == 2, so one placeholder brings the count to six.
            items.toMutableList().apply { add(SuggestionItem.Placeholder()) }.toList()
          } else {
            items
          }
        }
        .take(6)
      // Eight items get a placeholder to make nine, then take(6) keeps only the first six.
      suggestions = suggestionItems
    }
    is Result.Failure<ErrorReason> -> {
      util.ar.a.a_4.c("Error fetching suggestions: " + result.reason)
    }
    else -> {
      // Nothing to render for other results.
    }
  }
  // Set whatever the result, before publishState sends the state out.
  locationReceived = true
  publishState()
}
