/*
 * Response result of the due merchant transactions call; the list is nullable, so a missing list
 * stays null.
 */
package com.mivarex.cyrazo.android.pendingpayments.merchanttransactions.network.model

import com.mivarex.cyrazo.android.payment.merchant.network.model.MerchantTransaction
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DueMerchantTransactionResponseResult(
        val transactions: List<MerchantTransaction>?
)
