/*
 * Models a button in the voice response as a sealed hierarchy. Primary and Secondary carry the
 * same fields and each has its own generated adapter, while Unknown stands for any other button.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.squareup.moshi.JsonClass

@JsonSubTypes(
    subtypes = [
        JsonSubTypes.Subtype(name = "primary", value = ButtonJson.Primary::class),
        JsonSubTypes.Subtype(name = "secondary", value = ButtonJson.Secondary::class),
    ]
)
/**
 * These annotations pair the "type" values "primary" and "secondary" with the two subclasses and
 * name Unknown as the default implementation.
 */
@JsonTypeInfo(defaultImpl = ButtonJson.Unknown::class, property = "type")
sealed class ButtonJson {

    @JsonClass(generateAdapter = true)
    data class Primary(
        val type: String,
        val text: String,
        val action: VoiceStoryActionJson,
        val actionUrl: String?,
        val analyticsEvent: AnalyticsEventResponse?
    ) : ButtonJson()

    @JsonClass(generateAdapter = true)
    data class Secondary(
        val type: String,
        val text: String,
        val action: VoiceStoryActionJson,
        val actionUrl: String?,
        val analyticsEvent: AnalyticsEventResponse?
    ) : ButtonJson()

    /**
     * The default type lets Unknown be constructed with no arguments.
     */
    @JsonClass(generateAdapter = true)
    data class Unknown(val type: String = "unknown") : ButtonJson()
}
