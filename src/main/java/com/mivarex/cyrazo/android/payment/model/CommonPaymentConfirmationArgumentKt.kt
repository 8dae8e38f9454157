/*
 * Extension properties read amount and message from InvoiceScannerPayable or OrderPayment. A
 * fallback replaces a blank message with a fixed default text.
 */
@file:JvmName("CommonPaymentConfirmationArgumentKt")

package com.mivarex.cyrazo.android.payment.model

import com.mivarex.cyrazo.android.common.money.Money

val CommonPaymentConfirmationArgument.amount: Money
    get() = when (this) {
        is InvoiceScannerPayable -> this.amount
        is OrderPayment -> this.amount
    }

/**
 * Null, empty or whitespace-only input, such as "  ", gives the default text; any other input is
 * returned unchanged.
 */
fun getDefaultPaymentTextIfEmpty(inputMessage: String?) = if (inputMessage.isNullOrBlank()) "Paywise" else inputMessage

val CommonPaymentConfirmationArgument.message: String
    get() = when (this) {
        is InvoiceScannerPayable -> this.message
        is OrderPayment -> this.message
    }

val CommonPaymentConfirmationArgument.messageOrDefault: String
    get() = getDefaultPaymentTextIfEmpty(this.message)
