/*
 * Sends one navigation event into the view model's effects channel.
 */
package util.kidselect

class ViewEffectSuspend(
    private val viewModel: KidSelectionViewModel,
    private val event: NavigationEvent,
) {
    suspend operator fun invoke() {
        viewModel.effects.send(event)
    }
}
