/*
 * Error callback that ignores every JsonDataException passed to it.
 */
package com.mivarex.cyrazo.android.landingpage

import com.squareup.moshi.JsonDataException

object ChatMessageErrorHandler : (JsonDataException) -> Unit {
    override fun invoke(exception: JsonDataException) = Unit
}
