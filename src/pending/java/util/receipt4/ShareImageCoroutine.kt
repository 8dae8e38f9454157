/*
 * Saves the given bitmap through the view model's image share helper, using the stored context,
 * when invoked from a coroutine.
 */
package util.receipt4

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

internal class ShareImageCoroutine(
    private val viewModel: P2bTransactionReceiptViewModel,
    private val bitmap: Bitmap,
    private val context: Context
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.imageShareHelper.saveBitmap(bitmap, context)
    }
}
