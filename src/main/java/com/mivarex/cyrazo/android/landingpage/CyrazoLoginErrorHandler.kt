/*
 * Error callback that discards every JsonDataException, doing nothing with it.
 */
package com.mivarex.cyrazo.android.landingpage

import com.squareup.moshi.JsonDataException

object CyrazoLoginErrorHandler : (JsonDataException) -> Unit {
    override fun invoke(exception: JsonDataException) = Unit
}
