/*
 * Serves one queued capture request at a time: it has the node record its drawing into a Picture,
 * converts that Picture to a bitmap, and completes the request's deferred result with the bitmap
 * or with whatever failed.
 */
package util.capture

import android.graphics.Picture
import kotlinx.coroutines.flow.FlowCollector
import util.adapter.PictureUtils

class BitmapCaptureCollector<T>(
    val node: CapturableDelegatingNode,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val request = value as BitmapTaskQueue.BitmapTask
        handleRequest(request)
    }

    suspend fun handleRequest(request: BitmapTaskQueue.BitmapTask) {
        val result = request.bitmapTask
        val picture = Picture()
        try {
            node.captureBitmap(picture)
        } catch (e: Throwable) {
            // A failed recording ends the request here, so no conversion is attempted on an empty
            // picture.
            result.completeExceptionally(e)
            return
        }

        try {
            val bitmap = PictureUtils.toBitmap(picture)
            if (bitmap != null) {
                result.complete(bitmap)
            } else {
                result.completeExceptionally(IllegalStateException("Failed to capture bitmap"))
            }
        } catch (t: Throwable) {
            result.completeExceptionally(t)
        }
    }
}
