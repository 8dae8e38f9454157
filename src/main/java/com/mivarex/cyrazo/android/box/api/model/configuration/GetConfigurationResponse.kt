package com.mivarex.cyrazo.android.box.api.model.configuration

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

/**
 * Every field is non-null, so all must be present when decoding.
 */
@JsonClass(generateAdapter = true)
internal data class GetConfigurationResponse(
    val fee: Fee,
    val balanceLimit: Money,
    val yearlyPayInLimit: Money,
    // Read by BoxLimitsAndPricesViewModel; empty when the answer carries no link.
    val limitsAndPricesInfoUrl: String = "",
)
