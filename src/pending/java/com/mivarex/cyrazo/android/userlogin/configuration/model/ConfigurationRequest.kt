package com.mivarex.cyrazo.android.userlogin.configuration.model

import c00.EmailValidator
import c20.LocaleOverride
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ConfigurationRequest (
    val languageCode: String = EmailValidator.toLanguageCode(LocaleOverride.locale ?: Locale.getDefault())
    )
