package com.mivarex.cyrazo.android.benefits.ui.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that maps the source flow values into [Unit] values.
 */
internal class MappingFlow(private val source: Flow<BenefitsSettingsViewModel.ViewState>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Each source value is passed on as one Unit, so downstream sees how many emissions there
        // were but not their content.
        source.collect(MappingCollector(collector))
    }
}
