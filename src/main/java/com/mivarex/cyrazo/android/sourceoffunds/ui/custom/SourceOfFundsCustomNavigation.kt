package com.mivarex.cyrazo.android.sourceoffunds.ui.custom

/** Navigation of the custom source-of-funds screen. */
sealed class SourceOfFundsCustomNavigation {
    object Back : SourceOfFundsCustomNavigation()
}
