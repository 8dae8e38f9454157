/*
 * Status values a P2b payment can take; their declaration order fixes each ordinal.
 */
package com.mivarex.cyrazo.android.common.ui.paymentstatus.model

enum class P2bPaymentStatus{
    UNCONFIRMED,
    DEBT_COLLECTION,
    REFUNDED,
    FAILED,
    PAID,
    CONFIRMED,
    EXPIRED,
    CANCELLED
}
