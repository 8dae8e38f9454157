/*
 * Enumerates failure reasons covering funds, card, debit account, KID, network and verification
 * cases, plus UNKNOWN.
 */
package com.mivarex.cyrazo.android.payment.model.v2

enum class FailureReason {
    INSUFFICIENT_FUNDS,
    INVALID_CARD,
    INVALID_DEBIT_ACCOUNT,
    INVALID_KID,
    KID_NOT_SUPPORTED,
    KID_REQUIRED,
    NETWORK_ERROR,
    UNKNOWN,
    VERIFICATION_REQUIRED,
}
