package util.logout

import kotlinx.coroutines.withContext
import util.ar.Logger2

/**
 * Clears and removes all profile data from the device.
 *
 * @property repository Aggregates the collaborating repositories and trackers needed to wipe local state.
 * @property deleteDatabases Indicates whether persisted databases should be deleted entirely.
 * @property invoke Executes the cleanup tasks in a coroutine scope.
 */
internal class RemoveProfileAction(
    private val repository: LogoutRepository,
    private val deleteDatabases: Boolean
) {
    /**
     * Clears and removes all profile data from the device.
     */
    suspend operator fun invoke() {
        // Caches are cleared first, before the local data and credential resets below.
        withContext(repository.coroutineScope) {
            ClearCachesAction(repository, deleteDatabases).invoke()
        }

        repository.vinxRepository.clearLocalData()
        repository.biometricCryptoProvider.reset()

        // delete all data in the encrypted shared prefs
        val sharedPrefs = repository.credentialsRepository
        val editor = sharedPrefs.encryptedPrefs.edit()
        editor.clear()
        // commit writes synchronously, so the encrypted prefs are empty on disk before the
        // shared_prefs directory is deleted below.
        editor.commit()
        // The in-memory cache is also cleared, so stale credentials cannot be served after the
        // prefs are wiped.
        sharedPrefs.cache.clear()

        withContext(repository.coroutineScope) {
            val deleteAction = DeleteSharedPrefsAction(repository)
            // The result of the delete is ignored. Sign-out continues even if files remain.
            deleteAction.invoke()
        }

        // Trackers are told about sign-out only after all local wiping has finished.
        for (tracker in repository.tracking.trackers()) {
            tracker.onSignOut()
        }

        Logger2.info("onSignOut")
    }
}
