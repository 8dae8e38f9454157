package util.gift2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as SuspendAdapterL
import timber.log.Timber

/**
 * Collects a flow within the lifecycle of the given owner. Block will only be invoked once [owner]'s [Lifecycle.State]
 * is at least in the given [state].
 * If the lifecycle falls out of [state], attaching will not be done until the [owner]'s [Lifecycle.State] becomes at least [state].
 */
internal class LifecycleCollector<T>(private val owner: LifecycleOwner,
                                     private val state: Lifecycle.State,
                                     private val block: (suspend (T) -> Unit),
                                     private val flow: Flow<T>
) {

    /**
     * Collect a flow in a way that it is bound to the owner's lifecycle; [scope] is the scope the collection was started in.
     */
    suspend fun collect(scope: CoroutineScope) {
        // Wraps the block so a call arriving after the starting scope is no longer active is
        // logged as a warning; the block still runs.
        val callback: suspend (T) -> Unit = {
            if (!scope.isActive) Timber.w("collect called while inactive")

            block(it)
        }
        // repeatOnLifecycle cancels this collection when the lifecycle drops below state and
        // starts a fresh one on return, so the flow is collected anew each time.
        owner.lifecycle.repeatOnLifecycle(state) {
            val context: CoroutineContext = EmptyCoroutineContext
            // The context is always EmptyCoroutineContext here, so only this branch runs and
            // collection stays in the repeatOnLifecycle coroutine.
            if (context == EmptyCoroutineContext) {
                flow.collect(SuspendAdapterL(callback))
            } else {
                withContext(context) {
                    flow.collect(SuspendAdapterL(callback))
                }
            }
        }
    }

}
