/*
 * Collects a flow inside a lifecycle-bound loop. When invoked with a scope, it wraps the action in
 * a callback and hands that callback to repeatOnLifecycle. repeatOnLifecycle starts a collection
 * each time the owner reaches the minimum state and cancels it when the owner drops below that
 * state.
 */
package com.mivarex.cyrazo.android.startup.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as SignInActivitySuspendFunctionAdapter
import timber.log.Timber

/**
 * Collects [flow] with [action] only while the lifecycle of [lifecycleOwner]
 * is at least in [minActiveState].
 */
class LifecycleFlowCollector<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val action: suspend (T) -> Unit,
    private val flow: Flow<T>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The callback forwards each value even when the scope is inactive; the check only logs a
        // warning.
        val callback: suspend (T) -> Unit = { value ->
            if (!scope.isActive) {
                Timber.w("collect called while inactive")
            }
            action(value)
        }
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so invoke does not return
        // while the owner lives, and collect runs again on every restart.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            val context: CoroutineContext = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect(SignInActivitySuspendFunctionAdapter(callback))
            } else {
                withContext(context) {
                    flow.collect(SignInActivitySuspendFunctionAdapter(callback))
                }
            }
        }
    }
}
