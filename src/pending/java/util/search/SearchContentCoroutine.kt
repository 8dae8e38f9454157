/*
 * If an error is set, hands it to searchState.b and hides search content.
 */
package util.search

import util.G0.z4

private suspend fun SearchViewModel.searchContentCoroutine(
    searchState: z4,
    hideSearchContent: () -> Unit,
) {
    val err = error
    if (err != null) {
        searchState.b(err)
        hideSearchContent()
    }
}
