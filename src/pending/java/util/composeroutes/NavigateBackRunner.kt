/*
 * Sends a plain back-navigation task through the view model's events.
 */
package util.composeroutes

internal class NavigateBackRunner(private val viewModel: ManagedRecurringEditChargeDayViewModel) {
    suspend operator fun invoke() {
        viewModel.events.send(Task.NavigateBack)
    }
}
