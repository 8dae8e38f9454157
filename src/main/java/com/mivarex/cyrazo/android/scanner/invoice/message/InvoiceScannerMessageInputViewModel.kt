/*
 * Keeps the message text and payment for an invoice, and the caller sets both before calling
 * anything. refreshState publishes a MessageInputState, with Next enabled only for a non-blank
 * message. sendMessage emits a MessageSentEvent that carries a copy of payment with the message
 * filled in.
 */
package com.mivarex.cyrazo.android.scanner.invoice.message

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class InvoiceScannerMessageInputViewModel() : ViewModel() {

    var message: String = ""
    var payment: InvoiceScannerPayment = InvoiceScannerPayment.EMPTY

    private val mutableState = MutableStateFlow<MessageInputState?>(null)
    val state = mutableState.asStateFlow()

    /**
     * The buffered channel holds events until a collector reads them, and receiveAsFlow hands each
     * event to just one collector.
     */
    private val events = Channel<MessageInputEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()


    fun sendMessage() {
        val event = MessageInputEvent.MessageSentEvent(payment = payment.copy(message = message))
        viewModelScope.launch {
            events.send(event)
        }
    }

    fun refreshState() {
        val newState = MessageInputState(
            value = message,
            nextEnabled = message.isNotBlank()
        )
        mutableState.value = newState
    }
}
