package util.addpaymentdetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ScopedCollect<T>(
    private val flow: Flow<T>,
    private val callback: CollectCallback<T>
) {
    /**
     * Collects the flow, entering a different context first only if one is needed.
     */
    suspend fun collect() {
        val context = Dispatchers.Main
        // Collects in place unless a different context has to be entered first
        if (context == Dispatchers.Main) {
            flow.collect { callback(it) }
        } else {
            withContext(context) { CollectDispatch<T>(flow, callback).collect() }
        }
    }
}
