package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.JsonQualifier

/**
 * Moshi qualifier for a PhoneNumber field: says which string form the field is read and written in.
 */
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
@JsonQualifier
annotation class PhoneNumberFormat(val format: Format) {
    enum class Format { MSISDN, NATIONAL }
}
