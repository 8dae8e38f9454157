/*
 * Sends one navigation effect into the view model's effects channel, suspending if its buffer is
 * full.
 */
package util.createnewpin

class SendViewEffect(
    private val viewModel: CreateNewPinViewModel,
    private val effect: CreateNewPinNavigation.NavigateToCreateNewPin,
) {
    suspend operator fun invoke() {
        viewModel.effects.send(effect)
    }
}
