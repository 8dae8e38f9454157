package com.mivarex.cyrazo.android.benefits.ui.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import m70.w0_2

/**
 * This flow gets the view state from the source flow and filters out any values that don't have a
 * message.
 */
internal class FilterFlow(private val source: w0_2<BenefitsSettingsViewModel.ViewState>) : Flow<BenefitsSettingsViewModel.ViewState> {
    override suspend fun collect(collector: FlowCollector<BenefitsSettingsViewModel.ViewState>) {
        // Each collect call subscribes to the source anew with a fresh filtering wrapper, so views
        // without a message never reach the collector.
        source.collect(FilteringCollector(collector))
    }
}
