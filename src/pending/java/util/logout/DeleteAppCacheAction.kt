package util.logout

import kotlinx.coroutines.withContext

/**
 * Deletes the application cache directory in the app's data space.
 *
 * @property repository Provides the app context and coroutine scope for deletion.
 * @property invoke Deletes the app cache directory and returns the result.
 */
internal class DeleteAppCacheAction(
    private val repository: LogoutRepository
) {
    /**
     * Deletes the application cache directory in the app's data space.
     *
     * @return Whether the cache directory was deleted; false on any error.
     */
    suspend operator fun invoke(): Boolean = try {
        // Reading cacheDir sits inside the try, so a failure here also gives false rather than
        // throwing.
        val file = repository.context.cacheDir
        withContext(repository.coroutineScope) {
            DeleteDirAction(file, repository).invoke()
        }
    } catch (e: Exception) {
        // Any exception from the recursive delete is swallowed, so callers only ever see false.
        false
    }
}
