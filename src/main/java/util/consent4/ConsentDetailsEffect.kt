/*
 * Sends the RevokeSucceeded event into the view model's channel.
 */
package util.consent4

suspend fun consentDetailsEffect(viewModel: ConsentDetailsViewModel) {
    viewModel.channel.send(ConsentDetailsEvent.RevokeSucceeded.INSTANCE)
}
