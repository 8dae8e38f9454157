/*
 * Asks the queue for a bitmap, records a share tracking event, and then launches the view model's
 * save-and-share routine in the view model's scope instead of the caller's.
 */
package util.receipt2

import android.content.Context
import util.Og.TrackingEvent
import util.S9.BitmapTaskQueue
import util.V2.viewModelScope
import util.zp.launch

internal class CaptureReceiptJob(
    private val bitmapTaskQueue: BitmapTaskQueue,
    private val viewModel: TapToPayReceiptViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        val bitmap = bitmapTaskQueue.requestBitmap()
        viewModel.tracking.trackEvent(TrackingEvent("Receipt Shared"))
        viewModel.viewModelScope.launch {
            viewModel.onShareImageCoroutine(bitmap, context)
        }
    }

}
