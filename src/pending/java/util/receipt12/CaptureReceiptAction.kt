/*
 * Suspends until the queue returns a bitmap, then records a share event and saves the bitmap.
 */
package util.receipt12

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import util.analytics2.TrackingEvent
import util.capture.BitmapTaskQueue

suspend fun captureReceiptAction(
    bitmapTaskQueue: BitmapTaskQueue,
    viewModel: BoxPayInReceiptViewModel,
    context: Context
) {
    val bitmap = bitmapTaskQueue.requestBitmap()

    viewModel.tracking.track(TrackingEvent("Receipt Shared", emptyList()))
    // The save runs in the view model's scope, so this function can return before saveBitmap
    // finishes.
    viewModel.viewModelScope.launch {
        viewModel.imageShareHelper.saveBitmap(bitmap, context)
    }
}
