/*
 * Records a share-initiated tracking event with the current amount and message. It then runs
 * ImageShareJob on the IO dispatcher with the bitmap, the box number and JPEG as the format.
 */
package util.boxshare

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.image2.ImageShareJob
import util.tracking.MoneyProperty
import util.tracking.StringProperty
import util.analytics2.TrackingEvent

class BoxShareQrShareJob(
    private val viewModel: BoxShareQrViewModel,
    private val bitmap: Bitmap,
    private val context: Context
) {
    suspend operator fun invoke() {
        val tracking = viewModel.tracking
        val amount = viewModel.amountState.value
        val message = viewModel.messageState.value
        // If the amount or message is null, its slot in the spread vararg array holds null instead
        // of a property.
        tracking.trackEvent(
            TrackingEvent("Box Details Share QR Initiated",
                *arrayOf(
                    amount?.let { MoneyProperty("Amount", it) },
                    message?.let { StringProperty("Message", it) }
                )
            )
        )
        val imageShareHelper = viewModel.imageShareHelper
        val boxNumber = viewModel.boxNumberState.value
        val compressFormat = Bitmap.CompressFormat.JPEG
        // The image work runs on the IO dispatcher, and invoke only returns after that work has
        // finished.
        withContext(Dispatchers.IO) {
            ImageShareJob(
                bitmap = bitmap,
                context = context,
                imageShareHelper = imageShareHelper,
                boxNumber = boxNumber,
                compressFormat = compressFormat
            )()
        }
    }
}
