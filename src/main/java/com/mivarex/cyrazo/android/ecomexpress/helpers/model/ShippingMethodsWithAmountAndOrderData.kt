/*
 * Bundles shipping methods and the id of the default or first method with an amount and an
 * optional order id and token.
 */
package com.mivarex.cyrazo.android.ecomexpress.helpers.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethods

data class ShippingMethodsWithAmountAndOrderData(
        val shippingMethods: ShippingMethods,
        val defaultOrFirstShippingMethodId: String,
        val amount: Money,
        val peOrderId: String?,
        val peOrderToken: String?,
)
