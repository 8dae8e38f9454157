package util.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterW2

/**
 * Collects [flow] with [block] each time the lifecycle of the given
 * [LifecycleOwner] reaches at least [state].
 */
internal suspend fun <T> CoroutineScope.collectWithLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    block: suspend (T) -> Unit, flow: Flow<T>,
) {
  // Logs items that arrive after this scope is no longer active, but still passes them on.
  val callback: suspend (T) -> Unit = { item ->
    if (!this@collectWithLifecycle.isActive) {
      timber.log.Timber.d("collect called while inactive")
    }
    block(item)
  }
  // repeatOnLifecycle cancels this block when the lifecycle drops below state and restarts it on
  // return, so the flow is collected again from its start each time.
  owner.lifecycle.repeatOnLifecycle(state) {
    // This check is always true, so the flow is collected directly in the current context and the
    // withContext branch never runs.
    if (EmptyCoroutineContext == EmptyCoroutineContext) {
      flow.collect(SuspendFunctionAdapterW2(callback as (Any?, Any?) -> Any?))
    } else {
      withContext(EmptyCoroutineContext) { flow.collect(SuspendFunctionAdapterW2(callback as (Any?, Any?) -> Any?)) }
    }
  }
}
