/*
 * Maps each string from an upstream flow to a Boolean by routing collection through an adapter
 * collector; nothing runs until something collects.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.nin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits true while the entered NIN equals the demo mode code
class DemoModeFlow(private val upstream: Flow<String>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DemoModeFlowCollector(collector))
    }

     class DemoModeFlowCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // The match is exact and case-sensitive, and every upstream value produces an
            // emission.
            downstream.emit(value == "#D¢moMod¢!")
        }
    }
}
