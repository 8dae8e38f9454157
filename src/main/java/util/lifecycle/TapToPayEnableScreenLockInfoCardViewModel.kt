/*
 * Holds the NFC helper and a buffered channel of ScreenLockAction events; the extension functions
 * fill the channel and the UI reads it through events.
 */
package util.lifecycle

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import util.hce.NfcPaymentHelper

class TapToPayEnableScreenLockInfoCardViewModel(
    internal val hceHelper: NfcPaymentHelper
) : ViewModel() {

    internal val eventChannel = Channel<ScreenLockAction>(Channel.BUFFERED)
    val events: Flow<ScreenLockAction> = eventChannel.receiveAsFlow()
}
