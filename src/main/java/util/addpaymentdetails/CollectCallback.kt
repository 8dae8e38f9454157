/*
 * Forwards each value to a suspend block, first logging a debug line if the scope is no longer
 * active, without skipping the value.
 */
package util.addpaymentdetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timber.log.Timber

class CollectCallback<T>(
    private val scope: CoroutineScope,
    private val block: suspend (T) -> Unit
) {

    suspend operator fun invoke(value: T) {
        if (!scope.isActive) {
            Timber.d("collect called while inactive")
        }
        block(value)
    }
}
