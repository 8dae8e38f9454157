/*
 * Collects a flow into a suspend callback only while a lifecycle owner is at least in a given
 * state, wrapped as a function of a CoroutineScope so a caller can run it from its own coroutine.
 * The invoke call stays suspended inside repeatOnLifecycle, which starts a fresh collection each
 * time the state is reached and cancels it when the lifecycle drops below it.
 */
package com.mivarex.cyrazo.android.userlogin.reactivation.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LifecycleCollector<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val collect: suspend (T) -> Unit,
    private val flow: Flow<T>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The passed scope is used only for this check, which logs but still delivers the value.
        val callback: suspend (T) -> Unit = {
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }
            collect(it)
        }
        lifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
            // Collect in place unless a different context is requested
            val context: CoroutineContext = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect(FlowCollector(callback))
            } else {
                withContext(context) {
                    flow.collect(FlowCollector(callback))
                }
            }
        }
    }
}
