/*
 * Declares a Moshi JSON qualifier annotation with four configurable flags, usable on types,
 * functions, parameters and fields to select a matching adapter.
 */
package com.mivarex.cyrazo.android.common.money

import androidx.annotation.Keep
import com.squareup.moshi.JsonQualifier

@Keep
@Target(AnnotationTarget.TYPE, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class MoneyFormat(
        val isMajor: Boolean = false,
        val flatten: Boolean = true,
        val valueName: String = "amount",
        val serialiseAsString: Boolean = false
)
