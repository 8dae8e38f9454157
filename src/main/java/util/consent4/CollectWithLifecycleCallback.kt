package util.consent4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timber.log.Timber

/*
* Passes a collected value on to collectBlock, logging when the collecting scope is no longer active.
*/
suspend fun <T> CoroutineScope.repeatOnLifecycleCallBack(collectBlock: suspend (T) -> Unit, value: T) {
    // Only logs; collectBlock still runs while inactive.
    if (!isActive) {
        Timber.d("collect called while inactive")
    }
    collectBlock(value)
}
