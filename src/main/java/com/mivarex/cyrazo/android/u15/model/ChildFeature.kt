package com.mivarex.cyrazo.android.u15.model

import com.mivarex.cyrazo.android.types.DefaultEnum

/**
 * Features a parent can turn on or off for a child.
 */
enum class ChildFeature {
    PRIVATE_PAYMENTS,
    ACCOUNT_BALANCE,
    TAP_TO_PAY,
    TAP_TO_PAY_PAYMENT,
    VM_NUMBER_PAYMENT,
    WISH_LIST,
    @DefaultEnum
    UNKNOWN,
}
