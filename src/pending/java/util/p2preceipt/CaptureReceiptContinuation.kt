/*
 * Requests a bitmap from the capture queue and records a "Receipt Shared" tracking event. It then
 * passes the bitmap to shareImage.
 */
package util.p2preceipt

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import util.analytics2.TrackingEvent
import util.capture.BitmapTaskQueue

suspend fun captureReceipt(
    bitmapCapturer: BitmapTaskQueue,
    viewModel: P2pTransactionReceiptViewModel,
    context: Context
) {
    val bitmap = bitmapCapturer.requestBitmap()
    // Track the receipt share event
    viewModel.tracking.track(TrackingEvent("Receipt Shared", emptyList()))
    // The launch returns at once, so sharing runs on the view model's scope after this function
    // finishes.
    viewModel.viewModelScope.launch {
        shareImage(viewModel, bitmap, context)
    }
}
