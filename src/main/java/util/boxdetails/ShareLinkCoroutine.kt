/*
 * Shares the pay-in URL as text by sending a ShareText event with its current value on the event
 * channel.
 */
package util.boxdetails

import com.mivarex.cyrazo.android.box.ui.details.BoxDetailsViewModel
import util.boxdetails.BoxDetailsEvent.ShareText

internal class ShareLinkCoroutine(private val viewModel: BoxDetailsViewModel) {

    suspend fun run() {
        viewModel.eventChannel.send(ShareText(viewModel.payInUrl.value))
    }
}
