package com.mivarex.cyrazo.android.common.json

import androidx.annotation.Keep
import com.squareup.moshi.JsonQualifier

/**
 * Can be added to [BigInteger] to specify how to serialise the bigInteger field when converting to
 * JSON
 */
@Keep
@JsonQualifier
annotation class BigIntegerFormat(val serialiseAsString: Boolean = false)
