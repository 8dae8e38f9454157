/*
 * Holds an amount together with an optional order id and order token.
 */
package com.mivarex.cyrazo.android.ecomexpress.helpers.model

import com.mivarex.cyrazo.android.common.money.Money

data class ShippingMethodData(
        val amount: Money,
        val peOrderId: String?,
        val peOrderToken: String?,
)
