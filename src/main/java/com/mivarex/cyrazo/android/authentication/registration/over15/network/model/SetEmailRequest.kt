/*
 * Request body for setting a customer's email address; invoiceOpted defaults to "X" when not
 * given.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetEmailRequest(
    val customerId: String,
    val emailAddress: String,
    val invoiceOpted: String = "X",
)
