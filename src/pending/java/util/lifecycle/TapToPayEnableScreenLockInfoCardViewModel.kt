package util.lifecycle

import util.androidx.ViewModel
import util.channel.Channel
import kotlinx.coroutines.flow.Flow
import util.flowext.receiveAsFlow
import util.hce.NfcPaymentHelper

class TapToPayEnableScreenLockInfoCardViewModel(
    internal val hceHelper: NfcPaymentHelper
) : ViewModel() {

    /**
     * The buffered channel lets sends complete with no collector attached. receiveAsFlow hands
     * each event to a single collector.
     */
    internal val eventChannel = Channel<ScreenLockAction>(Channel.BUFFERED)
    val events: Flow<ScreenLockAction> = eventChannel.receiveAsFlow()
}
