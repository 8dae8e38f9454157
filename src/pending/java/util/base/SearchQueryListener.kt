/*
 * Delays search-field text changes and writes the latest text into the fragment's search view
 * model.
 */
package util.base

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SearchQueryListener(
    private val fragment: PaymentHistoryOverviewFragment
) : SearchView.OnQueryTextListener {
    /**
     * Non-null text cancels the previous job and restarts the 250 ms wait, returning true; null
     * returns false.
     */
    override fun a(newText: String?): Boolean {
        return newText?.let { text ->
            fragment.apply {
                searchJob?.cancel()
                // Debounce typing before the search text is updated
                searchJob = lifecycleScope.launch {
                    delay(250)
                    searchViewModel.searchText.value = text
                }
            }
            true
        } ?: false
    }
}
