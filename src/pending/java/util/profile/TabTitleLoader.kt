/*
 * Fetches the title for the view model's tab type from dynamikRepository and writes it into
 * titleState, replacing any previous value.
 */
package util.profile

import kotlinx.coroutines.CoroutineScope

class TabTitleLoader(
    private val viewModel: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val title = viewModel.dynamikRepository.getTabTitle(viewModel.tabType)
        viewModel.titleState.value = title
    }
}
