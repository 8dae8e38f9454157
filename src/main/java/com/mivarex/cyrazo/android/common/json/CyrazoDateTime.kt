package com.mivarex.cyrazo.android.common.json

import androidx.annotation.Keep
import com.squareup.moshi.JsonQualifier

/**
 * Selects the text format used for an OffsetDateTime field; CYRAZO is the default.
 */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
@Keep
annotation class CyrazoDateTime(val format: Format = Format.CYRAZO) {
    @Keep
    enum class Format {
        CYRAZO,
        ISO8601UTC
    }
}
