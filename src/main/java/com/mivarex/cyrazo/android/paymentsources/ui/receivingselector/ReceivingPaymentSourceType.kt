/*
 * Serializable set of the two receiving source kinds carried by ReceivingSelectorRoute.
 */
package com.mivarex.cyrazo.android.paymentsources.ui.receivingselector

import kotlinx.serialization.Serializable

@Serializable
enum class ReceivingPaymentSourceType {
    CARDS, ACCOUNTS
}
