package com.mivarex.cyrazo.android.landingpage

import com.squareup.moshi.JsonDataException

/**
 * Does **not** fail on a [JsonDataException], but rather just ignores it.
 */
object JsonDataErrorIgnorerSecond : (JsonDataException) -> Unit {
    /**
     * Same as the first ignorer: errors are swallowed without logging.
     */
    override fun invoke(it: JsonDataException) {
    }
}
