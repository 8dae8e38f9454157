/*
 * Holds a fee notice's required, non-null title and message text.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.feeInfo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeeInfo(val title: String, val message: String)
