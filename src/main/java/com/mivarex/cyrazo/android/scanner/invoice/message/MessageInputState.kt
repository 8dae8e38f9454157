package com.mivarex.cyrazo.android.scanner.invoice.message

/**
 * State of the invoice message input: the typed [value], and whether the next button is enabled
 * (only when the message is not blank).
 */
data class MessageInputState(
    val value: String,
    val nextEnabled: Boolean,
)
