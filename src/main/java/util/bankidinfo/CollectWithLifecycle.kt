/*
 * Collects a flow only while a lifecycle owner is at least in a given state. The work runs in the
 * owner's lifecycleScope, not in the receiver scope, so the call returns right after launching.
 * repeatOnLifecycle starts collection each time the owner reaches activeState and cancels it when
 * the owner drops below it.
 */
package util.bankidinfo

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * collectWithLifecycle
 * collects lifecyle aware version
 */


suspend fun <T> CoroutineScope.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    activeState: Lifecycle.State,
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend (T) -> Unit,
) {
    lifecycleOwner.lifecycleScope.launch {
        // isActive refers to the launched coroutine's scope
        val callback: suspend (T) -> Unit = { value ->
            if (!isActive) {
                // Only logs. The value is still passed to block.
                Timber.d("collect called while inactive")
            }
            block(value)
        }

        lifecycleOwner.lifecycle.repeatOnLifecycle(activeState) {
            // With no extra context, collection runs on the lifecycleScope's dispatcher. Otherwise
            // both collection and block run in the given context.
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
