package util.boxsettings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Collects [flow] with [block] whenever the lifecycle of [lifecycleOwner] is at least in [minState].
 */
class CollectWithLifecycleCoroutine(
    private val scope: CoroutineScope,
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit,
    private val flow: Flow<Any?>,
) {
    suspend fun invoke() {
        // Wraps the caller's block to log, without skipping, emissions that arrive after the scope
        // has stopped being active.
        val internalBlock: suspend (Any?) -> Unit = {
            if (!scope.isActive) {
                Timber.w("collect called while inactive")
            }
            block.invoke(it)
        }
        // Collection starts each time the lifecycle reaches minState and is cancelled when it
        // drops below it, so the flow is collected again from the start on every return.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            // The default context collects in place; any other context is switched to first.
            when (EmptyCoroutineContext) {
                EmptyCoroutineContext -> flow.collect { internalBlock(it) }
                else -> withContext(EmptyCoroutineContext) {
                    flow.collect { internalBlock(it) }
                }
            }
        }
    }
}
