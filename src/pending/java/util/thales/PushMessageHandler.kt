/*
 * Applies a push payload in two sequential steps: setDefault on the IO dispatcher, then
 * deleteFileAction in the card-art helper's scope.
 */
package util.thales

import kotlinx.coroutines.withContext
import util.hce.deleteFileAction

suspend fun pushMessageHandler(
    repository: HceRepository,
    payload: String
) {
    withContext(repository.ioDispatcher) {
        repository.database.setDefault(payload)
    }
    // Runs only after setDefault returns; if setDefault throws, this step is skipped.
    withContext(repository.hceCardArtHelper.scope) {
        deleteFileAction(repository.hceCardArtHelper, payload)
    }
}
