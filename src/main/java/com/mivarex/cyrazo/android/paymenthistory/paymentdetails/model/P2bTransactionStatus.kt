/*
 * Decodes raw integer transaction status codes into named values, then folds those into the
 * smaller P2bPaymentStatus set used for display. Callers decode a code with mapStatus and pass the
 * result to toP2bPaymentStatus.
 */
package com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model

import com.mivarex.cyrazo.android.common.ui.paymentstatus.model.P2bPaymentStatus

/**
 * The codes are sparse, so any value not listed here, such as 1 or 15, decodes to UNKNOWN.
 */
enum class P2bTransactionStatus(val transactionStatus: Int) {
    UNKNOWN(0),
    REFUND(2),
    PAID(3),
    REQUEST_FAILED(4),
    REQUEST_PENDING(5),
    REQUEST_ACCEPTED(6),
    REQUEST_REJECTED(7),
    RESERVED(10),
    CAPTURE(11),
    PARTIAL_CAPTURE(12),
    REVERSED(13),
    RESERVATION_CANCELLED(14),
    REQUEST_TIMEOUT(16),
    PARTIAL_REFUNDED(17),
    INVOICE_ARCHIVED(20),
    INVOICE_EXPIRED(21),
    INVOICE_SCHEDULED(22),
    PAID_OUT(23);

    companion object {
        /** Maps a raw status code to its enum value, falling back to [UNKNOWN]. */
        fun mapStatus(findValue: Int?): P2bTransactionStatus {
            // This scans the entries in order; null never equals an Int, so mapStatus(null) and
            // mapStatus(9) both yield UNKNOWN.
            return entries.firstOrNull { it.transactionStatus == findValue } ?: UNKNOWN
        }

        /**
         * Several raw states collapse into one. For example, REFUND, PARTIAL_REFUNDED and REVERSED
         * all become REFUNDED, while REQUEST_REJECTED, RESERVATION_CANCELLED, REQUEST_TIMEOUT and
         * INVOICE_EXPIRED all become EXPIRED.
         */
        fun toP2bPaymentStatus(transactionStatus: P2bTransactionStatus) =
            when (transactionStatus) {
                REFUND -> P2bPaymentStatus.REFUNDED
                PAID -> P2bPaymentStatus.PAID
                REQUEST_FAILED -> P2bPaymentStatus.FAILED
                REQUEST_PENDING -> P2bPaymentStatus.UNCONFIRMED
                REQUEST_ACCEPTED -> P2bPaymentStatus.CONFIRMED
                REQUEST_REJECTED -> P2bPaymentStatus.EXPIRED
                RESERVED -> P2bPaymentStatus.CONFIRMED
                CAPTURE -> P2bPaymentStatus.CONFIRMED
                RESERVATION_CANCELLED -> P2bPaymentStatus.EXPIRED
                REQUEST_TIMEOUT -> P2bPaymentStatus.EXPIRED
                PARTIAL_REFUNDED -> P2bPaymentStatus.REFUNDED
                REVERSED -> P2bPaymentStatus.REFUNDED
                INVOICE_EXPIRED -> P2bPaymentStatus.EXPIRED
                INVOICE_SCHEDULED -> P2bPaymentStatus.CONFIRMED
                else -> {
                    // UNKNOWN, PARTIAL_CAPTURE, INVOICE_ARCHIVED and PAID_OUT have no branch of
                    // their own, so they land here and show as CONFIRMED.
                    P2bPaymentStatus.CONFIRMED
                }
            }
    }
}
