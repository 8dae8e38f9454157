/*
 * Sends a finish-with-result effect into the view model's buffered effect channel.
 */
package util.confirmpin

class SendViewEffect(
    private val viewModel: ConfirmPinViewModel,
    private val effect: PinResult.FinishWithResult,
) {
    suspend operator fun invoke() {
        viewModel.effectChannel.send(effect)
    }
}
