package com.mivarex.cyrazo.android.expresscheckout.model

/**
 * The shipping methods offered for one express checkout transaction.
 */
data class ShippingMethods(
    val transactionId: String,
    val shippingMethodDetails: List<ShippingMethodDetail>,
)
