package com.mivarex.cyrazo.android.common.json

import androidx.annotation.Keep
import com.squareup.moshi.JsonQualifier

/**
 * Can be added to [Boolean] to specify that it is represented in JSON as a String
 */
@Keep
@JsonQualifier
annotation class BooleanString
