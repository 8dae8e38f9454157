/*
 * Collects a flow only while a lifecycle owner is at least in a given state, restarting the
 * collection each time it re-enters that state and cancelling it when it drops below.
 */
package util.u15migration

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

private suspend fun <T> CoroutineScope.collectWithLifecycle(flow: Flow<T>, lifecycleOwner: LifecycleOwner, 
    minState: Lifecycle.State, context: CoroutineContext = EmptyCoroutineContext, action: suspend (T) -> Unit) {
  // isActive here is the receiver scope's, not the repeating block's; the warning only logs, and
  // the action still runs.
  val actionWithLogs: suspend (T) -> Unit = {
    if (!isActive) {
      Timber.w("collect called while inactive")
    }
    action(it)
  }
  
  // repeatOnLifecycle suspends the caller until the lifecycle is destroyed, so this function does
  // not return before then.
  lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
    // only switch context when a non-empty one is given
    if (context == EmptyCoroutineContext) {
      flow.collect(actionWithLogs)
    } else {
      withContext(context) {
        flow.collect(actionWithLogs)
      }
    }
  }
}
