/*
 * Collects a flow only while a lifecycle is at or above a minimum state. Collection restarts each
 * time that state is reached again and is cancelled when the lifecycle drops below it. Callers
 * launch the instance like any suspend block, and it suspends until the lifecycle is destroyed.
 */
package util.addcardsummary

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

class CollectWithLifecycle<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val collector: suspend (T) -> Unit,
    private val flow: Flow<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        scope.apply {
            // The wrapper logs values that arrive after the passed scope became inactive, but
            // still hands them to the collector.
            val activeCollector: suspend (T) -> Unit = {
                if (!isActive) Timber.d("collect called while inactive")
                collector(it)
            }
            // An empty context keeps collecting in the current one
            if (EmptyCoroutineContext == EmptyCoroutineContext)
                flow.collect { activeCollector(it) }
            else withContext(EmptyCoroutineContext) {
                flow.collect { activeCollector(it) }
            }
        }
    }
}
