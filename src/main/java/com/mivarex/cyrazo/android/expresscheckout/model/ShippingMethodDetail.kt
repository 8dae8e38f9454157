package com.mivarex.cyrazo.android.expresscheckout.model

import com.mivarex.cyrazo.android.common.money.Money

/**
 * One shipping method: its id, the text shown for it, what it costs and whether it is preselected.
 */
data class ShippingMethodDetail(
    val shippingCost: Money,
    val shippingMethodDescription: String,
    val shippingMethodId: String,
    val isDefault: Boolean,
)
