package util.logout

import kotlinx.coroutines.withContext
import java.io.File

/**
 * Deletes the application shared preferences directory and its XML files.
 *
 * @property repository Provides the filesystem context and coroutine scope.
 * @property invoke Removes shared preferences and returns the result.
 */
internal class DeleteSharedPrefsAction(
    private val repository: LogoutRepository
) {
    /**
     * Deletes the application shared preferences directory, and
     * all XML files in it.
     *
     * @return Whether the deletion was successful; false on any error.
     */
    suspend operator fun invoke(): Boolean {
        val success = try {
            // The path is the parent of filesDir plus "shared_prefs". For filesDir /data/x/files
            // this gives /data/x/shared_prefs.
            val file = File("${repository.context.filesDir.parent}/shared_prefs")
            withContext(repository.coroutineScope) {
                DeleteDirAction(file, repository).invoke()
            }
        } catch (e: Exception) {
            // Errors such as a null filesDir parent are turned into false rather than thrown.
            false
        }
        return success
    }
}
