/*
 * Passes the held ScreenAction into the view model's eventChannel when send runs.
 */
package util.agreementdetails

internal class PaymentAgreementEffectSender(
    private val viewModel: PaymentAgreementDetailsViewModel,
    private val effect: ScreenAction
) {
    suspend fun send() = viewModel.eventChannel.send(effect)
}
