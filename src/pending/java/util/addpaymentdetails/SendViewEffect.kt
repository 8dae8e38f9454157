/*
 * Sends one stored effect into the view model's effect channel when invoked.
 */
package util.addpaymentdetails

class SendViewEffect(
    private val viewModel: CategoryViewModel,
    private val effect: CategoryViewEffect.Effect
) {
    suspend operator fun invoke() {
        viewModel.effectChannel.send(effect)
    }
}
