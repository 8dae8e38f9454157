/*
 * Holds a buffered intent channel and exposes it as a flow in which each intent reaches only one
 * collector.
 */
package util.bankid3

import android.content.Intent
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class NewIntentViewModel : ViewModel() {

    val eventChannel = Channel<Intent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()
}
