package com.mivarex.cyrazo.android.settings.ui.card

/**
 * Calling it starts the view model's payment source replacement.
 */
class ReplacePaymentSourceAction(private val receiver: CardDetailsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onReplacePaymentSourceClicked()
    }
}
