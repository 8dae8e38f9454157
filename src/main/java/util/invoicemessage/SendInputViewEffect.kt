/*
 * Sends a navigation event into the view model's effect channel from a coroutine in its
 * viewModelScope.
 */
package util.invoicemessage

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun sendViewEffect(viewModel: InvoiceScannerMessageInputViewModel, effect: InvoiceScannerMessageInputEvent.OnNavigate) {
    viewModel.viewModelScope.launch {
        viewModel.effectChannel.send(effect)
    }
}
