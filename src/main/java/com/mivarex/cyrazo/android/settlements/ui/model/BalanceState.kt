/*
 * Three-way direction of a balance: the user owes, the user is owed, or it is zero.
 */
package com.mivarex.cyrazo.android.settlements.ui.model

enum class BalanceState {
    YOU_OWE,
    OWE_YOU,
    ZERO
}
