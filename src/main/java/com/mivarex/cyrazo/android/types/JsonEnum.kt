/*
 * Runtime annotation carrying an ignoreCase flag, false by default, kept through shrinking.
 */
package com.mivarex.cyrazo.android.types

import androidx.annotation.Keep

@Retention(AnnotationRetention.RUNTIME)
@Keep
annotation class JsonEnum(val ignoreCase: Boolean = false)
