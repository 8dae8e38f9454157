/*
 * Starts a job that runs the flow inside repeatOnLifecycle. Each time the lifecycle reaches
 * minState, a fresh collection begins, and it is cancelled when the lifecycle drops below it.
 */
package util.chat3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

fun <T> CoroutineScope.collectWithLifecycleDup(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<T>,
    block: suspend (T) -> Unit
) = launch {
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            flow.collect {
                // An inactive launched job is just logged here, and block still runs.
                if (!this@launch.isActive) Timber.d("collect called while inactive")
                block(it)
            }
        }
    }
