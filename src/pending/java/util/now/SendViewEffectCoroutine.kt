/*
 * Wraps one effect so that a suspend call queues it on the view model's channel.
 */
package util.now

class SendViewEffectCoroutine(
    val viewModel: NowUiModuleViewModel,
    val effect: NowAction2
) {
    suspend fun run() {
        viewModel.effects.send(effect)
    }
}
