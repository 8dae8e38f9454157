/*
 * Saves the black-and-white conversion of the bitmap through the view model's image share helper,
 * using the given context.
 */
package util.invoicepreview

import android.content.Context
import android.graphics.Bitmap
import util.adapter.convertToBlackAndWhite

internal suspend fun ShareImageLambda(
    viewModel: InvoicePreviewViewModel,
    bitmap: Bitmap,
    context: Context
): Unit {
    viewModel.imageShareHelper.saveBitmap(
        convertToBlackAndWhite(
            bitmap = bitmap
        ),
        context
    )
}
