/*
 * Sends an open-email action with the payload on the view model's channel, suspending until
 * accepted.
 */
package util.coupon

class OpenEmailAppContinuation(
    private val viewModel: VoucherDetailsViewModel,
    private val payload: String
) {
    suspend operator fun invoke() {
        viewModel.channel.send(ContactAppAction.OpenEmailApp(payload))
    }
}
