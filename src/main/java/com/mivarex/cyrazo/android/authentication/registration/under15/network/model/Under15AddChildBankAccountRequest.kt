package com.mivarex.cyrazo.android.authentication.registration.under15.network.model

/**
 * Body of the add-bank-account call, written from AddChildBankAccountCoroutine, which passes the
 * child's account number; named like the over-15 AddBankAccountRequest.
 */
data class Under15AddChildBankAccountRequest(
    val bankAccountNumber: String,
)
