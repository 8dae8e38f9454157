/*
 * Turns a tapped teaser action into work: it records analytics, marks the teaser handled, maps the
 * action to a VoiceAction view effect and, when a tracking key is given, tells the repository to
 * dismiss it. Everything runs in a coroutine on viewModelScope, so the caller, such as a closure
 * built in getTeaser, returns at once.
 */
package util.callbacks3

import com.mivarex.cyrazo.android.home.modules.voice.network.model.AnalyticsEventResponse
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceConfettiType
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserActionJson
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.confetti.StateParameters

fun VoiceTeaserViewModel.handleTeaserAction(
        analyticsEvent: AnalyticsEventResponse,
        action: VoiceTeaserActionJson,
        trackingKey: String?
    ) {
        viewModelScope.launch {
            trackEvent(analyticsEvent)
            // Setting teaserEnabled true makes getTeaser return early without fetching while
            // dismissing is true.
            teaserEnabled.value = true
            toggleTeaserShown()

            // Each known action maps to exactly one view effect carrying the action's ref, and
            // Unknown sends nothing.
            when (action) {
                is VoiceTeaserActionJson.OpenStory -> {
                    sendViewEffect(VoiceAction.OpenVoiceAction(action.ref))
                }

                is VoiceTeaserActionJson.OpenInBrowser -> {
                    sendViewEffect(VoiceAction.OpenUrlAction(action.ref))
                }

                is VoiceTeaserActionJson.ShowConfetti -> {
                    // CHRISTMAS is the only confetti type with a branch; it sends three emoji and
                    // the red and green tint colours from resources.
                    when (action.confettiType) {
                        VoiceConfettiType.CHRISTMAS -> {
                            val emojis = listOf("🎄", "🎁", "🌟")

                            val colors = listOf(
                                resourceProvider.getColor(R.color.tintRed70),
                                resourceProvider.getColor(R.color.tintGreen70)
                            )

                            sendViewEffect(VoiceAction.ShowConfettiAction(StateParameters(emojis, colors)))
                        }
                    }
                }

                is VoiceTeaserActionJson.DialPhoneNumber -> {
                    sendViewEffect(VoiceAction.OpenPhoneAction(action.ref))
                }

                is VoiceTeaserActionJson.Navigate -> {
                    sendViewEffect(VoiceAction.NavigateAction(action.ref))
                }

                is VoiceTeaserActionJson.QrDeepLink -> {
                    sendViewEffect(VoiceAction.NavigateDeepLinkAction(action.ref))
                }

                is VoiceTeaserActionJson.OpenInWebView -> {
                    sendViewEffect(VoiceAction.OpenInWebViewAction(action.ref))
                }

                is VoiceTeaserActionJson.Unknown -> {
                    // Unknown actions are ignored
                }
            }

            // The dismissal is launched as its own job in viewModelScope, so this coroutine
            // finishes without waiting for voiceRepository.dismiss.
            trackingKey?.let {
                viewModelScope.launch {
                    voiceRepository.dismiss(it)
                }
            }
        }
    }
