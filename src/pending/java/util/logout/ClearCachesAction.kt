package util.logout

import kotlinx.coroutines.withContext
import util.ar.Logger2

/**
 * Clears all caches and temporary storage on the device.
 *
 * @property repository Provides all the collaborators required to execute a full cleanup.
 * @property deleteDatabases Indicates whether persisted storage should be wiped.
 * @property invoke Coordinates filesystem, database, and mobile data cache cleanup.
 */
internal class ClearCachesAction(
    private val repository: LogoutRepository,
    private val deleteDatabases: Boolean
) {
    /**
     * Clears caches via repository collaborators.
     *
     * @return Unit.
     */
    suspend operator fun invoke() {
        // The mobile data repository is taken once here so the callbacks below go to the same
        // instance.
        val tokenMgr = repository.mobileDataRepository

        // Cancel any pending worker jobs
        if (!repository.deviceAndPlatformInfo.cancelAllPendingWorkers()) {
            Logger2.warn("Pending workers could not be cancelled")
        }

        // Platform info is collected before the cache wipe. This keeps it ahead of the deletion
        // steps that follow.
        repository.deviceAndPlatformInfo.collectPlatformInfo()

        withContext(repository.coroutineScope) {
            DeleteAppCacheAction(repository).invoke()
        }

        // Deleting databases removes the files themselves. The other branch keeps the files but
        // empties every table and the persisted storage list.
        if (this.deleteDatabases) {
            for (tableName in repository.dbNamesList) {
                repository.context.deleteDatabase(tableName)
            }
            tokenMgr.onDatabasesDeleted()
        } else {
            for (roomDb in repository.clearableDbList) {
                roomDb.clearAllTables()
            }

            // Replacing with an empty list leaves persisted storage empty rather than deleting its
            // database.
            repository.persistedStorageRepository.dao.replaceAll(emptyList())
        }

        // This callback runs on both branches, after the database handling has finished.
        tokenMgr.onCachesCleared()
    }
}
