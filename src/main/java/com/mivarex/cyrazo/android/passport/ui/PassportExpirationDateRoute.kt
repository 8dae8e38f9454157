package com.mivarex.cyrazo.android.passport.ui

import kotlinx.serialization.Serializable

/**
 * The expiry date step carries the document number entered before it.
 */
@Serializable
data class PassportExpirationDateRoute(
    val documentNumber: String,
)
