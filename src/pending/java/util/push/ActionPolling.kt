/*
 * Re-dispatches stored INITIAL actions each time the app process reaches STARTED, by launching a
 * lifecycle-bound coroutine from initialize that calls the handler's dispatchInitialActions.
 */
package util.push

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.di2.Refreshable

class ActionPolling(private val pushMessageHandler: PushMessageHandler2) : Refreshable {

    override fun initialize() {
        val owner = ProcessLifecycleOwner.get()
        owner.lifecycleScope.launch {
            // Runs only while the app process is at least started
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels this block on STOPPED and runs it again on the next
                // STARTED.
                withContext(pushMessageHandler.scope) {
                    pushMessageHandler.dispatchInitialActions()
                }
            }
        }
    }

}
