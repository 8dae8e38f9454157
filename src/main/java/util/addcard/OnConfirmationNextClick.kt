/*
 * Picks the step after the confirmation screen: a card that can receive goes to receiving-card
 * selection, an enabled recurring flow continues, and otherwise the values from canAddFlow decide.
 */
package util.addcard

internal suspend fun onConfirmationNextClick(
    viewModel: AddPaymentCardViewModel,
) {
    if (viewModel.canReceive) {
        return viewModel.sendViewEffect(NavigationEvent.NavigateToSelectReceivingCard(requireNotNull(viewModel.paymentSourceId)))
    }

    if (viewModel.isRecurringFlowEnabled()) {
        viewModel.onContinue()
        return
    }

    // collect acts on every emitted value, not only the first.
    viewModel.canAddFlow.collect {
        if (!it) {
            return@collect viewModel.sendViewEffect(NavigationEvent.NavigateToAddDebitCardInfoCard.INSTANCE)
        } else {
            viewModel.onContinue()
        }
    }
}
