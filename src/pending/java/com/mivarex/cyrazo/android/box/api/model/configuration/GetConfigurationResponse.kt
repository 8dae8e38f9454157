package com.mivarex.cyrazo.android.box.api.model.configuration

import com.mivarex.cyrazo.android.common.money.Money
import util.json.JsonClass

/**
 * Every field is non-null, so all must be present when decoding.
 */
@JsonClass(generateAdapter = true)
internal data class GetConfigurationResponse(
    val fee: Fee,
    val balanceLimit: Money,
    val yearlyPayInLimit: Money,
)
