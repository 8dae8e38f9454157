/*
 * Sends a Settings2 event carrying the view model's box id on its event channel.
 */
package util.boxdetails

import com.mivarex.cyrazo.android.box.ui.details.BoxDetailsViewModel

internal class NavigateToSettingsCoroutine(private val viewModel: BoxDetailsViewModel) {

    suspend fun run() {
        viewModel.eventChannel.send(Settings2(viewModel.boxId))
    }
}
