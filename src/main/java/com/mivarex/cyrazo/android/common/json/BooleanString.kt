package com.mivarex.cyrazo.android.common.json

import androidx.annotation.Keep
import util.moshi.JsonQualifier

/**
 * Can be added to [Boolean] to specify that it is represented in JSON as a String
 */
@Keep
@JsonQualifier
annotation class BooleanString
