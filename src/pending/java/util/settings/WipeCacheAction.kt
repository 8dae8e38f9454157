package util.settings

import kotlinx.coroutines.withContext
import util.adapter.restartApp
import util.logout.ClearCachesAction

/**
 * Clears application caches and restarts the app.
 */
class WipeCacheAction(
    private val viewModel: SettingsViewModel,
) {
    /** Runs the cache wipe action. */
    suspend operator fun invoke() {
        viewModel.logoutRepository.let { r ->
            withContext(r.coroutineScope) {
                ClearCachesAction(
                    logoutRepository = r,
                    doActivityFinished = false,
                ).invoke()
            }
            // Restarting afterwards lets the app reload from the emptied caches.
            restartApp(r.context)
        }
    }
}
