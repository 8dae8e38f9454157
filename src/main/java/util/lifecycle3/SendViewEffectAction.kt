/*
 * Invoking it sends the stored effect into the view model's effect channel.
 */
package util.lifecycle3

internal class SendViewEffectAction(
    private val viewModel: P2pGiftReceiptViewModel,
    private val effect: ReceiptViewAction
) {

    suspend operator fun invoke() {
        viewModel.effectChannel.send(effect)
    }

}
