package util.lifecycle2

import kotlinx.coroutines.suspendCancellableCoroutine
import util.V2.n
import util.V2.y

object LifecycleWaiter {
    // Returns at once when the lifecycle is already STARTED; otherwise suspends until the
    // registered observer resumes it. The observer is always removed afterwards.
    suspend fun awaitStarted(lifecycle: n) {
        if (lifecycle.b().a(n.b.STARTED)) return

        // Declared outside the suspend block so the finally clause can reach the observer even
        // when suspension ends by cancellation or an exception.
        var waiter: y? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val newWaiter = NTask(cont)
                waiter = newWaiter
                lifecycle.a(newWaiter)
            }
        } finally {
            (waiter as? y)?.let(lifecycle::c)
        }
    }
}
