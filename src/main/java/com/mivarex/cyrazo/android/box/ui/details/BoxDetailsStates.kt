package com.mivarex.cyrazo.android.box.ui.details

/** Whether the box details screen still waits for the box (Loading) or shows it (Content). */
sealed interface ScreenState {
    data object Loading : ScreenState
    data object Content : ScreenState
}

/** Whether the transaction list waits for a page (Loading) or shows what it has (Content). */
sealed interface TransactionsState {
    data object Loading : TransactionsState
    data object Content : TransactionsState
}
