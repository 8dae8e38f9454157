package com.mivarex.cyrazo.android.payment.model.v2

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentResponseTest {

    private fun response(status: PaymentStatus) = PaymentResponse("message", status, null)

    @Test
    fun `an ok payment is a success and shows no error`() {
        val ok = response(PaymentStatus.Ok)
        assertTrue(ok.isSuccess())
        assertFalse(ok.isFailed())
        assertFalse(showErrorMessage(ok))
    }

    @Test
    fun `a failed payment shows its error and tells retryable from non-retryable`() {
        val retryable = response(PaymentStatus.Failed(FailureReason.INSUFFICIENT_FUNDS, false))
        val final = response(PaymentStatus.Failed(FailureReason.INVALID_CARD, true))
        assertTrue(retryable.isFailedAndRetryable())
        assertFalse(retryable.isFailedAndNonRetryable())
        assertTrue(final.isFailedAndNonRetryable())
        assertTrue(showErrorMessage(retryable))
        assertFalse(retryable.isSuccess())
    }

    @Test
    fun `verification required is a soft decline and a timeout is unknown, neither shows an error`() {
        val softDeclined = response(PaymentStatus.Failed(FailureReason.VERIFICATION_REQUIRED, false))
        val timeout = response(PaymentStatus.Timeout)
        assertTrue(softDeclined.isSoftDeclined())
        assertTrue(timeout.isUnknown())
        assertFalse(showErrorMessage(softDeclined))
        assertFalse(showErrorMessage(timeout))
    }

    @Test
    fun `no response yet answers false everywhere`() {
        val none: PaymentResponse? = null
        assertFalse(none.isSuccess())
        assertFalse(none.isUnknown())
        assertFalse(none.isFailed())
        assertFalse(showErrorMessage(none))
    }
}
