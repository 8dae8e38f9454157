/*
 * View model for the PEP screen. The loading and answer flows are joined into a PepViewState, and
 * events go through a channel exposed as a flow. A view event is tracked on creation. The
 * repository, tracker and resource provider are public so that actions outside the class can use
 * them.
 */
package util.pep

import util.Bp.Channel
import util.Cp.MutableStateFlow
import util.Cp.SharingStarted
import util.C2.receiveAsFlow
import util.C2.stateIn
import util.signup.SignupRepository
import util.V2.ViewModel
import util.V2.viewModelScope
import util.adapter.zip
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.pepui.PepUi.ErrorState
import util.pepui.PepUi.PepViewState
import util.common.ResourceProvider

class PepViewModel(
    val onboardingRepository: SignupRepository,
    val tracking: AnalyticsManager,
    val resourceProvider: ResourceProvider
) : ViewModel() {

    sealed class PepEvent {
        object Continue : PepEvent()
    }

    val loading = MutableStateFlow(false)
    val answer = MutableStateFlow<String?>(null)

    val state = zip(
        loading,
        answer,
    ) { disableConfirmButton, error ->
        PepViewState(
            error?.let { ErrorState(it) },
            disableConfirmButton
        )
    }.stateIn(viewModelScope, SharingStarted.Companion.a, PepViewState())

    val eventChannel = Channel<PepEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        tracking.trackEvent(TrackingEvent("Sign Up PEP Viewed", listOf()))
    }

}
