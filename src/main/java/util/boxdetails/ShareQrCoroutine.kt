/*
 * Sends a ShareQr event carrying just the box id on the view model's event channel.
 */
package util.boxdetails

import com.mivarex.cyrazo.android.box.ui.details.BoxDetailsViewModel
import util.boxdetails.BoxDetailsEvent.ShareQr

internal class ShareQrCoroutine(private val viewModel: BoxDetailsViewModel) {

    suspend fun run() {
        viewModel.eventChannel.send(ShareQr(viewModel.boxId))
    }
}
