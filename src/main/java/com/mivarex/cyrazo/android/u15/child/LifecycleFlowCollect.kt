/*
 * Collects a flow only while a lifecycle owner is at or above a given state, packaged as a suspend
 * function of a scope. invoke suspends inside repeatOnLifecycle, which starts a fresh collection
 * each time the owner reaches the state and cancels it when the owner falls below. Every value
 * passes through a wrapper that logs when the given scope is no longer active, then forwards the
 * value to the action.
 */
package com.mivarex.cyrazo.android.u15.child

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LifecycleFlowCollect<T>(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val action: suspend (T) -> Unit,
    private val flow: Flow<T>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Does not return until the owner is destroyed or the calling coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Reports values that still arrive after the launching scope was cancelled
        val collector: suspend (T) -> Unit = { value ->
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }
            action(value)
        }
        owner.lifecycle.repeatOnLifecycle(state) {
            val context: CoroutineContext = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect(FlowCollector(collector))
            } else {
                withContext(context) {
                    flow.collect(FlowCollector(collector))
                }
            }
        }
    }
}
