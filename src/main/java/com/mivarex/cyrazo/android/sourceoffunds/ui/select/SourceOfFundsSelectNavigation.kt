package com.mivarex.cyrazo.android.sourceoffunds.ui.select

/**
 * Navigation requested by the source of funds select screen.
 */
sealed interface SourceOfFundsSelectNavigation {
    data object Back : SourceOfFundsSelectNavigation
}
