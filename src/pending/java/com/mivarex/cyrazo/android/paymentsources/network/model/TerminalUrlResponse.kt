package com.mivarex.cyrazo.android.paymentsources.network.model

import util.json.JsonClass

/**
 * The property name terminalURL is also the JSON key; the field is required and non-null.
 */
@JsonClass(generateAdapter = true)
data class TerminalUrlResponse(
    val terminalURL: String
)
