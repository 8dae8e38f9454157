/*
 * Takes a bitmap from the source and redraws it onto a larger white canvas with equal padding on
 * every side. The padded result is then passed to BoxShareQrShareJob in the view model's scope.
 */
package util.boxshare

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import util.bitmap.BitmapSource

internal class ShareQrBitmapTask(
    private val bitmapSource: BitmapSource,
    private val padding: Float,
    private val viewModel: BoxShareQrViewModel,
    private val context: Context,
) {
    suspend fun run() {
        val sourceBitmap = bitmapSource.requestBitmap()
        val bitmapWidth = sourceBitmap.width
        val bitmapHeight = sourceBitmap.height
        // The padding is applied on both sides of each dimension
        val outputWidth = bitmapWidth + padding.toInt() * 2
        // For example, a 300 by 300 source with a padding of 24f gives a 348 by 348 output.
        val outputHeight = bitmapHeight + padding.toInt() * 2
        val bitmapResult = Bitmap.createBitmap(
            outputWidth,
            outputHeight,
            sourceBitmap.config ?: Bitmap.Config.ARGB_8888,
        )

        val canvas = Canvas(bitmapResult)
        // Filling with white first makes the padded border white rather than transparent.
        canvas.drawColor(Color.WHITE)

        canvas.drawBitmap(
            sourceBitmap,
            padding,
            padding,
            Paint(Paint.FILTER_BITMAP_FLAG),
        )

        // Runs in viewModelScope, so run() returns without waiting; the share job is cancelled if
        // the view model is cleared.
        viewModel.viewModelScope.launch {
            BoxShareQrShareJob(
                viewModel,
                bitmapResult,
                context,
            ).run()
        }
    }
}
