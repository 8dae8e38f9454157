/*
 * Sends one event, built by effectSource on each invoke, into the view model's event channel.
 */
package util.migrationsuccess

internal class EffectCoroutine(
    private val viewModel: MigrationSuccessInfoCardViewModel,
    private val effectSource: () -> MigrationSuccessInfoCardViewModel.ViewEvent,
) {
    suspend operator fun invoke() {
        viewModel._channel.send(effectSource())
    }
}
