package com.mivarex.cyrazo.android.landingpage

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import util.landing.RefreshCoroutine

class RefreshCollector(private val viewModel: LandingPageViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Each emission launches a separate refresh coroutine in the view model scope, so
        // refreshes can overlap and outlive this collector.
        viewModel.viewModelScope.launch(CoroutineName("refresh"), block = RefreshCoroutine(viewModel))
        // The scope is read once more; the result is not used.
        viewModel.viewModelScope
    }
}
