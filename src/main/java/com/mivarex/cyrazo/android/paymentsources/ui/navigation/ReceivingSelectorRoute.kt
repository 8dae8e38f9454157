/*
 * Serializable navigation destination holding which kind of receiving source to show, plus a
 * nullable source id.
 */
package com.mivarex.cyrazo.android.paymentsources.ui.navigation

import com.mivarex.cyrazo.android.paymentsources.ui.receivingselector.ReceivingPaymentSourceType
import kotlinx.serialization.Serializable

@Serializable
data class ReceivingSelectorRoute(
        val paymentSourceType: ReceivingPaymentSourceType,
        val paymentSourceId: String?
)
