/*
 * Delivers each value of flow to block while the owner's lifecycle is at least minState. start
 * launches one coroutine in which repeatOnLifecycle starts a fresh collection each time the
 * lifecycle reaches minState and cancels it when the lifecycle drops below, until the owner is
 * destroyed.
 */
package util.sourceoffunds3

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CollectWithLifecycleVariant<T>(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>
) {

    /**
     * Every call starts another collecting coroutine in the owner's lifecycle scope, so repeated
     * calls collect the flow repeatedly.
     */
    fun start() {
        owner.lifecycleScope.launch {
            // The check reads the outer launch coroutine; when it is inactive a debug line is
            // logged, but block is called anyway.
            val safeBlock: suspend (T) -> Unit = {
                if (!isActive) Timber.d("collect called while inactive")
                block(it)
            }

            owner.lifecycle.repeatOnLifecycle(minState) {
                // Switches context only when a context other than the empty one is used.
                val context = EmptyCoroutineContext
                if (context == EmptyCoroutineContext) {
                    flow.collect(safeBlock)
                } else {
                    withContext(context) {
                        flow.collect(safeBlock)
                    }
                }
            }
        }
    }
}
