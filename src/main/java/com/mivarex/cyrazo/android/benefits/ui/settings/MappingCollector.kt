package com.mivarex.cyrazo.android.benefits.ui.settings

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that forwards values from the source flow to the downstream collector
 * transformed into [Unit] values.
 */
internal class MappingCollector<T>(private val downstream: FlowCollector<Unit>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The run block with no body yields Unit, dropping the value while still emitting once per
        // upstream item.
        downstream.emit(value.run {})
    }
}
