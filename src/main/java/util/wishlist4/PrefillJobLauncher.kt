package util.wishlist4

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishPrefillResponse
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import util.apierror.ErrorReason

class PrefillJobLauncher(
    private val items: List<Deferred<Result<GetWishPrefillResponse, ErrorReason>>>,
) {
    /**
     * Starts one coroutine per prefill job.
     * Each coroutine waits for its job's result via await(),
     * then sends it into [scope].
     */
    fun launchAll(scope: ProducerScope<Result<GetWishPrefillResponse, ErrorReason>>) {
        for (item in items) {
            // A job that never completes keeps the producer scope from closing.
            scope.launch {
                val prefillResponse = item.await()
                scope.send(prefillResponse)
            }
        }
    }
}
