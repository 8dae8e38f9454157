/*
 * Turns the screen's two button clicks into ScannerEvent effects and sends each one through a
 * buffered channel, which the screen reads as viewEffects.
 */
package util.scanner.bank

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class InvoiceScannerAddAccountInfoCardViewModel() : ViewModel() {

    private val _effectChannel = Channel<ScannerEvent>(Channel.BUFFERED)
    val viewEffects: Flow<ScannerEvent> = _effectChannel.receiveAsFlow()

    fun handleAddNewBankAccountClick() {
        sendViewEffect(ScannerEvent.NavigateToAddBankAccount.INSTANCE)
    }

    fun handleCancelButtonClick() {
        sendViewEffect(ScannerEvent.Cancel.INSTANCE)
    }

    /**
     * Launching in viewModelScope lets UI click handlers call this without suspending, and a
     * pending send is cancelled when the view model is cleared.
     */
    fun sendViewEffect(effect: ScannerEvent) {
        viewModelScope.launch {
            _effectChannel.send(effect)
        }
    }
}
