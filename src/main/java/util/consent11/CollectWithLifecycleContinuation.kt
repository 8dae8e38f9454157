package util.consent11

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Collects flow while the lifecycle is at least in the given state and calls block on every emit.
 * Logs when the CoroutineScope is no longer active.
 */
class CollectWithLifecycleContinuation<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>
) {
  /**
   * Suspends until the lifecycle is destroyed; collection restarts from scratch each time the
   * state is re-entered.
   */
  suspend operator fun invoke(coroutineScope: CoroutineScope) {
    val callback: suspend (T) -> Unit =
        { value: T ->
          if (!coroutineScope.isActive) {
            // This only logs; block still runs for the value.
            timber.log.Timber.d("collect called while inactive")
          }

          block(value)
        }

    // Collection is cancelled when the lifecycle drops below state and restarted when it returns
    // to it.
    lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
      // Same context: collect directly; otherwise switch context first.
      if (EmptyCoroutineContext == EmptyCoroutineContext) {
        // Collects in the coroutine that repeatOnLifecycle provides, so cancelling it stops
        // collection.
        flow.collect(callback)
      } else {
        withContext(EmptyCoroutineContext) { flow.collect(callback) }
      }
    }
  }
}
