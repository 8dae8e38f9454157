/*
 * Holds one shipping option for Moshi to read. name and shippingId are required, the other fields
 * fall back to their defaults when absent, and amount uses an unflattened MoneyFormat.
 */
package com.mivarex.cyrazo.android.ecomexpress.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingOption(
	val name: String,
	val shippingId: String,
	val estimatedDelivery: String? = null,
	val meta: String? = null,

	@MoneyFormat(flatten = false)
	val amount: Money? = null,

	val isDefault: Boolean = false
) {
	companion object {
		init {
			// Touches Money's companion when this class is initialised.
			Money.Companion
		}
	}
}
