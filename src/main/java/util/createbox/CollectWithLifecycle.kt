/*
 * Runs the flow's collection inside repeatOnLifecycle, so collection starts each time the owner
 * reaches the given state and is cancelled when it falls below it, and the call suspends until the
 * lifecycle is destroyed.
 */
package util.createbox

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 *  Collects [flow] with [block] while the lifecycle of [lifecycleOwner] is at least in [lifecycleState].
 */
suspend fun <T> collectWithLifecycle(
  lifecycleOwner: LifecycleOwner,
  lifecycleState: Lifecycle.State,
  block: suspend (T) -> Unit,
  flow: Flow<T>,
) {
  coroutineScope {
    // The wrapper only logs when a value arrives after the scope has stopped being active; it
    // still passes that value to block.
    val callback: suspend (T) -> Unit = { value ->
      if (!isActive) {
        Timber.d("collect called while inactive")
      }
      block(value)
    }
    lifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
      val context: CoroutineContext = EmptyCoroutineContext
      if (context == EmptyCoroutineContext) {
        flow.collect(callback)
      } else {
        withContext(context) {
          flow.collect(callback)
        }
      }
    }
  }
}
