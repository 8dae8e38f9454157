package util.enrollsources

/**
 * Sends the effect through the view model's event channel
 */
private suspend fun sendViewEffect(viewModel: AddTapToPayCardSourcesViewModel, effect: EnrollSourceAction) {
    // Suspends if the channel's buffer is full, until the effect is received.
    viewModel.viewEvents.send(effect)
}
