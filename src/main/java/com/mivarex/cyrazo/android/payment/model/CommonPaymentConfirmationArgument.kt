package com.mivarex.cyrazo.android.payment.model

/**
 * A class representing common details between different types of payments we need to render data to the user
 */
sealed class CommonPaymentConfirmationArgument : PaymentConfirmationArgument() {
    abstract fun paymentReceiverDisplayString(): String
    /**
     * Every payment type must declare its flow; orderToken and isOneFa default to none and false.
     */
    abstract val paymentFlow: PaymentFlow
    open val orderToken: String? = null
    open val isOneFa: Boolean = false

    companion object
}
