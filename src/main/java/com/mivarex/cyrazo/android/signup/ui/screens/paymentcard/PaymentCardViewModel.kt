/*
 * Drives the sign-up payment card screen. It logs a view event on creation, and submitCard asks
 * the onboarding repository to complete sign-up, then turns the result into a one-off navigation
 * event that the UI collects from eventFlow. Failures are also tracked with their resolved
 * message.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.paymentcard

import util.analytics2.AnalyticsAttribute as StringTrackingParam
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.common.model.Result
import kotlin.text.take
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import no.dnb.cyrazo.R
import util.signup.SignupRepository as OnboardingRepository
import util.common.ResourceProvider
import com.mivarex.cyrazo.android.signup.ui.screens.eid.SavedStateDelegate as SavedStateProperty

class PaymentCardViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val onboardingRepository: OnboardingRepository,
    private val tracking: Tracking
) : ViewModel() {

    private var _success by SavedStateProperty(savedStateHandle, defaultValue = false)
    /**
     * The buffered channel queues navigation events until the screen collects them, and
     * receiveAsFlow hands each event to a single collector.
     */
    private val events = Channel<PaymentCardNavigation>(Channel.BUFFERED)

    init {
        tracking.track(TrackingEvent("Sign Up Payment Card Viewed"))
    }

    val eventFlow = events.receiveAsFlow()

    /**
     * Suspends until the repository call finishes, so callers must launch it from a coroutine.
     */
    suspend fun submitCard() {
        when (val result = onboardingRepository.completeSignup()) {
            is Result.Success -> events.send(PaymentCardNavigation.NavigateToSuccess)
            is Result.Failure -> {
                events.send(PaymentCardNavigation.NavigateToError)
                // The message falls back to the generic try-again string and is cut to 255
                // characters, so a 300-character reason is logged as its first 255.
                tracking.track(
                    TrackingEvent(
                        "Sign Up Payment Card Error",
                        *arrayOf(
                            StringTrackingParam(
                                "Message",
                                result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again).take(255)
                            )
                        )
                    )
                )
            }
        }
    }

    sealed class PaymentCardNavigation {
        object NavigateToSuccess : PaymentCardNavigation()
        object NavigateToError : PaymentCardNavigation()
    }
}
