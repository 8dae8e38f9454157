package com.mivarex.cyrazo.android.ecomexpress.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass

/**
 * Every field is optional; shippingCost is a minor-unit string amount flattened under "amount".
 */
@JsonClass(generateAdapter = true)
data class ShippingDetail(
    @MoneyFormat(serialiseAsString = true, isMajor = false, flatten = true, valueName = "amount")
    val shippingCost: Money?,
    val shippingMethod: String?,
    val shippingMethodId: String?,
    val isDefault: Boolean?,
)
