package com.mivarex.cyrazo.android.scanner.invoice.message

import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment

/** One-shot events of the invoice message input screen. */
sealed class MessageInputEvent {
    /** The message was confirmed; [payment] carries it on to the next step. */
    data class MessageSentEvent(val payment: InvoiceScannerPayment) : MessageInputEvent()
}
