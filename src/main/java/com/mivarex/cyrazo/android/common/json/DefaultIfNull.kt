package com.mivarex.cyrazo.android.common.json

import androidx.annotation.Keep

/**
 * Can be applied to a class representing an Enum.
 */
@Keep
@Target(AnnotationTarget.CLASS)
annotation class DefaultIfNull
