/*
 * Holds the PEP sign-up screen state: the loading and name flows are merged into a
 * PepInfocardViewModel.ViewState, and navigation goes out through a buffered channel read as
 * eventFlow. Its flows are internal, so they can be set from elsewhere in the module.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.pep

import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.pep4.PepInfocardViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import util.signup.SignupRepository as OnboardingRepository
import util.common.ResourceProvider

class PepViewModel(
    internal val resourceProvider: ResourceProvider,
    internal val onboardingRepository: OnboardingRepository,
    internal val tracking: Tracking
) : ViewModel() {

    internal val loading = MutableStateFlow(false)
    internal val name = MutableStateFlow<String?>(null)

    /**
     * A non-null name becomes the error, so "Ann" gives Error("Ann"), and null means no error.
     * Eager sharing starts at once and shows the empty ViewState until the first combined value
     * arrives.
     */
    val viewState: StateFlow<PepInfocardViewModel.ViewState> =
        combine(
            loading, name
        ) { loading, name ->
            PepInfocardViewModel.ViewState(
                error = name?.let { PepInfocardViewModel.Error(it) },
                showProgress = loading
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, PepInfocardViewModel.ViewState())
    internal val events = Channel<PepNavigation>(Channel.BUFFERED)

    init {
        tracking.track(TrackingEvent("Sign Up PEP Viewed"))
    }

    val eventFlow = events.receiveAsFlow()

    sealed class PepNavigation {
        object NavigateToNext : PepNavigation()
    }
}
