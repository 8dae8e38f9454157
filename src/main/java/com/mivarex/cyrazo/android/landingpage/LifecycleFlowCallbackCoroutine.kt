package com.mivarex.cyrazo.android.landingpage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Passes a collected value on to the callback, logging when the scope is no longer active.
 */
class LifecycleFlowCallbackCoroutine(
    private val job2: CoroutineScope,
    private val callback: suspend (Any?) -> Unit,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(it: Any?) {
        // Inactivity is logged only, and the value is still passed on.
        if (!job2.isActive) {
            timber.log.Timber.d("collect called while inactive")
        }
        callback(it)
    }
}
