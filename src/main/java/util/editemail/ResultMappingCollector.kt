package util.editemail

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.flow.FlowCollector
import util.apierror.ErrorReason

// Passes each result's value on, or null when the result has none
class ResultMappingCollector<T>(val downstream: FlowCollector<T?>) : FlowCollector<Result<T, ErrorReason>> {
    /**
     * A failed result reaches the downstream collector as null, so failures and null values look
     * the same.
     */
    override suspend fun emit(value: Result<T, ErrorReason>) {
        downstream.emit(value.getOrNull())
    }
}
