/*
 * Sends NTask.Done through the view model's event channel when run.
 */
package util.blockeduser

class BlockUserEffectCoroutine(
    private val viewModel: BlockUserViewModel,
    private val effect: EffectBuilder
) {
    suspend fun run() {
        viewModel.eventChannel.send(NTask.Done)
    }
}
