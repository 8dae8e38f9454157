/*
 * Wraps one boolean, showReceipts, exchanged as a JSON object.
 */
package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceiptConsent(val showReceipts: Boolean)
