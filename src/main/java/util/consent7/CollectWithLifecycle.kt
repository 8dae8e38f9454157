package util.consent7

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Collects [flow] each time the [lifecycleOwner]'s lifecycle reaches [lifecycleState],
 * stopping again when it drops below that state, and invokes [block] with every
 * emitted value.
 *
 * @param flow The flow to collect from.
 * @param lifecycleState Lifecycle state in which the flow is collected.
 * @param block Called with each received value.
 *
 */
internal suspend fun <T> CoroutineScope.collectWithLifecycle(
	flow: Flow<T>,
	lifecycleOwner: LifecycleOwner,
	lifecycleState: Lifecycle.State,
	block: suspend (T) -> Unit,
) {
	val scope = this
	val flow2 = FlowCollector<T> {
		// A value arriving after cancellation is logged but still passed on.
		if (!scope.isActive) {
			Timber.d("collect called while inactive")
		}
		block(it)
	}
	val context: CoroutineContext = EmptyCoroutineContext
	// repeatOnLifecycle suspends until the lifecycle is destroyed, cancelling collection whenever
	// the state is left and restarting it on re-entry.
	lifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
		// The context is always empty here, so plain collect runs.
		if (context == EmptyCoroutineContext) {
			flow.collect(flow2)
		} else {
			withContext(context) {
				flow.collect(flow2)
			}
		}
	}
}
