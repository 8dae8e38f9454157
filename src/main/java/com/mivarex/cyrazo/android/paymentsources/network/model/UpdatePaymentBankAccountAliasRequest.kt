package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonClass

/** The new name of a bank account; the account id goes in the path. */
@JsonClass(generateAdapter = true)
data class UpdatePaymentBankAccountAliasRequest(val alias: String)
