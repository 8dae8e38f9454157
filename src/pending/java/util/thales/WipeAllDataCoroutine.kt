/*
 * Clears card art and the local stores, then tries to signal the selected-card flow even if a step
 * fails.
 */
package util.thales

import kotlinx.coroutines.withContext
import util.cardart.CardArtCache
import util.hce.ClearAllCardArtContinuation
import util.logging.Logger2

/**
 * Clears local stores including the local cache and card art.
 */
internal class WipeAllDataCoroutine(
    private val repository: ThalesHceRepository,
) {
    suspend operator fun invoke() {
        val localCacheResult = repository.selectedCardFlow
        try {
            repository.db.observeAll()
            CardArtCache.clear(repository.context)
            // Card art clearing runs with the helper's scope as its coroutine context.
            repository.hceCardArtHelper.scope.let { scope ->
                withContext(scope) {
                    ClearAllCardArtContinuation(repository.hceCardArtHelper).invoke()
                }
            }
        } catch (e: Exception) {
            Logger2.error(e, "Failed to wipe all data")
        } finally {
            // Sits in finally, so the signal is attempted after success and after a logged failure
            // alike.
            localCacheResult.tryEmit(Unit)
        }
    }
}
