package com.mivarex.cyrazo.android.benefits.ui.settings

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that forwards values from the source flow to the downstream collector only if
 * the value is a view state that has a message.
 */
internal class FilteringCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if T is not a ViewState, so this collector
        // only works on view state flows.
        if ((value as BenefitsSettingsViewModel.ViewState).hasMessage) {
            downstream.emit(value)
        }
    }
}
