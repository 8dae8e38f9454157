/*
 * Qualifier for String properties that RawJsonAdapter keeps as unparsed JSON text.
 */
package com.mivarex.cyrazo.android.common.json

import androidx.annotation.Keep
import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
@Keep
annotation class RawJson
