/*
 * Saves the given bitmap through the view model's image share helper, using the supplied context.
 */
package util.receipt2

import android.content.Context
import android.graphics.Bitmap

suspend fun OnShareImageCoroutine(
    viewModel: TapToPayReceiptViewModel,
    param: Bitmap,
    context: Context,
) {
    viewModel.imageShareHelper.saveBitmap(param, context)
}
