/*
 * Maps each message level to a message box kind, showing warnings with the same error kind as
 * errors.
 */
package com.mivarex.cyrazo.android.credit.common.model

import com.mivarex.cyrazo.android.payment.credit.data.plans.Message
import util.messagebox2.CardStatus as MessageBoxKind

fun Message.Level.messageBoxKind(): MessageBoxKind =
    when (this) {
        Message.Level.INFO -> MessageBoxKind.INFO
        Message.Level.WARNING -> MessageBoxKind.ERROR
        Message.Level.ERROR -> MessageBoxKind.ERROR
    }
