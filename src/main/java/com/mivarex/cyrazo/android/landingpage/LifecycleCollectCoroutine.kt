/*
 * Collects a flow only while the owner's lifecycle is at least the given state, restarting
 * collection each time that state is re-entered and cancelling it when the lifecycle falls below
 * it. Each value goes to the callback, with a debug log first if the scope passed to invoke is no
 * longer active.
 */
package com.mivarex.cyrazo.android.landingpage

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

/**
 * Collects the flow whenever the lifecycle is at least in the given state.
 */
class LifecycleCollectCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val callback: suspend (Any?) -> Unit,
    private val flow: Flow<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The wrapper checks the scope given to invoke, not the repeatOnLifecycle block's own
        // scope, so the log reflects the caller's lifetime.
        val callback2: suspend (Any?) -> Unit = {
            if (!scope.isActive) {
                timber.log.Timber.d("collect called while inactive")
            }
            callback(it)
        }
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so invoke does not return
        // before then.
        lifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
            val context: CoroutineContext = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect(
                    FlowCollector(callback2),
                )
            } else {
                withContext(context) {
                    flow.collect(
                        FlowCollector(callback2),
                    )
                }
            }
        }
    }
}
