/*
 * Serializable route holding document number, expiry and birth date strings in private properties.
 */
package com.mivarex.cyrazo.android.passport.ui

import kotlinx.serialization.Serializable

@Serializable
data class PassportNfcScanRoute(
    private val documentNumber: String,
    private val expiryDate: String,
    private val birthDate: String,
)
