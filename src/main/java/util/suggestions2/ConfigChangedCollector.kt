/*
 * Copies the config's paging metadata into the view model's paging state, or the default paging
 * when absent.
 */
package util.suggestions2

import util.di.DynamikModuleConfig as DynamicModuleConfig

internal class ConfigChangedCollector(private val viewModel: SuggestionsViewModel, private val config: DynamicModuleConfig) {
    fun update() {
        viewModel.pagingState.value = config.metaData ?: viewModel.paging
    }
}
