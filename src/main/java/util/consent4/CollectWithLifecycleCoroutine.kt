/*
 * Collection runs inside repeatOnLifecycle, so it restarts each time the lifecycle reaches
 * minActiveState and is cancelled when it falls below; the call suspends until the lifecycle is
 * destroyed.
 */
package util.consent4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
* Collects sourceFlow with collectBlock each time the lifecycle of lifecycleOwner
* reaches minActiveState.
*/
suspend fun <T> CoroutineScope.collectWithLifecycleCoroutine(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    collectBlock: suspend (T) -> Unit,
    sourceFlow: Flow<T>
) {
    // Each value passes through a check on this outer scope's isActive before collectBlock.
    val callback: suspend (T) -> Unit = { repeatOnLifecycleCallBack(collectBlock, it) }
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        collectWithLifecycleScope(sourceFlow, callback)
    }
}
