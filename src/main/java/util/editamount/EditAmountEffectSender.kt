/*
 * Sends the held Finish result into the view model's buffered effectChannel.
 */
package util.editamount

internal class EditAmountEffectSender(
    private val viewModel: EditAmountViewModel,
    private val effect: EditAmountResult.Finish
) {
    suspend fun send() = viewModel.effectChannel.send(effect)
}
