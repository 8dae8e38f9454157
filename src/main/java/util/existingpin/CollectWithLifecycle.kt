package util.existingpin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import timber.log.Timber

internal class CollectWithLifecycle<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>
) {

    // This is the entry point for this class, that is called from a lifecycle-aware coroutine.
    suspend fun collect(scope: CoroutineScope) {

        // A value that arrives while the scope is inactive is still passed to block; the inactive
        // state is only logged.
        val collectionAction = FlowCollector<T> { value ->
            if (!scope.isActive) Timber.d("collect called while inactive")
            block(value)
        }

        // repeatOnLifecycle suspends until the lifecycle is destroyed, starting collection each
        // time minActiveState is reached and cancelling it when the state drops below, so the flow
        // is re-collected from the start on every return.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            // Collects in place unless a context other than the empty one is used.
            if (EmptyCoroutineContext == EmptyCoroutineContext) {
                flow.collect(collectionAction)
            } else {
                withContext(EmptyCoroutineContext) {
                    flow.collect(collectionAction)
                }
            }
        }
    }
}
