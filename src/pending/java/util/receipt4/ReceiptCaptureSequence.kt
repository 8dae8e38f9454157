/*
 * Waits for the queue to supply a receipt bitmap, tracks a "Receipt Shared" event, then shares the
 * image in a coroutine tied to the view model's scope.
 */
package util.receipt4

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import util.analytics2.TrackingEvent
import util.capture.BitmapTaskQueue

internal suspend fun BitmapTaskQueue.captureReceipt(viewModel: P2bTransactionReceiptViewModel, context: Context) {
    val captured = requestBitmap()
    viewModel.tracking.trackEvent(TrackingEvent("Receipt Shared", emptyMap()))
    viewModel.viewModelScope.launch {
        viewModel.shareImage(context, captured)
    }
}
