/*
 * Qualifier for Int properties that are carried in JSON as strings.
 */
package com.mivarex.cyrazo.android.common.json

import androidx.annotation.Keep
import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
@Keep
annotation class StringToInt
