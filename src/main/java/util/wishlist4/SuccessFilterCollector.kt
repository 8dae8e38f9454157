/*
 * Passes only Result.Success values on to the wrapped collector and drops every other value.
 */
package util.wishlist4

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.flow.FlowCollector

class SuccessFilterCollector<T>(
    private val upstream: FlowCollector<Result.Success<*>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null or non-Success Result is skipped, while a value that is not a Result makes this
        // cast throw.
        val result = value as Result<*, *>?
        if (result is Result.Success<*>) {
            upstream.emit(result)
        }
    }
}
