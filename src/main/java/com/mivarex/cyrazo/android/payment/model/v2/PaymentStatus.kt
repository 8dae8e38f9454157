package com.mivarex.cyrazo.android.payment.model.v2

import com.mivarex.cyrazo.android.payment.model.PaymentAction

/**
 * State of a payment after it was created or polled, mapped from [Payment.Status] and from
 * network failures (PaymentRepository).
 */
sealed class PaymentStatus {
    object Ok : PaymentStatus()
    object Cancelable : PaymentStatus()
    object Cancelled : PaymentStatus()
    object Pending : PaymentStatus()
    object Unknown : PaymentStatus()
    object Timeout : PaymentStatus()

    /** The payee needs the user to authorize it first (SCA redirect, Vinx or open banking). */
    data class AuthorizationRequired(val paymentAction: PaymentAction.PaymentSoftDeclined) : PaymentStatus()

    data class Failed(val reason: FailureReason, val isOrderNonRetryable: Boolean) : PaymentStatus()
}
