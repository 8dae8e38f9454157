package com.mivarex.cyrazo.android.payment.model.v2

/**
 * Result of paying: the message to show, the payment's [status] and the transaction id once the
 * backend gave one.
 */
data class PaymentResponse(
    val message: String,
    val status: PaymentStatus,
    val cyrazoTransactionId: String?,
)

/** Accepted by the backend: paid, being processed or scheduled (still cancelable). */
fun PaymentResponse?.isSuccess(): Boolean = when (this?.status) {
    PaymentStatus.Ok, PaymentStatus.Pending, PaymentStatus.Cancelable -> true
    else -> false
}

/** The outcome is not known yet (unknown status or a timeout): poll before telling the user. */
fun PaymentResponse?.isUnknown(): Boolean =
    this?.status == PaymentStatus.Unknown || this?.status == PaymentStatus.Timeout

fun PaymentResponse?.requiresAuthorization(): Boolean = this?.status is PaymentStatus.AuthorizationRequired

/** Declined until the user verifies the payment; it can be retried after verification. */
fun PaymentResponse?.isSoftDeclined(): Boolean =
    (this?.status as? PaymentStatus.Failed)?.reason == FailureReason.VERIFICATION_REQUIRED

fun PaymentResponse?.isFailed(): Boolean = this?.status is PaymentStatus.Failed

fun PaymentResponse?.isFailedAndRetryable(): Boolean =
    (this?.status as? PaymentStatus.Failed)?.isOrderNonRetryable == false

fun PaymentResponse?.isFailedAndNonRetryable(): Boolean =
    (this?.status as? PaymentStatus.Failed)?.isOrderNonRetryable == true

/**
 * The response's message is an error to show: the payment ended without success and needs no
 * authorization, verification or polling (failed or cancelled).
 */
fun showErrorMessage(response: PaymentResponse?): Boolean =
    response != null && !response.isSuccess() && !response.requiresAuthorization() &&
        !response.isSoftDeclined() && !response.isUnknown()
