/*
 * Serializable route value holding a document number, expiry date and birth date as plain strings.
 */
package com.mivarex.cyrazo.android.passport.ui

import kotlinx.serialization.Serializable

@Serializable
data class PassportNfcIntroRoute(
    val documentNumber: String,
    val expiryDate: String,
    val birthDate: String,
)
