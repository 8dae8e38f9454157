/*
 * Passes the call straight to the action repository's refreshActionsIfStale.
 */
package util.upcoming

suspend fun refreshActions(viewModel: UpcomingActivitiesViewModel) {
    viewModel.actionRepository.refreshActionsIfStale()
}
