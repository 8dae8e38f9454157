/*
 * Builds a cold flow that, for a given teaser key, fetches a teaser from voiceRepository and maps
 * the response variant to a VoiceData model the UI can render, or to null when nothing should be
 * shown. It is an extension on VoiceTeaserViewModel and works on that view model's shared state:
 * it reads teaserJob, viewState, dismissing and teaserEnabled, and writes teaserEnabled after a
 * successful fetch. Every model with a button carries closures that call handleTeaserAction with
 * the analytics event, action and tracking key taken from the response, so taps later flow back
 * into the view model. A failed fetch emits null and logs the cause through Logger2.
 */
package util.callbacks3

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData
import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceTeaserDismiss
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserActionJson
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import util.ar.Logger2

/**
 * Nothing runs until the flow is collected, and each collection repeats the whole sequence,
 * including the cancel and the network fetch.
 */
fun VoiceTeaserViewModel.getTeaser(teaserKey: String): Flow<VoiceData?> = flow {
        // Cancels any job already held in teaserJob before other work starts; this flow itself
        // never assigns teaserJob.
        teaserJob?.cancel()
        // A null view height emits null but does not stop the flow, so a collector may see null
        // followed by a teaser from the fetch below.
        if (viewState.value.viewHeight == null) {
            emit(null)
        }

        // The fetch happens only while dismissing is true; when it is false, the flow completes
        // after at most the null emitted above.
        if (dismissing.value) {
            // teaserEnabled is set true by handleTeaserAction and by a successful fetch with a
            // null response; either way the flow returns here without fetching or emitting
            // anything more.
            if (teaserEnabled.value) {
                return@flow
            }

            // fetchTeaser suspends here, so the collecting coroutine waits for the repository
            // before anything else is emitted.
            val teaserPayload = voiceRepository.fetchTeaser(teaserKey)
            if (teaserPayload is Result.Success) {
                val response = teaserPayload.value

                // Takeover, Unknown and a null response value all map to null; every other variant
                // maps to its matching VoiceData type, and InfoLarge and SimpleMessage can also
                // fall back to null when a colour is missing.
                val voiceTeaser = when (response) {
                    is VoiceTeaserResponse.Takeover, is VoiceTeaserResponse.Unknown, null -> {
                        null
                    }

                    is VoiceTeaserResponse.Info -> {
                        // Info is built from positional arguments, so their order must match the
                        // VoiceData.Info constructor; both animation fields are null when
                        // assetAnimation is absent.
                        VoiceData.Info(
                            response.teaserContent.text,
                            response.teaserContent.encourage,
                            response.shownUrl,
                            response.teaserContent.asset,
                            response.teaserContent.assetAnimation?.idleAnimation,
                            response.teaserContent.assetAnimation?.entryTransition,
                            response.analyticsEvent,
                            response.teaserContent.bgColor,
                            response.teaserContent.fontColor,
                            response.teaserContent.encourageFontColor,
                            {
                                // Each click closure captures the response and defers
                                // handleTeaserAction until the UI invokes it, reusing the
                                // response's analytics event with the primary button's action and
                                // tracking key.
                                handleTeaserAction(
                                    response.analyticsEvent,
                                    response.teaserContent.primaryButton.action,
                                    response.teaserContent.primaryButton.metadata?.trackingKey
                                )
                            },
                            response.teaserContent.dismissButton?.let {
                                {
                                    // A dismiss closure exists only when the response has a
                                    // dismissButton, and it reports that button's own analytics
                                    // event, action and tracking key rather than the response's.
                                    handleTeaserAction(
                                        it.analyticsEvent,
                                        it.action,
                                        it.metadata?.trackingKey
                                    )
                                }
                            },
                        )
                    }

                    is VoiceTeaserResponse.InfoLarge -> {
                        // InfoLarge needs all four colour strings: if any of bgColor.light,
                        // bgColor.dark, fontColor.light or fontColor.dark has length zero, for
                        // example an empty dark background, the teaser is dropped and null is
                        // emitted.
                        if (
                            response.teaserContent.bgColor.light.isEmpty() || response.teaserContent.bgColor.dark.isEmpty() ||
                            response.teaserContent.fontColor.light.isEmpty() || response.teaserContent.fontColor.dark.isEmpty()
                        ) {
                            null
                        } else {
                            VoiceData.InfoLarge(
                                asset = response.teaserContent.asset,
                                text = response.teaserContent.text,
                                bgColor = response.teaserContent.bgColor,
                                fontColor = response.teaserContent.fontColor,
                                shownUrl = response.shownUrl,
                                analyticsEvent = response.analyticsEvent,
                                action = {
                                    handleTeaserAction(
                                        response.analyticsEvent,
                                        response.teaserContent.primaryButton.action,
                                        response.teaserContent.primaryButton.metadata?.trackingKey
                                    )
                                },
                                dismissButton = response.teaserContent.dismissButton?.let {
                                    {
                                        handleTeaserAction(
                                            it.analyticsEvent,
                                            it.action,
                                            it.metadata?.trackingKey
                                        )
                                    }
                                }

                            )
                        }
                    }

                    is VoiceTeaserResponse.BannerSmall -> {
                        VoiceData.BannerSmall(
                            text = response.teaserContent.text,
                            buttonText = response.teaserContent.primaryButton.text,
                            shownUrl = response.shownUrl,
                            logo = response.teaserContent.logo,
                            bgColor = response.teaserContent.background,
                            analyticsEvent = response.analyticsEvent,
                            action = {
                                handleTeaserAction(
                                    response.analyticsEvent,
                                    response.teaserContent.primaryButton.action,
                                    response.teaserContent.primaryButton.metadata?.trackingKey
                                )
                            },
                            dismissButton = response.teaserContent.dismissButton?.let {
                                {
                                    handleTeaserAction(
                                        it.analyticsEvent,
                                        it.action,
                                        it.metadata?.trackingKey
                                    )
                                }
                            }
                        )
                    }

                    is VoiceTeaserResponse.BannerMedium -> {
                        // displayExternalLink is derived, not read from the response: it is true
                        // only when the primary button's action is OpenInBrowser.
                        VoiceData.BannerMedium(
                            text = response.teaserContent.text,
                            shownUrl = response.shownUrl,
                            merchant = response.teaserContent.merchant,
                            logo = response.teaserContent.logo,
                            bgColor = response.teaserContent.background,
                            displayExternalLink = response.teaserContent.primaryButton.action is VoiceTeaserActionJson.OpenInBrowser,
                            analyticsEvent = response.analyticsEvent,
                            action = {
                                handleTeaserAction(
                                    response.analyticsEvent,
                                    response.teaserContent.primaryButton.action,
                                    response.teaserContent.primaryButton.metadata?.trackingKey
                                )
                            },
                            dismissButton = response.teaserContent.dismissButton?.let {
                                {
                                    handleTeaserAction(
                                        it.analyticsEvent,
                                        it.action,
                                        it.metadata?.trackingKey
                                    )
                                }
                            }
                        )
                    }

                    is VoiceTeaserResponse.SimpleMessage -> {
                        // SimpleMessage applies the same four non-empty colour checks as InfoLarge
                        // and receives no click or dismiss closure, so tapping it triggers no
                        // action.
                        if (
                            response.teaserContent.bgColor.light.isEmpty() || response.teaserContent.bgColor.dark.isEmpty() ||
                            response.teaserContent.fontColor.light.isEmpty() || response.teaserContent.fontColor.dark.isEmpty()
                        ) {
                            null
                        } else {
                            VoiceData.SimpleMessage(
                                text = response.teaserContent.text,
                                bgColor = response.teaserContent.bgColor,
                                textColor = response.teaserContent.fontColor,
                                analyticsEvent = response.analyticsEvent,
                                shownUrl = response.shownUrl
                            )
                        }
                    }

                    is VoiceTeaserResponse.Promo -> {
                        // Promo takes the CTA button object itself plus a closure for its action;
                        // a dismiss wrapper is built only when dismissButton is present, otherwise
                        // null is passed.
                        VoiceData.Promo(
                            response.teaserContent.bgColor,
                            response.teaserContent.asset,
                            response.teaserContent.cta.button,
                            response.teaserContent.text,
                            if (response.teaserContent.dismissButton != null) {
                                VoiceTeaserDismiss(
                                    response.teaserContent.dismissButton.style,
                                    response.teaserContent.dismissButton.fontColor,
                                    {
                                        // Unlike the other variants, this dismiss closure reports
                                        // the response-level analytics event and the CTA button's
                                        // tracking key, taking only the action from the dismiss
                                        // button.
                                        handleTeaserAction(
                                            response.analyticsEvent,
                                            response.teaserContent.dismissButton.action,
                                            response.teaserContent.cta.button.metadata?.trackingKey
                                        )
                                    }
                                )
                            } else {
                                null
                            },
                            response.shownUrl,
                            response.analyticsEvent,
                            {
                                handleTeaserAction(
                                    response.analyticsEvent,
                                    response.teaserContent.cta.button.action,
                                    response.teaserContent.cta.button.metadata?.trackingKey
                                )
                            }
                        )
                    }

                    is VoiceTeaserResponse.PromoLarge -> {
                        // PromoLarge is built exactly like Promo, argument for argument, and
                        // differs only in the resulting type.
                        VoiceData.PromoLarge(
                            response.teaserContent.bgColor,
                            response.teaserContent.asset,
                            response.teaserContent.cta.button,
                            response.teaserContent.text,
                            if (response.teaserContent.dismissButton != null) {
                                VoiceTeaserDismiss(
                                    response.teaserContent.dismissButton.style,
                                    response.teaserContent.dismissButton.fontColor,
                                    {
                                        handleTeaserAction(
                                            response.analyticsEvent,
                                            response.teaserContent.dismissButton.action,
                                            response.teaserContent.cta.button.metadata?.trackingKey
                                        )
                                    }
                                )
                            } else {
                                null
                            },
                            response.shownUrl,
                            response.analyticsEvent,
                            {
                                handleTeaserAction(
                                    response.analyticsEvent,
                                    response.teaserContent.cta.button.action,
                                    response.teaserContent.cta.button.metadata?.trackingKey
                                )
                            }
                        )
                    }
                }

                // The mapped model is emitted even when it is null, for example for a Takeover
                // response or an InfoLarge with an empty colour.
                emit(voiceTeaser)
                teaserEnabled.update {
                    // teaserEnabled becomes true only for a null response; any non-null response,
                    // including Takeover and Unknown, which also map to null, sets it false, so
                    // the next collection with dismissing true fetches again.
                    response == null
                }
            }

            // On Failure the collector gets null and the reason's cause is logged; teaserEnabled
            // is not touched, so it keeps its previous value.
            if (teaserPayload is Result.Failure) {
                emit(null)
                Logger2.error(teaserPayload.reason.cause, "Voice home fetch error")
            }
        }
    }
