/*
 * Suspends while the view model's dynamikRepository runs fetchNetworkLayout, then returns.
 */
package util.settings

suspend fun languageSelectedJob(viewModel: SettingsViewModel) {
    viewModel.dynamikRepository.fetchNetworkLayout()
}
