/*
 * Holds a bank's name and image, both nullable, plus three flags that default to false when the
 * JSON omits them.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankDetailsResponse(
    val bankName: String?,
    val imageUrl: CyrazoImage?,
    val eInvoicePaymentEnabled: Boolean = false,
    val bankAxeptEnabled: Boolean = false,
    val scaRequired: Boolean = false
)
