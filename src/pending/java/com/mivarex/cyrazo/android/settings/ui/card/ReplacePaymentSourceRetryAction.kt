package com.mivarex.cyrazo.android.settings.ui.card

/**
 * Calling it asks the view model to replace the payment source again.
 */
class ReplacePaymentSourceRetryAction(private val receiver: CardDetailsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onReplacePaymentSourceClicked()
    }
}
