package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

/**
 * Onboarding data for recurring payments
 */
@JsonClass(generateAdapter = true)
data class RecurringOnboarding(val externalReference : String,
                               val recurringInitialAmount : Money,
                               val salesUnitId : Int,
                               val showSelectDonationType : Boolean,
                               val text: Text,
)
