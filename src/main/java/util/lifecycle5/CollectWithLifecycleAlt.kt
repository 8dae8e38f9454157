package util.lifecycle5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import timber.log.Timber

// Collects the flow each time the lifecycle reaches minActiveState; warns when the outer scope is no longer active.
suspend fun <T> CoroutineScope.collectWithLifecycleAlt(
    scope: LifecycleOwner,
    minActiveState: Lifecycle.State,
    block: suspend (T) -> Unit,
    flow: Flow<T>,
) {
    // repeatOnLifecycle suspends until the lifecycle is destroyed, cancelling the collection when
    // it drops below minActiveState and restarting it from scratch on return.
    scope.lifecycle.repeatOnLifecycle(minActiveState) {
        flow.collect {
            // This checks the receiver scope, not the repeat block's scope; it only logs, and
            // block still runs.
            if (!this@collectWithLifecycleAlt.isActive) {
                Timber.d("collect called while inactive")
            }
            block(it)
        }
    }
}
