package com.mivarex.cyrazo.android.settlements.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where an expense stands for the current user: closed with its settlement, sent (the user owns
 * it) or received (the user owes a share, or is left out of it).
 */
sealed interface ExpenseState : Parcelable {
    @Parcelize
    data object Closed : ExpenseState

    sealed interface Sent : ExpenseState {
        @Parcelize
        data object Unpaid : Sent
    }

    sealed interface Received : ExpenseState {
        @Parcelize
        data object Unpaid : Received

        @Parcelize
        data object Excluded : Received
    }
}
