package com.mivarex.cyrazo.android.passport.ui

import kotlinx.serialization.Serializable

/**
 * The birth date step carries the document number and expiry date entered before it.
 */
@Serializable
data class PassportBirthDateRoute(
    val documentNumber: String,
    val expiryDate: String,
)
