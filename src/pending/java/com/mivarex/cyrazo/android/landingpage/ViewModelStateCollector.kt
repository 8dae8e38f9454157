/*
 * Passes every emitted badge state to the view model's buildBottomNavItems, making one call per
 * emission.
 */
package com.mivarex.cyrazo.android.landingpage

import kotlinx.coroutines.flow.FlowCollector
import util.landing.BadgeState

class ViewModelStateCollector(private val viewModel: LandingPageViewModel) : FlowCollector<BadgeState> {
    override suspend fun emit(value: BadgeState) {
        viewModel.buildBottomNavItems(value)
    }
}
