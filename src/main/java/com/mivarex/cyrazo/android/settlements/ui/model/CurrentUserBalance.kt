/*
 * Pairs a money amount with its balance direction; UNKNOWN supplies a zero amount in the ZERO
 * state as a default value.
 */
package com.mivarex.cyrazo.android.settlements.ui.model

import com.mivarex.cyrazo.android.common.money.Money

data class CurrentUserBalance(
    val amount: Money,
    val state: BalanceState,
) {
    companion object {
        val UNKNOWN = CurrentUserBalance(Money.ZERO, BalanceState.ZERO)
    }
}
