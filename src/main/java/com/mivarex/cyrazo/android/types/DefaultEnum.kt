/*
 * Runtime-visible marker for fields, kept through code shrinking.
 */
package com.mivarex.cyrazo.android.types

import androidx.annotation.Keep

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
@Keep
annotation class DefaultEnum
