/*
 * Builds an event by calling action and sends it on the view model's eventChannel.
 */
package util.u15settings

class EffectCoroutine(
    private val viewModel: U15ParentSettingsViewModel,
    private val action: () -> U15ParentSettingsEvent
) {
    suspend operator fun invoke() = viewModel.eventChannel.send(action())
}
