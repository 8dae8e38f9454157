/*
 * Body sent when adding a bank account, holding only its account number.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddBankAccountRequest(val bankAccountNumber: String)
