/*
 * Sends each emitted string as a TabNavigation view effect, whereas TabNavigationCollector sends
 * ShowTab.
 */
package com.mivarex.cyrazo.android.landingpage

import kotlinx.coroutines.flow.FlowCollector

class TextNavigationCollector(private val viewModel: LandingPageViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.sendViewEffect(LandingPageAction.TabNavigation(value))
    }
}
