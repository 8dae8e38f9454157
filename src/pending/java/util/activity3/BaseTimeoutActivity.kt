/*
 * Finishes the activity once the session controller reports a timeout. While the activity is
 * resumed, a coroutine loops: it waits for the controller's timestamp value, then calls
 * checkForTimeout, which calls onTimedOut when getEnabled() is true. Leaving RESUMED cancels the
 * loop, and the next resume restarts it. Every user interaction writes the current time into the
 * interaction timer.
 */
package util.activity3

import android.os.Bundle
import util.G.lifecycleScope
import util.Qo.lazy
import util.V2.Lifecycle
import util.V2.repeatOnLifecycle
import util.c.enableEdgeToEdge
import util.i.d
import util.personalinfo.MultiActionLambda
import util.zp.delay
import util.zp.isActive
import util.zp.launch
import util.zp.runBlocking

/**
 * Keeps track of the last user interaction and finishes the activity
 * once the session controller reports a timeout.
 */
open class BaseTimeoutActivity : d() {

    interface TimeoutComponent {
        val sessionController: SessionState
        val interactionTimer: TimestampHolder
    }

    protected val timeoutComponent: TimeoutComponent by lazy(MultiActionLambda(this, 3))


    init {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (isActive) {
                    // The wait length is read again on every pass, so a changed timestamp takes
                    // effect on the next iteration.
                    delay(timeoutComponent.sessionController.timestamp)
                    checkForTimeout()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    /**
     * This is final so that subclasses cannot skip recording the interaction time.
     */
    final override fun onUserInteraction() {
        timeoutComponent.interactionTimer.createdAt = System.currentTimeMillis()
        super.onUserInteraction()
    }

    open fun onTimedOut() {
        finishIfNotFinishing()
    }

    fun finishIfNotFinishing() {
        // This guard exists because onTimedOut can run from onCreate and from the resume loop more
        // than once.
        if (isFinishing.not()) finish()
    }

    /** Calls [onTimedOut] and returns true when the session has timed out. */
    protected fun checkForTimeout(): Boolean = runBlocking {
        // runBlocking makes this check synchronous, so onCreate can use its Boolean result
        // directly.
        if (timeoutComponent.sessionController.getEnabled()) {
            onTimedOut()
            true
        } else {
            false
        }
    }
}
