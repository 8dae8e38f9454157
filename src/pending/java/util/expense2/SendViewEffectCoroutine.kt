/*
 * Sends one view effect into the view model's channel, suspending if the channel cannot take it
 * yet.
 */
package util.expense2

internal class SendViewEffectCoroutine(
    private val viewModel: ExpenseAmountViewModel,
    private val effect: ExpenseAmountViewEffect,
) {
    suspend operator fun invoke() {
        viewModel.viewEffectChannel.send(effect)
    }
}
