/*
 * Loads one consent category in two sequential steps inside the repository's ioScope context and
 * returns the network result. First the cached copy is read and published. Then the network copy
 * is fetched, saved to the database and published. Both steps write the same savingState,
 * errorState and categoryState fields.
 */
package util.dataandprivacy

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.dataandprivacy.ui.model.toCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import no.dnb.cyrazo.R

suspend fun DataAndPrivacyRepository.getConsents(category: String): Result<*, *> {
    // Publish the cached category first, then refresh it from the network
    return withContext(ioScope) {
        loadFromCache(this, database)
        fetchFromNetwork(category)
    }
}

private suspend fun DataAndPrivacyRepository.loadFromCache(scope: CoroutineScope, database: DataAndPrivacyDatabase) {
    // Awaiting the async block at once makes the cache read finish before the network fetch
    // starts.
    scope.async {
        database.loadConsents()
    }
        .await()
        .let { result ->
            when {
                // A successful read with no stored value matches neither branch, so no state
                // changes.
                result is Result.Success && result.value != null -> {
                    savingState.value = false
                    errorState.value = null
                    categoryState.value = result.value!!
                }

                result is Result.Failure -> {
                    savingState.value = false
                    errorState.value = result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
                }
            }
        }
}

private suspend fun DataAndPrivacyRepository.fetchFromNetwork(category: String) = fetchCategory(category)
    .also { result ->
        when {
            result is Result.Success -> {
                val toCategory =
                    result.value.toCategory()

                // The database is written before the states, so a throw from saveConsents leaves
                // them unchanged.
                database.saveConsents(toCategory)

                savingState.value = false
                errorState.value = null
                categoryState.value = toCategory
            }

            // categoryState keeps whatever the cache step published, so cached data stays
            // published next to the error.
            result is Result.Failure -> {
                savingState.value = false
                errorState.value = result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
            }
        }
    }
