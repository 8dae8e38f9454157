package com.mivarex.cyrazo.android.payment.toolbar

/**
 * What the payment toolbar shows, held by [PaymentToolbarViewModel]. Written from the callers'
 * use: it starts at [Default]; [Hidden] is the payment screens' choice for no toolbar.
 */
sealed class ToolbarModel {
    /** The toolbar before a screen sets its own model. */
    data object Default : ToolbarModel()

    /** No toolbar at all. */
    data object Hidden : ToolbarModel()
}
