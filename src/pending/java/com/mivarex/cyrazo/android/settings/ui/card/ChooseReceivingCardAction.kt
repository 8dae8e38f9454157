/*
 * Calling this function sends the Done view effect through the given CardDetailsViewModel.
 */
package com.mivarex.cyrazo.android.settings.ui.card

// Bound reference to CardDetailsViewModel.onChooseReceivingCardClicked
class ChooseReceivingCardAction(private val receiver: CardDetailsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.sendViewEffect(CardDetailsViewModel.ViewEffect.Done)
    }
}
