/*
 * Three constants. Their ordinals follow declaration order, from SHOW_NONE at 0 to SHOW_BANKID at
 * 2.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

enum class UpdateBankAccountAction {
    SHOW_NONE,
    SHOW_POPUP,
    SHOW_BANKID
}
