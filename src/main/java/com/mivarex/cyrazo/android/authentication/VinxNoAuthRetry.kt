package com.mivarex.cyrazo.android.authentication

import androidx.annotation.Keep

/**
 * Marker annotation for requests that should not get an authentication retry.
 */
@Keep
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class VinxNoAuthRetry
