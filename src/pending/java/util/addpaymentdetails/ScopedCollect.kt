package util.addpaymentdetails

import util.context.Dispatchers
import util.coroutines.withContext
import util.flow.Flow2

class ScopedCollect<T>(
    private val flow: Flow2<T>,
    private val callback: CollectCallback<T>
) {
    /**
     * Collects the flow, entering a different context first only if one is needed.
     */
    suspend fun collect() {
        val context = Dispatchers
        // Collects in place unless a different context has to be entered first
        if (context == Dispatchers) {
            flow.collect { callback(it) }
        } else {
            withContext(context) { CollectDispatch<T>(flow, callback).collect() }
        }
    }
}
