/*
 * Hands the bitmap and context to the view model's image share helper to save.
 */
package util.receipt11

import android.content.Context
import android.graphics.Bitmap

internal suspend fun shareImageCoroutine(
    viewModel: BoxBasicReceiptViewModel,
    bitmap: Bitmap,
    context: Context
): Unit {
    viewModel.imageShareHelper.saveBitmap(bitmap, context)
}
