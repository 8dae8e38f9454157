package com.mivarex.cyrazo.android.signup.ui.screens.paymentcard

import analytics.StringTrackingParam
import analytics.Tracking
import analytics.TrackingEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.common.model.Result
import e70.t_2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import no.dnb.cyrazo.R
import onboarding.OnboardingRepository
import resources.ResourceProvider
import savedstate.SavedStateProperty

class PaymentCardViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val onboardingRepository: OnboardingRepository,
    private val tracking: Tracking
) : ViewModel() {

    private var _success by SavedStateProperty(savedStateHandle, defaultValue = false)
    /**
     * Buffered so a navigation event sent before the screen collects is kept rather than lost;
     * receiveAsFlow delivers each event to one collector only.
     */
    private val events = Channel<PaymentCardNavigation>(Channel.BUFFERED)

    init {
        tracking.track(TrackingEvent(event = "Sign Up Payment Card Viewed"))
    }

    val eventFlow = events.receiveAsFlow()

    suspend fun submitCard() {
        when (val result = onboardingRepository.submitCard()) {
            is Result.Success -> events.send(PaymentCardNavigation.NavigateToSuccess)
            is Result.Failure -> {
                // Navigation is sent before tracking, so the error screen is requested even if
                // tracking is slow.
                events.send(PaymentCardNavigation.NavigateToError)
                tracking.track(
                    TrackingEvent(
                        event = "Sign Up Payment Card Error",
                        trackingParam = *arrayOf(
                            StringTrackingParam(
                                "Message",
                                t_2.I1(255, result.reason.message(resourceProvider, R.string.error_generic_try_again))
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * One-shot navigation targets emitted on eventFlow after submitCard returns.
     */
    sealed class PaymentCardNavigation {
        object NavigateToSuccess : PaymentCardNavigation()
        object NavigateToError : PaymentCardNavigation()
    }
}
