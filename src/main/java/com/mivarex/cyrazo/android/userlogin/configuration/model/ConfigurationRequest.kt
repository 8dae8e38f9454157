/*
 * Request body with one language code, defaulting to VoiceHelpers.currentLanguageTag() when none
 * is given.
 */
package com.mivarex.cyrazo.android.userlogin.configuration.model

import util.action.VoiceHelpers
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ConfigurationRequest (
    val languageCode: String = VoiceHelpers.currentLanguageTag()
    )
