/*
 * Qualifier for values stored in JSON as a string that holds encoded JSON.
 */
package com.mivarex.cyrazo.android.common.json

import androidx.annotation.Keep
import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
@Keep
annotation class WrappedRawJson
