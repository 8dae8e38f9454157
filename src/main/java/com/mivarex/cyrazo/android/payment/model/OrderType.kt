/*
 * Enumerates four order types; declaration order fixes each constant's ordinal.
 */
package com.mivarex.cyrazo.android.payment.model

enum class OrderType {
    P2P_REQUEST,
    SETTLEMENT_REPAYMENT,
    PAYMENT_PLAN_PAY_NOW,
    PAYMENT_PLAN_CHANGE_PAYMENT_SOURCE,
}
