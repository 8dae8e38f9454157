/*
 * Four optional display texts, each defaulting to null when its key is absent.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentAgreementDetailsTexts(
    val title: String? = null,
    val amountText: String? = null,
    val caption: String? = null,
    val body: String? = null,
)
