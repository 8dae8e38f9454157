/*
 * Sends each emitted string to the view model as a ShowTab view effect.
 */
package com.mivarex.cyrazo.android.landingpage

import kotlinx.coroutines.flow.FlowCollector

class TabNavigationCollector(private val viewModel: LandingPageViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.sendViewEffect(LandingPageAction.ShowTab(value))
    }
}
