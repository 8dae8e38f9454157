/*
 * Passes one value to the collect callback, logging a debug line first if the scope is inactive.
 */
package util.address

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timber.log.Timber

suspend inline fun <T> collectCallbackCoroutine(scope: CoroutineScope, myCollect: suspend (T) -> Unit, it: T) {
    if (!scope.isActive) {
        Timber.d("collect called while inactive")
    }
    myCollect(it)
}
