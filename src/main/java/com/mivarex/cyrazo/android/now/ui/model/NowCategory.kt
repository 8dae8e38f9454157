/*
 * Lists the fixed set of category values; declaration order sets each ordinal.
 */
package com.mivarex.cyrazo.android.now.ui.model

enum class NowCategory {
    NOW_ACTION,
    PAYMENT_AGREEMENT_SPOTLIGHTS,
    UNKNOWN,
    P2P_REQUESTS,
    BOX,
    SETTLEMENTS,
    SPLIT_EXPENSE,
    PENDING_ECOM_PAYMENT,
    GIFT_INGOING,
}
