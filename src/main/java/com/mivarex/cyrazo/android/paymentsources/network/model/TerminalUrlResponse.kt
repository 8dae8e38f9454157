/*
 * Holds one required string read from the JSON key "terminalURL".
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TerminalUrlResponse(
    val terminalURL: String
)
