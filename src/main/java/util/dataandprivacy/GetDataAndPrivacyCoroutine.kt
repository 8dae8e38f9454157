/*
 * Loads the data-and-privacy settings in two sequential steps inside ioScope. First the cached
 * settings are published to dataResponseState. Then fresh settings are fetched, stored and
 * published, and the fetch result is returned. Each step clears loadingState. On success
 * categoryResponseState is set to null. On failure it receives the resolved error message, with
 * the generic try-again text as fallback.
 */
package util.dataandprivacy

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import no.dnb.cyrazo.R

suspend fun DataAndPrivacyRepository.getDataAndPrivacy(): Result<*, *> {
    // Publish the cached settings first, then refresh them from the network
    return withContext(ioScope) {
        loadFromCache(this, database)
        fetchFromNetwork()
    }
}

private suspend fun DataAndPrivacyRepository.loadFromCache(scope: CoroutineScope, database: DataAndPrivacyDatabase) {
    // Awaiting immediately keeps the cache read strictly before the network call.
    scope.async {
        database.loadDataAndPrivacy()
    }
        .await()
        .let { result ->
            when {
                // A successful read with a null value matches neither branch and changes none of
                // the states.
                result is Result.Success && result.value != null -> {
                    loadingState.value = false
                    categoryResponseState.value = null
                    dataResponseState.value = result.value!!
                }

                result is Result.Failure -> {
                    loadingState.value = false
                    categoryResponseState.value = result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
                }
            }
        }
}

private suspend fun DataAndPrivacyRepository.fetchFromNetwork() = fetchDataAndPrivacy()
    .also { result ->
        when {
            result is Result.Success -> {
                val dataAndPrivacyResponse = result.value
                // Saving comes before publishing, so a throw from saveDataAndPrivacy leaves all
                // three states unchanged.
                database.saveDataAndPrivacy(dataAndPrivacyResponse)

                loadingState.value = false
                categoryResponseState.value = null
                dataResponseState.value = dataAndPrivacyResponse

            }

            // dataResponseState is not touched here, so the settings published from the cache stay
            // in place.
            result is Result.Failure -> {
                loadingState.value = false
                categoryResponseState.value = result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
            }
        }
    }
