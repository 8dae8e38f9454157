/*
 * Serializable navigation route that carries a payment source ID and an account number.
 */
package com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount

import kotlinx.serialization.Serializable

@Serializable
data class AddBankAccountNameRoute(
    val paymentSourceId: String,
    val accountNumber: String,
)
