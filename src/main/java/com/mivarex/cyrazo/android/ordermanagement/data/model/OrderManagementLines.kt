/*
 * Holds an order's full line data: lists, sum and currency are required, payment sources, barcode
 * and receipt number may be null, merchant info defaults empty.
 */
package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.squareup.moshi.JsonClass
import java.math.BigInteger

@JsonClass(generateAdapter = true)
data class OrderManagementLines(
    val orderLines: List<OrderLine>,
    val bottomLines: List<BottomLine>,
    val taxLines: List<TaxLine>,
    val externalPaymentSources: List<ExternalPaymentSource>?,
    val merchantInfo: List<MerchantInfo> = emptyList(),
    val barcode: Barcode?,
    val sum: BigInteger,
    val currency: String,
    val isValidReceipt: Boolean = false,
    val receiptNumber: String? = null,
)
