/*
 * Models the action attached to a voice teaser as a sealed family of JSON payloads told apart by
 * their "type" property. The project annotations on the base class pair each wire name with a
 * subclass and name Unknown as the default implementation. Each concrete subclass also keeps the
 * type string as its own field, so the per-subclass adapters read it and write it back unchanged.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.squareup.moshi.JsonClass

@JsonTypeInfo(
    property = "type",
    defaultImpl = VoiceTeaserActionJson.Unknown::class
)
/**
 * Wire names need not match class names: "QR_URL" selects QrDeepLink and "DIAL_PHONENUMBER"
 * selects DialPhoneNumber, so renaming a class leaves the JSON untouched.
 */
@JsonSubTypes(
    subtypes = [
        JsonSubTypes.Subtype(value = VoiceTeaserActionJson.OpenInBrowser::class, name = "OPEN_IN_BROWSER"),
        JsonSubTypes.Subtype(value = VoiceTeaserActionJson.OpenStory::class, name = "OPEN_STORY"),
        JsonSubTypes.Subtype(value = VoiceTeaserActionJson.ShowConfetti::class, name = "SHOW_CONFETTI"),
        JsonSubTypes.Subtype(value = VoiceTeaserActionJson.Navigate::class, name = "NAVIGATE"),
        JsonSubTypes.Subtype(value = VoiceTeaserActionJson.QrDeepLink::class, name = "QR_URL"),
        JsonSubTypes.Subtype(value = VoiceTeaserActionJson.DialPhoneNumber::class, name = "DIAL_PHONENUMBER"),
        JsonSubTypes.Subtype(value = VoiceTeaserActionJson.OpenInWebView::class, name = "OPEN_IN_WEBVIEW"),
    ]
)
sealed class VoiceTeaserActionJson {

    @JsonClass(generateAdapter = true)
    data class OpenInBrowser(
        val type: String,
        val ref: String
    ) : VoiceTeaserActionJson()

    @JsonClass(generateAdapter = true)
    data class OpenStory(
        val type: String,
        val ref: String
    ) : VoiceTeaserActionJson()

    /**
     * Unlike most variants, this one has no ref and carries a confettiType instead.
     */
    @JsonClass(generateAdapter = true)
    data class ShowConfetti(
        val type: String,
        val confettiType: VoiceConfettiType
    ) : VoiceTeaserActionJson()

    /**
     * Here ref is a Destination object rather than a string, so its adapter reads and writes ref
     * through Moshi's adapter for Destination.
     */
    @JsonClass(generateAdapter = true)
    data class Navigate(
        val type: String,
        val ref: Destination
    ) : VoiceTeaserActionJson()

    @JsonClass(generateAdapter = true)
    data class QrDeepLink(
        val type: String,
        val ref: String
    ) : VoiceTeaserActionJson()

    @JsonClass(generateAdapter = true)
    data class DialPhoneNumber(
        val type: String,
        val ref: String
    ) : VoiceTeaserActionJson()

    @JsonClass(generateAdapter = true)
    data class OpenInWebView(
        val type: String,
        val ref: String
    ) : VoiceTeaserActionJson()

    /**
     * The default value for type lets this subclass be built with no fields at all.
     */
    @JsonClass(generateAdapter = true)
    data class Unknown(
        val type: String = "unknown"
    ) : VoiceTeaserActionJson()

}
