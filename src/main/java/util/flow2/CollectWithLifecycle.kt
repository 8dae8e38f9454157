package util.flow2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import timber.log.Timber

/**
 * Extension function for collect Flows with a LifecycleOwner and will stop the
 * collection of the flow when the lifecycle is no longer at least at the given state [stateKey]
 *
 * @param lifecycleOwner owner whose lifecycle controls the collection
 * @param stateKey Lifecycle state to collect in. Default is STARTED
 * @param block action to perform when new T is emitted
 */
fun <T> Flow<T>.collectWithLifecycle(
	lifecycleOwner: LifecycleOwner,
	stateKey: Lifecycle.State = Lifecycle.State.STARTED,
	block: suspend (T) -> Unit
) {
	// The collection lives in lifecycleScope, so it ends for good when the owner is destroyed.
	lifecycleOwner.lifecycleScope.launch {
		// Logs rather than skips when inactive; block still runs.
		val callback: suspend (T) -> Unit = { value ->
			if (!isActive) Timber.d(
				"collect called while inactive"
			)
			block(value)
		}
		// Collection is cancelled below stateKey and restarted from scratch on re-entry.
		lifecycleOwner.lifecycle.repeatOnLifecycle(stateKey) {
			// Collect directly unless a specific context is given
			val context: CoroutineContext = EmptyCoroutineContext
			if (context == EmptyCoroutineContext) {
				collect(callback)
			} else {
				withContext(context) {
					collect(callback)
				}
			}
		}
	}
}
