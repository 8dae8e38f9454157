/*
 * Collects a flow only while a lifecycle owner is at least in minState, and passes each value to a
 * suspend collector. invoke wraps the collector and the caller's scope in a callback, wraps the
 * flow and that callback in a starter, and hands the starter to repeatOnLifecycle.
 */
package util.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.SuspendAdapter18
import timber.log.Timber

internal class LifecycleCollector(
	private val lifecycleOwner: LifecycleOwner,
	private val minState: Lifecycle.State,
	private val collector: suspend (Any?) -> Unit,
	private val flow: Flow<Any?>,
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		val callback = CollectCallback(scope, collector)
		val subscriber = CollectStarter(flow, callback)
		// repeatOnLifecycle cancels collection when the lifecycle drops below minState and starts
		// a new collection each time it comes back. It suspends until the lifecycle is destroyed.
		lifecycleOwner.lifecycle.repeatOnLifecycle(minState) { subscriber() }
	}

	class CollectCallback(private val scope: CoroutineScope, private val collector: suspend (Any?) -> Unit) {

		suspend operator fun invoke(value: Any?) {
			// An inactive scope is only logged; the value still reaches collector.
			if (!scope.isActive) Timber.d("collect called while inactive")
			collector(value)
		}
	}

	class CollectStarter(private val flow: Flow<Any?>, private val callback: CollectCallback) {

		suspend operator fun invoke() {
			if (EmptyCoroutineContext == EmptyCoroutineContext) {
				flow.collect(SuspendAdapter18(callback))
			} else {
				withContext(EmptyCoroutineContext) { CollectInner(flow, callback)() }
			}
		}

		class CollectInner(private val flow: Flow<Any?>, private val callback: CollectCallback) {
			suspend operator fun invoke() = flow.collect(SuspendAdapter18(callback))
		}
	}
}
