package com.mivarex.cyrazo.android.ecomexpress.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

/** Answer to the shipping method PUT (fields as its JSON adapter reads them). */
@JsonClass(generateAdapter = true)
data class EcomExpressSetShippingMethodResponse(
    val orderTotalAmount: Money,
    val peOrderId: String? = null,
    val peOrderToken: String? = null
)
