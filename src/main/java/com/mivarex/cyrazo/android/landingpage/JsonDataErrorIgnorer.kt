package com.mivarex.cyrazo.android.landingpage

import com.squareup.moshi.JsonDataException

/**
 * Does **not** fail on a [JsonDataException], but rather just ignores it.
 */
object JsonDataErrorIgnorer : (JsonDataException) -> Unit {
    /**
     * Parse errors are swallowed without logging, so bad data leaves no trace.
     */
    override fun invoke(it: JsonDataException) {
    }
}
