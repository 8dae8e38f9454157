/*
 * Sends an open-terms-and-conditions action carrying the given file response to the view model's
 * file channel.
 */
package util.gift2

import com.mivarex.cyrazo.android.common.networking.model.FileResponse

internal class OnOpenTermsFileJob(private val viewModel: GiftPreviewViewModel, private val response: FileResponse){

    suspend fun run() {
        viewModel.fileChannel.send(GiftPreviewAction.OpenTermsAndConditions(response))
    }
}
