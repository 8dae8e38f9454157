/*
 * Waits for a receipt bitmap, records a share event, then saves the bitmap in a new coroutine.
 */
package util.receipt11

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import util.Og.TrackingEvent
import util.S9.BitmapTaskQueue

internal suspend fun receiptShareCoroutine(
    bitmapTask: BitmapTaskQueue,
    viewModel: BoxBasicReceiptViewModel,
    context: Context
): Unit {
    val bitmap: Bitmap = bitmapTask.requestBitmap()
    viewModel.tracking.trackEvent(TrackingEvent("Receipt Shared", emptyList()))
    // Launched on viewModelScope, so this function returns without waiting and the save is tied to
    // the view model rather than to the caller.
    viewModel.viewModelScope.launch {
        shareImageCoroutine(viewModel, bitmap, context)
    }
}
