/*
 * Collects profile actions from the login state and runs the matching reset. A hard reset
 * soft-resets the profile with true and then restarts the app. A soft reset runs
 * SoftResetProfileCoroutine in the logout repository's context. None does nothing.
 */
package util.di

import com.mivarex.cyrazo.android.CyrazoApplication
import com.mivarex.cyrazo.android.userlogin.model.UserProfileAction
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import util.adapter.restartApp

class UserProfileActionsObserver(private val application: CyrazoApplication) {

    suspend fun observe() = coroutineScope {
        application.userLoginState.action.collect { action ->
            when (action) {
                UserProfileAction.None -> Unit
                UserProfileAction.HardResetAction -> {
                    application.logoutRepository.softResetProfile(true)
                    application.restartApp()
                }
                UserProfileAction.SoftResetAction -> {
                    // withContext suspends the collector until the soft reset finishes, so any
                    // later action waits for it.
                    withContext(application.logoutRepository.coroutineScope) {
                        util.logout.SoftResetProfileCoroutine()
                    }
                }
            }
        }
    }
}
